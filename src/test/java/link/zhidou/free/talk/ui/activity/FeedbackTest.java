/*
 * Tests Feedback, opened from Mine through Service and support. Gallery is registered under the
 * MediaStore authority so that a picked image URI resolves to one row holding a file path. A local
 * HTTP server receives the uploads through the upload-URL system property, and ApiServer records
 * each report sent. The tests write text, pick a picture through the ACTION_PICK result and
 * submit, then read the newest report. Checked are when submit is enabled, the upload body, the
 * attachment key and the signature. A picture with no path, or whose file is gone when sending, is
 * left out while the text is still sent.
 */
package link.zhidou.free.talk.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import link.zhidou.free.talk.TestApp;
import link.zhidou.free.talk.ui.activity.tws.TwsSettingsActivity;
import stubs.api.ApiServer;

/** Jobs 7 and 8: Mine → Service and support → Feedback: text and a gallery image, uploaded and sent signed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class FeedbackTest {

    /** The gallery: one picture, its file path in the DATA column. */
    public static class Gallery extends ContentProvider {
        /**
         * Static so the test can set it before registering the provider; every query returns it,
         * and null gives a row with a null DATA value.
         */
        static String path;

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // A single DATA column with one row, whatever the URI, projection or selection.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{path});
            return cursor;
        }

        @Override public String getType(Uri uri) { return "image/png"; }
        /**
         * Writes are never expected; they change nothing.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void feedbackWithAnImageIsUploadedAndSentAndAnEmptyOneCannotBe() throws Exception {
        ApiServer api = ApiServer.shared();
        // The upload host: keeps what it is sent.
        List<String> uploads = new CopyOnWriteArrayList<>();
        // Port 0 takes any free port, which is read back for the URL; a backlog of 0 uses the
        // system default.
        HttpServer qiniu = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        qiniu.createContext("/", ex -> {
            // ISO-8859-1 maps each byte to one char, so the raw upload body survives intact for
            // the substring checks.
            uploads.add(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1));
            // Length -1 sends a 200 with no body.
            ex.sendResponseHeaders(200, -1);
            ex.close();
        });
        qiniu.start();
        // Points the uploader at this server; the finally block clears it and stops the server so
        // later tests are unaffected.
        System.setProperty("qiniu.upload.url", "http://127.0.0.1:" + qiniu.getAddress().getPort() + "/");
        try {
            File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot.png");
            Files.write(picture.toPath(), "PNG-PIXELS".getBytes(StandardCharsets.ISO_8859_1));
            Gallery.path = picture.getPath();
            // Registering under MediaStore.AUTHORITY makes the picked EXTERNAL_CONTENT_URI resolve
            // through Gallery.
            Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);

            TwsSettingsActivity mine = AppFlow.mine("tws");
            ServiceAndSupportActivity support = AppFlow.tap(mine.binding.direction, ServiceAndSupportActivity.class);
            FeedbackActivity feedback = AppFlow.tap(support.binding.vFeedback, FeedbackActivity.class);

            // Nothing written: it cannot be sent; written then wiped: still not.
            assertFalse(feedback.binding.submit.isEnabled());
            // Typing then wiping must disable submit again, so enabling has to follow every text
            // change, not just the first input.
            feedback.binding.etFeedback.setText("x");
            feedback.binding.etFeedback.setText("");
            assertFalse(feedback.binding.submit.isEnabled());

            feedback.binding.etFeedback.setText("The sound cuts out");
            feedback.binding.etEmail.setText("ann@example.com");
            assertTrue(feedback.binding.submit.isEnabled());
            // Until the RecyclerView is measured and laid out it has no view holders, and
            // findViewHolderForAdapterPosition would return null.
            feedback.binding.rvAttachment.measure(0, 0);
            feedback.binding.rvAttachment.layout(0, 0, 1000, 1000);
            feedback.binding.rvAttachment.findViewHolderForAdapterPosition(0).itemView.performClick();
            // Clicking the first slot starts a pick for result; receiveResult hands back a gallery
            // content URI as if one image was chosen.
            Intent pick = shadowOf(feedback).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_PICK, pick.getAction());
            shadowOf(feedback).receiveResult(pick, Activity.RESULT_OK,
                    new Intent().setData(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1")));
            // Picking a picture with a readable path adds one entry to the single entry the list
            // had before.
            assertEquals(2, feedback.attachments.size());

            // Reports accumulate across tests, so the count before sending identifies the new one.
            int before = api.reports().size();
            feedback.binding.submit.performClick();
            AppFlow.await(() -> api.reports().size() > before);
            JsonObject sent = api.reports().get(api.reports().size() - 1);
            assertEquals("feedback", sent.get("kind").getAsString());
            assertEquals("The sound cuts out", sent.get("content").getAsString());
            assertEquals("ann@example.com", sent.get("email").getAsString());
            assertEquals(1, uploads.size());
            assertTrue(uploads.get(0).contains("PNG-PIXELS"));
            // The attachments value is the server URL followed by the upload key; the key must end
            // with the picked file's name and appear in the uploaded body.
            String key = sent.get("attachments").getAsString().substring(api.url().length());
            assertTrue(key, key.endsWith("_shot.png") && uploads.get(0).contains(key));
            // The signature must equal the MD5 of appId, then salt, then a fixed app secret
            // string, taken as UTF-8 bytes.
            assertEquals(OfflineManagerTest.md5((sent.get("appId").getAsString() + sent.get("salt").getAsString() + "local-app-secret").getBytes(StandardCharsets.UTF_8)),
                    sent.get("sign").getAsString());
            // A successful send ends with the screen finishing.
            AppFlow.await(feedback::isFinishing);
        } finally {
            System.clearProperty("qiniu.upload.url");
            qiniu.stop(0);
        }
    }

    /** The gallery at Gallery.path, and Feedback opened from Mine with some text written. */
    private static FeedbackActivity feedbackWithText(String path) throws Exception {
        // The path must be set before the provider is registered and queried; null makes the DATA
        // column empty.
        Gallery.path = path;
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        TwsSettingsActivity mine = AppFlow.mine("tws");
        ServiceAndSupportActivity support = AppFlow.tap(mine.binding.direction, ServiceAndSupportActivity.class);
        FeedbackActivity feedback = AppFlow.tap(support.binding.vFeedback, FeedbackActivity.class);
        feedback.binding.etFeedback.setText("The sound cuts out");
        return feedback;
    }

    /** Picks the gallery's picture into the first slot and draws the slots again. */
    private static void pickPicture(FeedbackActivity feedback) {
        // Laid out first so the slot at position 0 has a view holder to click.
        feedback.binding.rvAttachment.measure(0, 0);
        feedback.binding.rvAttachment.layout(0, 0, 1000, 1000);
        feedback.binding.rvAttachment.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent pick = shadowOf(feedback).getNextStartedActivityForResult().intent;
        shadowOf(feedback).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1")));
        // Laid out again after the result so the slots reflect the updated attachment list.
        feedback.binding.rvAttachment.measure(0, 0);
        feedback.binding.rvAttachment.layout(0, 0, 1000, 1000);
    }

    /** Sends and returns what the server got. */
    private static JsonObject send(FeedbackActivity feedback) throws Exception {
        ApiServer api = ApiServer.shared();
        // Waits for a report newer than the count before the tap, then returns the last one.
        int before = api.reports().size();
        feedback.binding.submit.performClick();
        AppFlow.await(() -> api.reports().size() > before);
        return api.reports().get(api.reports().size() - 1);
    }

    @Test
    public void aGalleryPictureWithoutAFilePathIsNotAttachedAndTheFeedbackIsSent() throws Exception {
        // With a null path the picked picture cannot be attached: the list keeps its single entry,
        // and the report carries the text without attachments.
        FeedbackActivity feedback = feedbackWithText(null);

        pickPicture(feedback);

        assertEquals(1, feedback.attachments.size());
        JsonObject sent = send(feedback);
        assertEquals("The sound cuts out", sent.get("content").getAsString());
        assertFalse(sent.has("attachments"));
    }

    @Test
    public void aPictureWhoseFileIsGoneWhenSendingIsLeftOutAndTheFeedbackIsSent() throws Exception {
        // The file exists when picked, so it is attached as a second entry; deleting it before
        // sending must drop it from the report.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone.png");
        Files.write(picture.toPath(), "PNG-PIXELS".getBytes(StandardCharsets.ISO_8859_1));
        FeedbackActivity feedback = feedbackWithText(picture.getPath());
        pickPicture(feedback);
        assertEquals(2, feedback.attachments.size());

        // Checked so the test fails if the file was not actually removed.
        assertTrue(picture.delete());

        JsonObject sent = send(feedback);
        assertEquals("The sound cuts out", sent.get("content").getAsString());
        assertFalse(sent.has("attachments"));
    }
}
