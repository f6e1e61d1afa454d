package stubs.grpc;

import app.annotation.BoundingPoly;
import app.annotation.Document;
import app.annotation.ImageTranslation;
import app.annotation.OcrGrpc;
import app.annotation.TextAnnotation;
import app.annotation.Vertex;
import io.grpc.stub.StreamObserver;

/**
 * Stands in for the OCR server (com.jalsanex.ocr.Ocr/Recognize): the picture's bytes are read as lines (text
 * bytes as their lines, other bytes as one line describing them); each line becomes an annotation 20 px high and
 * 10 px a character wide, stacked from the top, with its translation.
 */
final class OcrStandIn extends OcrGrpc.OcrImplBase {

    @Override
    public void recognize(ImageTranslation request, StreamObserver<Document> out) {
        String target = request.getTargetLanguageCode();
        String[] lines = LoopbackGrpcServer.transcribe(request.getImage().getContent().toByteArray()).split("\n");
        Document.Builder doc = Document.newBuilder().setEnabled(true).setLanguageCode(request.getLanguageCode());
        StringBuilder content = new StringBuilder();
        StringBuilder title = new StringBuilder();
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i].trim();
            if (line.isEmpty()) {
                continue;
            }
            String translated = LoopbackGrpcServer.translate(line, target);
            int top = 20 * doc.getItemsCount();
            int right = 10 * line.length();
            doc.addItems(TextAnnotation.newBuilder()
                    .setContent(line)
                    .setDescription(translated)
                    .setBoundingPoly(BoundingPoly.newBuilder()
                            .addVertices(vertex(0, top)).addVertices(vertex(right, top))
                            .addVertices(vertex(right, top + 20)).addVertices(vertex(0, top + 20))
                            .build())
                    .build());
            content.append(line).append('\n');
            title.append(translated).append('\n');
        }
        out.onNext(doc.setContent(content.toString()).setTitle(title.toString()).build());
        out.onCompleted();
    }

    private static Vertex vertex(int x, int y) {
        return Vertex.newBuilder().setX(x).setY(y).build();
    }
}
