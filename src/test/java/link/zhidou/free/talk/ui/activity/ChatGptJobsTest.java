/*
 * Drives BBChatGptActivity from Home's chat bar against ApiServer and the WebSocketStandIns
 * client, which each test installs into BaseSocketClient.httpClient. Not signed in, the chat
 * starts BBLoginActivity. signedInChat registers a new account, signs in on that screen and hands
 * the login's result back through receiveResult, because Robolectric does not deliver results
 * between built activities. ask types and sends a question. answered waits for the row titled with
 * that question whose speak button shows, which marks the streamed answer as complete. answer
 * computes the reply the server gives, and tearDown restores the static quota, recorder and
 * microphone source the tests change.
 */
package link.zhidou.free.talk.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;

import app.data.remote.ApiRepository;
import app.stt.BaseSocketClient;
import app.ui.popup.ListDialog;
import app.ui.popup.MessageDialog;
import app.ui.popup.SimpleEditDialog;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.TestApp;
import link.zhidou.translate.engine.record.VoiceRecorder;
import link.zhidou.zdwidget.loading.LoadingDialog;
import stubs.api.ApiServer;
import stubs.ws.WebSocketStandIns;

/** The AI chat's jobs from Home's chat bar: login, typed and spoken questions, speech, history, the free quota. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class ChatGptJobsTest {

    private ApiServer api;
    private ApiRepository repo;

    @Before
    public void setUp() throws Exception {
        LoadingDialog.dismiss(RuntimeEnvironment.getApplication()); // the one left by the previous test's screens
        api = ApiServer.shared();
        repo = ApiRepository.getInstance(RuntimeEnvironment.getApplication());
        // Starts every test signed out, so opening the chat always leads to the login screen
        // first.
        repo.saveLoginResp(null);
        BaseSocketClient.httpClient = WebSocketStandIns.shared().client();
    }

    @After
    public void tearDown() {
        // Tests may lower the daily limit. Putting back 3 keeps later tests from hitting a quota
        // they did not set.
        ApiServer.freeQuestionsPerDay = 3;
        VoiceRecorder.stopRecord();
        ShadowAudioRecord.clearSource();
    }

    /** Home (the chat bar shows in this region) → the chat; not signed in, it opens the login. */
    private static BBChatGptActivity openChat() throws Exception {
        // The "tws" type is stored before Home opens. The chat bar must be visible there or the
        // tap below would miss.
        HomeActivity home = AppFlow.home("tws");
        assertEquals(View.VISIBLE, home.binding.ivGptBar.getVisibility());
        return AppFlow.tap(home.binding.ivGptBar, BBChatGptActivity.class);
    }

    private String email;

    /** An account made before; the chat's login screen signs in with it and hands back to the chat. */
    private BBChatGptActivity signedInChat(String name) throws Exception {
        email = name + System.nanoTime() + "@mail.test"; // a new account on each run
        repo.getResetVerification(email, 1).blockingGet();
        // The code must be requested first, since registration reads the server's last code for
        // this address.
        repo.registerAccount(email, api.lastCode(email), "secret1").blockingGet();
        BBChatGptActivity chat = openChat();
        // The chat starts the login at once. This intent is kept because receiveResult must be
        // given the same request.
        Intent toLogin = AppFlow.nextStarted();
        BBLoginActivity login = AppFlow.open(BBLoginActivity.class, toLogin);
        login.binding.edtUsername.setText(email);
        login.binding.edtPassword.setText("secret1");
        login.binding.cbAgreement.setChecked(true);
        login.binding.tvLogin.performClick();
        // The login screen finishes itself after a successful sign-in. Its result code and intent
        // are then handed back to the chat.
        AppFlow.await(login::isFinishing);
        shadowOf(chat).receiveResult(toLogin, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        AppFlow.await(() -> !LoadingDialog.isShowing(chat)); // the day's free questions loaded
        assertFalse(chat.isFinishing());
        return chat;
    }

    private static void ask(BBChatGptActivity chat, String question) {
        chat.binding.edtTxtInput.setText(question);
        // The interact toggle sends the text in the input field as the question.
        chat.binding.ivInteractTypeToggle.performClick();
    }

    /** The row of the chat's list with this question, once its answer is complete (its speak button shown). */
    private static View answered(BBChatGptActivity chat, String question) throws InterruptedException {
        View[] row = new View[1];
        AppFlow.await(() -> {
            // Only attached children are scanned, so the row must be laid out in the list to be
            // found.
            for (int i = 0; i < chat.binding.rvContent.getChildCount(); i++) {
                View child = chat.binding.rvContent.getChildAt(i);
                if (text(child, R.id.tvTitle).equals(question) && child.findViewById(R.id.ivTts).getVisibility() == View.VISIBLE) {
                    row[0] = child;
                    return true;
                }
            }
            return false;
        });
        return row[0];
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static String answer(String question) {
        // The server's reply for a question. For example, "how long is a day" splits on whitespace
        // into 5 words and has 17 characters, giving "You asked: how long is a day (5 words, 17
        // characters)."
        return "You asked: " + question + " (" + question.split("\\s+").length + " words, " + question.length() + " characters).";
    }

    @Test
    public void withoutAnAccountTheChatSendsToTheLoginAndClosesIfNoneIsMade() throws Exception {
        BBChatGptActivity chat = openChat();

        Intent toLogin = AppFlow.nextStarted();
        assertEquals(BBLoginActivity.class.getName(), toLogin.getComponent().getClassName());
        BBLoginActivity login = AppFlow.open(BBLoginActivity.class, toLogin);
        // Finishing without setResult leaves the default result code, RESULT_CANCELED, and no
        // data. The chat must treat that as no login and close.
        login.finish(); // back without logging in
        shadowOf(chat).receiveResult(toLogin, shadowOf(login).getResultCode(), null);
        assertTrue(chat.isFinishing());
    }

    @Test
    public void aTypedQuestionGetsItsStreamedAnswerWhichCanBeSpoken() throws Exception {
        BBChatGptActivity chat = signedInChat("typed");

        ask(chat, "how long is a day");
        View row = answered(chat, "how long is a day");
        assertEquals(answer("how long is a day"), text(row, R.id.tvContent));

        row.findViewById(R.id.ivTts).performClick();
        WebSocketStandIns speech = WebSocketStandIns.shared();
        // Speaking sends the answer to the speech server. The last text it received, trimmed, must
        // be the whole answer.
        AppFlow.await(() -> !speech.spoken.isEmpty() && speech.spoken.get(speech.spoken.size() - 1).trim().equals(answer("how long is a day")));
        // the player started on the speech server's audio: the chat offers to interrupt it
        AppFlow.await(() -> chat.binding.tvVoiceConversationOpt.getText().toString().equals(chat.getString(R.string.common_click_to_disturbing)));
    }

    @Test
    public void aSpokenQuestionIsRecognisedAndAnswered() throws Exception {
        BBChatGptActivity chat = signedInChat("spoken");
        // Recording needs the microphone permission, granted here before the button is held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        // The microphone: the words, then a pause while the button is held (blanks, which the speech server hears as nothing).
        byte[] words = "what time is it".getBytes(StandardCharsets.UTF_8);
        // The one-element array lets the anonymous source flip the flag. The first read returns
        // the 15 UTF-8 bytes of the phrase, and each later read sleeps 20 ms and fills the buffer
        // with spaces.
        boolean[] said = {false};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                if (said[0]) {
                    try {
                        Thread.sleep(20);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                    java.util.Arrays.fill(data, offset, offset + size, (byte) ' ');
                    return size;
                }
                said[0] = true;
                System.arraycopy(words, 0, data, offset, words.length);
                return words.length;
            }
        });

        // Pressing down on the voice button starts recording. The press is held until the
        // recognised text shows as the list's only row, and only then released.
        chat.binding.tvVoiceInput.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 10, 0));
        AppFlow.await(() -> chat.binding.rvContent.getChildCount() == 1
                && text(chat.binding.rvContent.getChildAt(0), R.id.tvTitle).equals("what time is it"));
        // Releasing ends the question, after which its answer streams in.
        chat.binding.tvVoiceInput.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 10, 0));

        assertEquals(answer("what time is it"), text(answered(chat, "what time is it"), R.id.tvContent));
    }

    @Test
    public void theSessionIsInTheHistoryWhereItIsRenamedAndDeleted() throws Exception {
        BBChatGptActivity chat = signedInChat("history");
        ask(chat, "where is the moon");
        // The session only exists on the server once a question has been answered.
        answered(chat, "where is the moon");

        BBChatGptSettingsActivity settings = AppFlow.tap(chat.binding.ivMore, BBChatGptSettingsActivity.class);
        BBChatGptHistoryActivity history = AppFlow.tap(settings.binding.vHistory, BBChatGptHistoryActivity.class);
        // Exactly one session must be listed, the one just made.
        AppFlow.await(() -> history.binding.rvContent.getChildCount() == 1);
        View session = history.binding.rvContent.getChildAt(0);
        assertEquals("where is the moon", text(session, R.id.tvTitle));

        option(session, R.string.common_edt);
        SimpleEditDialog rename = (SimpleEditDialog) ShadowDialog.getLatestDialog();
        rename.binding.edtContent.setText("Moon");
        rename.binding.tvConfirm.performClick();
        AppFlow.await(() -> text(history.binding.rvContent.getChildAt(0), R.id.tvTitle).equals("Moon"));
        // The rename must reach the server, not just the row on screen.
        assertEquals("Moon", repo.getSessionList(1, 20, 1).blockingGet().data.data_list.get(0).title);

        option(history.binding.rvContent.getChildAt(0), R.string.common_delete);
        ((MessageDialog) ShadowDialog.getLatestDialog()).binding.tvConfirm.performClick();
        AppFlow.await(() -> history.binding.rvContent.getChildCount() == 0);
        // After confirming the delete, the server's first page of sessions must be empty.
        assertTrue(repo.getSessionList(1, 20, 1).blockingGet().data.data_list.isEmpty());
        // the open chat heard of it and starts a new session
        AppFlow.await(() -> chat.binding.ivNew.isSelected() && chat.binding.rvContent.getChildCount() == 0);
    }

    /** A session row's more button, then the option with this text in the list that opens. */
    private static void option(View session, int option) throws InterruptedException {
        // The options list fills asynchronously. The wait expects exactly three entries before
        // searching them by text.
        session.findViewById(R.id.ivMore).performClick();
        ListDialog options = (ListDialog) ShadowDialog.getLatestDialog();
        String wanted = session.getContext().getString(option);
        ViewGroup list = options.binding.rvContent;
        AppFlow.await(() -> list.getChildCount() == 3);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i), R.id.tvContent).equals(wanted)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        // Reached only if none of the three options has the wanted text.
        throw new AssertionError("no option " + wanted);
    }

    @Test
    public void aQuestionAfterTheServerEndedTheLoginAsksForItAgain() throws Exception {
        BBChatGptActivity chat = signedInChat("lapsed");
        repo.getResetVerification(email, 3).blockingGet();
        repo.forgetPassword(email, api.lastCode(email), "secret2").blockingGet(); // ends the account's logins

        // This question goes out with the login the server has already ended, so the chat must
        // start the login screen again.
        ask(chat, "still there");

        assertEquals(BBLoginActivity.class.getName(), AppFlow.nextStarted().getComponent().getClassName());
    }

    @Test
    public void withTheFreeQuestionsUsedUpTheChatOffersTheSubscription() throws Exception {
        // One free question a day. tearDown puts the limit back to 3.
        ApiServer.freeQuestionsPerDay = 1;
        BBChatGptActivity chat = signedInChat("quota");
        // The time of the first question is kept so the second is sent more than a second later.
        long asked = System.currentTimeMillis();
        ask(chat, "one free question");
        answered(chat, "one free question");
        AppFlow.await(() -> System.currentTimeMillis() - asked > 1000); // the chat drops a question within a second of the last

        ask(chat, "and one more");
        // (a loading dialog may show after the prompt)
        Predicate<Dialog> shownPrompt = d -> d instanceof MessageDialog && d.isShowing();
        // Searches all shown dialogs rather than the latest, which may be the loading dialog.
        AppFlow.await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(shownPrompt));
        Dialog prompt = ShadowDialog.getShownDialogs().stream().filter(shownPrompt).findFirst().orElse(null);
        assertEquals(chat.getString(R.string.common_today_free_count_use_up), ((MessageDialog) prompt).binding.tvMsg.getText().toString());
        // The refused question adds no row, so only the first question is listed.
        assertEquals(1, chat.binding.rvContent.getChildCount());

        ((MessageDialog) prompt).binding.tvConfirm.performClick();
        Intent recharge = AppFlow.nextStarted();
        assertEquals(BBSubscriptionRechargeActivity.class.getName(), recharge.getComponent().getClassName());
        // Confirming opens the recharge screen with type extra 1. The default of 0 would mean the
        // extra is missing.
        assertEquals(1, recharge.getIntExtra("type", 0));
    }
}
