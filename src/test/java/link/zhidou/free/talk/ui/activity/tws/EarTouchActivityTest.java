package link.zhidou.free.talk.ui.activity.tws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;

import link.zhidou.free.talk.R;
import link.zhidou.free.talk.TestApp;
import link.zhidou.free.talk.ui.activity.AppFlow;
import link.zhidou.free.talk.ui.activity.HomeActivity;
import stubs.grpc.LoopbackGrpcServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class EarTouchActivityTest {

    @BeforeClass
    public static void servers() throws Exception {
        AppFlow.servers();
    }

    private static boolean contains(byte[] all, byte[] part) {
        outer:
        for (int i = 0; i + part.length <= all.length; i++) {
            for (int j = 0; j < part.length; j++) if (all[i + j] != part[j]) continue outer;
            return true;
        }
        return false;
    }

    @Test
    public void typedTextIsTranslatedShownSpokenAndKeptInTheModesHistory() throws Exception {
        HomeActivity home = AppFlow.home(AppFlow.paidTranslator("AA:BB:CC:10:16:01"));
        EarTouchActivity touch = AppFlow.open(home, home.binding.tvVoiceTrans, EarTouchActivity.class);

        java.io.ByteArrayOutputStream played = new java.io.ByteArrayOutputStream();
        int[] rate = {0};
        ShadowAudioTrack.addAudioDataListener((track, audio, format) -> {
            synchronized (played) {
                rate[0] = track.getSampleRate();
                played.write(audio, 0, audio.length);
            }
        });

        touch.binding.ivKeyboardL.performClick();
        touch.binding.edtInputTrans.setText("good morning");
        touch.binding.clytInputTransSend.performClick();

        AppFlow.await(() -> touch.transResults.size() == 1 && touch.binding.rvContent.getChildCount() == 1);
        TextView translated = touch.binding.rvContent.getChildAt(0).findViewById(R.id.tvTranslate);
        String expected = "[" + touch.rightLanguage.name().replace('_', '-') + "] GOOD MORNING";
        assertEquals(expected, translated.getText().toString());
        // and spoken: the speech stand-in's PCM for the translation reaches the player
        AppFlow.await(() -> { synchronized (played) { return rate[0] > 0 && contains(played.toByteArray(), LoopbackGrpcServer.synthesize(expected, rate[0], 0)); } });

        // The row is kept in this mode's history: the screen opened again shows it.
        EarTouchActivity again = Robolectric.buildActivity(EarTouchActivity.class, touch.getIntent()).setup().get();
        AppFlow.await(() -> again.transResults.size() == 1);
        assertEquals(expected, again.transResults.get(0).transText);
    }

    @Test
    public void speechFromTheMicrophoneIsRecognisedTranslatedShownAndSpoken() throws Exception {
        HomeActivity home = AppFlow.home(AppFlow.paidTranslator("AA:BB:CC:10:16:03"));
        EarTouchActivity touch = AppFlow.open(home, home.binding.tvVoiceTrans, EarTouchActivity.class);
        java.io.ByteArrayOutputStream played = new java.io.ByteArrayOutputStream();
        int[] rate = {0};
        ShadowAudioTrack.addAudioDataListener((track, audio, format) -> {
            synchronized (played) {
                rate[0] = track.getSampleRate();
                played.write(audio, 0, audio.length);
            }
        });
        // The microphone hears the test's PCM once (the speech stand-in reads UTF-8 audio as its words), then nothing.
        byte[] pcm = "where is the station".getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] at = {0};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                try { Thread.sleep(20); } catch (InterruptedException e) { return 0; }
                int n = Math.min(size, pcm.length - at[0]);
                System.arraycopy(pcm, at[0], data, offset, n);
                at[0] += n;
                return n;
            }
        });

        touch.binding.ivRecordL.performClick(); // press: listening on the left side
        AppFlow.await(() -> touch.transResults.size() == 1 && "where is the station".equals(touch.transResults.get(0).origText));
        touch.binding.ivRecordL.performClick(); // release: the utterance ends

        String expected = "[" + touch.rightLanguage.name().replace('_', '-') + "] WHERE IS THE STATION";
        AppFlow.await(() -> expected.equals(touch.transResults.get(0).transText) && touch.binding.rvContent.getChildCount() == 1);
        android.view.View row = touch.binding.rvContent.getChildAt(0);
        assertEquals(expected, ((TextView) row.findViewById(R.id.tvTranslate)).getText().toString());
        assertEquals("where is the station", ((TextView) row.findViewById(R.id.tvOrigin)).getText().toString());
        AppFlow.await(() -> { synchronized (played) { return rate[0] > 0 && contains(played.toByteArray(), LoopbackGrpcServer.synthesize(expected, rate[0], 0)); } });
    }

    @Test
    public void offlineWithoutTheLanguagePacksAsksForTheirDownloadInsteadOfTranslating() throws Exception {
        HomeActivity home = AppFlow.home(AppFlow.paidTranslator("AA:BB:CC:10:16:02"));
        EarTouchActivity touch = AppFlow.open(home, home.binding.tvOffline, EarTouchActivity.class);

        touch.binding.ivKeyboardL.performClick();
        touch.binding.edtInputTrans.setText("good morning");
        touch.binding.clytInputTransSend.performClick(); // the first tap loads the offline subscription
        AppFlow.await(() -> touch.subscription != null);
        touch.binding.clytInputTransSend.performClick();

        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        String shown = texts(dialog.getWindow().getDecorView());
        assertTrue(shown, shown.contains(touch.getString(R.string.common_offline_package_download_first)));
        assertTrue(shown, shown.contains(touch.getString(touch.leftLanguage.nameRes)));
        assertEquals(0, touch.transResults.size());
    }

    private static String texts(android.view.View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder sb = new StringBuilder();
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) sb.append(texts(g.getChildAt(i)));
        }
        return sb.toString();
    }
}
