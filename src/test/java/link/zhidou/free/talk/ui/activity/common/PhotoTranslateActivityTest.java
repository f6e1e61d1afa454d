/*
 * Drives the photo-translation screen from Home's camera tile with Robolectric: the camera and
 * gallery permissions are granted, and a gallery is faked through a content provider registered
 * under the "media" authority. `pick` saves a bitmap as a JPEG, points `Gallery.path` at it, taps
 * the gallery button and answers the ACTION_PICK request with a MediaStore image URI. The provider
 * then serves that path back to the screen. The tests check four things: the closed screen
 * unregisters its receiver, a picked photo ends in a visible result whose translation matches its
 * recognised lines, swapping the languages twice still finishes the scan, and cancelling the scan
 * returns to the camera view.
 */
package link.zhidou.free.talk.ui.activity.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import link.zhidou.free.talk.TestApp;
import link.zhidou.free.talk.ui.activity.AppFlow;
import link.zhidou.free.talk.ui.activity.HomeActivity;
import link.zhidou.free.talk.ui.activity.LanguageSelectActivity;
import stubs.opencv.ShadowCameraUtil;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, shadows = ShadowCameraUtil.class, instrumentedPackages = "link.zhidou.btranslator.util")
public class PhotoTranslateActivityTest {

    /** The phone's gallery: one picture, at the path the test gives. */
    public static class Gallery extends ContentProvider {
        /**
         * Static so that `pick` can set it before the provider is created; every query answers
         * with whatever path was set last.
         */
        static String path;

        @Override public boolean onCreate() { return true; }

        /**
         * Ignores the URI, projection, selection and sort, and always returns one row with the
         * saved file's path and an orientation of 0, so the picked image is read unrotated.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.ORIENTATION});
            c.addRow(new Object[]{path, 0});
            return c;
        }

        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @BeforeClass
    public static void servers() throws Exception {
        AppFlow.servers();
    }

    /** Each test starts without a loading left up by an earlier one's screens (the loading is one shared dialog). */
    @Before
    public void noLoading() {
        // The loading dialog is shared across tests, so it is dismissed before each one; otherwise
        // a dialog left by an earlier test would still be up.
        link.zhidou.zdwidget.loading.LoadingDialog.dismiss(RuntimeEnvironment.getApplication());
    }

    /** Home with this paid translator, the camera and gallery allowed, then its camera tile. */
    private static PhotoTranslateActivity openPhoto(String address) throws Exception {
        HomeActivity home = AppFlow.home(AppFlow.paidTranslator(address));
        // Camera, plus both image-read permissions (the newer media one and the older storage
        // one), so the screen does not stop to ask whichever one it checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE);
        // `tap` clicks the tile and returns the photo screen that the click starts.
        return AppFlow.tap(home.binding.tvCamera, PhotoTranslateActivity.class);
    }

    /** The gallery button, and the gallery's answer: this picture, saved as a JPEG. */
    private static void pick(PhotoTranslateActivity photo, Bitmap picture) throws Exception {
        // Cache dir of the test application, a fixed name: each call overwrites the previous
        // picture.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Saved as a JPEG at quality 90, so the screen decodes a real image file from the path
            // the provider returns.
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Gallery.path = file.getPath();
        // Registers the provider under "media", the MediaStore authority, so queries on
        // MediaStore.Images URIs land in `Gallery.query`.
        Robolectric.setupContentProvider(Gallery.class, "media");

        photo.binding.ivGallery.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(photo).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // Answers the pending request with a content URI ending in id 1; the id is never looked
        // at, because `Gallery.query` returns the same row for any URI.
        shadowOf(photo).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1")));
    }

    /** The closed screen drops its records-cleared receiver. */
    @Test
    public void aClosedScreenLeavesNoReceiverBehind() throws Exception {
        HomeActivity home = AppFlow.home(AppFlow.paidTranslator("AA:BB:CC:10:22:03"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE);
        home.binding.tvCamera.performClick();
        // The activity is built from the intent Home started, which gives a controller that can
        // later be run through pause, stop and destroy.
        org.robolectric.android.controller.ActivityController<PhotoTranslateActivity> photo =
                Robolectric.buildActivity(PhotoTranslateActivity.class, AppFlow.nextStarted()).setup();
        photo.pause().stop().destroy();
        // After destroy, the app's receivers for the clear-records action must no longer include
        // this screen's `clearRecordsReceiver`.
        assertTrue(!shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(new Intent("link.zhidou.appdata.ACTION_CLEAR_RECORDS"))
                .contains(photo.get().clearRecordsReceiver));
    }

    @Test
    public void aPickedPhotoIsReadAndItsLinesTranslated() throws Exception {
        PhotoTranslateActivity photo = openPhoto("AA:BB:CC:10:22:01");

        // A plain white 200×100 image.
        Bitmap picture = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        new Canvas(picture).drawColor(Color.WHITE);
        pick(photo, picture);

        AppFlow.await(() -> photo.binding.clytResult.getVisibility() == View.VISIBLE);
        // The result is read from the intent the screen keeps for its history: `origStr` holds the
        // recognised lines and `transStr` holds their translation.
        String lines = photo.historyIntent.getStringExtra("origStr").trim();
        String translated = photo.historyIntent.getStringExtra("transStr").trim();
        assertTrue(lines, lines.length() > 0);
        // The translation service used here returns the text upper-cased and tagged with the
        // target language, with `_` turned into `-`; for a target named en_US and lines "abc", the
        // expected value is "[en-US] ABC".
        assertEquals("[" + photo.transLang.name().replace('_', '-') + "] " + lines.toUpperCase(java.util.Locale.ROOT), translated);
    }

    @Test
    public void aPickedPhotosLanguagesChangedTwiceInARowStillShowAndReadThePhoto() throws Exception {
        PhotoTranslateActivity photo = openPhoto("AA:BB:CC:10:22:04");
        pick(photo, Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888));
        AppFlow.await(() -> photo.binding.clytResult.getVisibility() == View.VISIBLE);

        // The languages swapped, and swapped back before the photo is read again.
        for (int i = 0; i < 2; i++) {
            photo.binding.vLangActionBar.tvLeft.performClick();
            shadowOf(photo).receiveResult(shadowOf(photo).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent()
                    .putExtra(LanguageSelectActivity.KEY_FROM_LANGUAGE, photo.transLang).putExtra(LanguageSelectActivity.KEY_TO_LANGUAGE, photo.origLang));
        }
        AppFlow.shown(photo); // the photo being read, drawn on the screen
        AppFlow.await(() -> photo.binding.clytOcrScan.getVisibility() == View.GONE);
    }

    @Test
    public void cancellingTheScanOfAPickedPhotoGoesBackToTheCamera() throws Exception {
        PhotoTranslateActivity photo = openPhoto("AA:BB:CC:10:22:02");
        pick(photo, Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888));
        // The scan overlay is already visible right after the pick result is delivered, before any
        // waiting.
        assertEquals(View.VISIBLE, photo.binding.clytOcrScan.getVisibility());

        photo.binding.ivOcrScanCancel.performClick();
        assertEquals(View.GONE, photo.binding.clytOcrScan.getVisibility());
        assertEquals(View.VISIBLE, photo.binding.svCamera.getVisibility());
    }
}
