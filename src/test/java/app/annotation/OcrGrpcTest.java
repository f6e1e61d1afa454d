/*
 * Sends one image holding two lines of text to the OCR service over a loopback gRPC server and
 * checks the returned document: its full text, one annotation per line, the translated
 * description, and a four-point bounding box.
 */
package app.annotation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import io.grpc.ManagedChannel;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.grpc.Collect;
import stubs.grpc.LoopbackGrpcServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OcrGrpcTest {

    @Test
    public void readsOneBoxedAnnotationPerLineOfTheImage() throws Exception {
        // try-with-resources closes the server even when an assertion fails.
        try (LoopbackGrpcServer server = LoopbackGrpcServer.start(0)) {
            ManagedChannel channel = Collect.channelTo(server);
            Collect<Document> documents = new Collect<>();
            // The image bytes are the UTF-8 text itself, two lines split by a newline, sent with
            // en as source, es as target and preview on.
            OcrGrpc.newStub(channel).recognize(ImageTranslation.newBuilder()
                    .setImage(Image.newBuilder().setContent(ByteString.copyFromUtf8("Exit\nNo smoking")))
                    .setLanguageCode("en").setTargetLanguageCode("es").setPreview(true).build(), documents);

            // Blocks until the asynchronous stub has delivered the response stream into documents.
            List<Document> got = documents.await();
            channel.shutdownNow();
            Document doc = got.get(0);
            assertTrue(doc.isEnabled());
            // Every line ends with a newline in the expected content, the last one included.
            assertEquals("Exit\nNo smoking\n", doc.getContent());
            assertEquals(2, doc.getItemsCount());
            TextAnnotation second = doc.getItems(1);
            assertEquals("No smoking", second.getContent());
            // Expected as the target code in brackets followed by the line in upper case.
            assertEquals("[es] NO SMOKING", second.getDescription());
            List<Vertex> box = second.getBoundingPoly().getVerticesList();
            assertEquals(4, box.size());
            // The third vertex of the second line's box is expected at (100, 40).
            assertEquals(100, box.get(2).getX());
            assertEquals(40, box.get(2).getY());
        }
    }
}
