/*
 * Drives video and voice calls end to end: Home with a paid translator and bought call minutes,
 * the call setup, the call screens, and the call history and usage log. A Peer plays the far side
 * with its own RTM client and media engine. It keeps every message it hears, so a test can wait on
 * what the app sent and answer it. The tests read the call screens' private fields (engine, stream
 * client, subtitles, call log) by reflection and wait through AppFlow.await. Each test uses its
 * own device MAC.
 */
package link.zhidou.free.talk.ui.activity.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.xutils.ex.DbException;

import app.ble.LoginStateManager;
import app.data.remote.TokenRepository;
import app.translate.SpeechStreamClient;
import app.ui.popup.MessageDialog;
import app.ui.popup.OptPopup;
import io.agora.rtc2.ChannelMediaOptions;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.RtcEngineConfig;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import link.zhidou.appdata.bean.DeviceLoginResp;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.TestApp;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.beans.CallLog;
import link.zhidou.free.talk.beans.CallLogTranslate;
import link.zhidou.free.talk.call.CallManager;
import link.zhidou.free.talk.call.CallServer;
import link.zhidou.free.talk.call.ConnectionState;
import link.zhidou.free.talk.call.IRtmMsgListener;
import link.zhidou.free.talk.call.MsgConfig;
import link.zhidou.free.talk.call.PresenceMsg;
import link.zhidou.free.talk.call.RtmMsg;
import link.zhidou.free.talk.ui.activity.AppFlow;
import link.zhidou.free.talk.ui.activity.CallLogActivity;
import link.zhidou.free.talk.ui.activity.HomeActivity;
import link.zhidou.free.talk.ui.activity.SubscriptionRechargeActivity;
import link.zhidou.free.talk.ui.activity.VideoCallPrepareActivity;
import link.zhidou.free.talk.ui.activity.tws.TwsSettingsActivity;
import link.zhidou.free.talk.ui.fragment.HomeVideoCallFragment;
import link.zhidou.video.call.databinding.CallsActivityVideoCallBinding;
import stubs.device.StandInDevice;

/** Jobs 25-27: a video call set up from Home, held with subtitles, ended, and kept in the call history. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class VideoCallJobsTest {

    @BeforeClass
    public static void servers() throws Exception {
        AppFlow.servers();
        // The speech stream client's address is given as a system property, set here before any
        // test opens a call screen.
        System.setProperty("speech.stream.address", AppFlow.grpc.getAddress());
        // Registers the package the tests buy, id call-30, under the CALL login mode's code;
        // homeWithCallMinutes orders it by that id.
        AppFlow.api.addPackage("call-30", TokenRepository.LoginMode.CALL.code, 30, "9.99", "call minutes");
    }

    /** The paid translator with call minutes bought and paid, connected and logged in on Home. */
    private static HomeActivity homeWithCallMinutes(String mac) throws Exception {
        StandInDevice translator = AppFlow.paidTranslator(mac);
        TokenRepository repo = TokenRepository.getInstance(RuntimeEnvironment.getApplication());
        // The serial passed to login is the MAC without colons under user tt, e.g.
        // AA:BB:CC:11:25:01 gives AABBCC112501.
        DeviceLoginResp login = repo.login("tt", mac.replace(":", "")).blockingGet();
        // One unit of call-30 is ordered for that login and its order number is paid on the API
        // server, so the account has call minutes before Home opens.
        AppFlow.api.payOrder(repo.placeOrder(login, "call-30", 1, "call").blockingGet().getOrderNumber());
        // Granted so the video screens get the camera; the permission test denies it again
        // afterwards.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        HomeActivity home = AppFlow.home(translator);
        // Home is returned only once CallManager has user tt logged in and reports enough quota;
        // the recharge test shows that without quota, Invite asks for minutes instead of calling.
        AppFlow.await(() -> CallManager.getInstance().isLoggedIn("tt") && CallManager.getInstance().isQuotaEnough("tt"));
        return home;
    }

    /** Home's call tile, then its call setup once the call subscription has loaded. */
    private static HomeVideoCallFragment callSetup(HomeActivity home) throws Exception {
        VideoCallPrepareActivity prepare = AppFlow.tap(home.binding.tvCall, VideoCallPrepareActivity.class);
        HomeVideoCallFragment setup = (HomeVideoCallFragment) prepare.getSupportFragmentManager().findFragmentById(R.id.fragContent);
        // Returned only once the setup's subscription field is set; the recharge test later waits
        // on that same field turning usable.
        AppFlow.await(() -> setup.subscription != null);
        return setup;
    }

    /** Another app's call service: an RTM client of its own, and what it hears. */
    public static final class Peer {
        /**
         * Built with the key tt that the app's CallManager uses, and initialised below with
         * CallManager's app id for tt, so the peer reaches the app's RTM channels.
         */
        public final CallServer rtm = new CallServer("tt");
        /**
         * Holds every message the listener receives, in arrival order. Nothing is removed, so a
         * type once heard stays heard for the rest of the test.
         */
        public final BlockingQueue<RtmMsg> heard = new LinkedBlockingQueue<>();
        /**
         * Null until join is called; the tests call leaveChannel on it only after joining.
         */
        public RtcEngine call;

        public Peer(String user) throws Exception {
            // The peer's own room is room- plus its user, e.g. room-peer-25, separate from the
            // rooms it later subscribes to.
            rtm.init("room-" + user, "token", CallManager.getInstance().getAppId("tt"), user);
            rtm.setRtmMsgListener(new IRtmMsgListener.Stub() {
                @Override
                public void onConnectionStateChanged(String type, ConnectionState state) {
                }

                @Override
                public void onRtmMsgReceived(String type, String channel, RtmMsg msg) {
                    heard.add(msg);
                }

                @Override
                public void onPresenceMsg(PresenceMsg msg) {
                }
            });
            // The constructor returns only after login completes, so a test can subscribe and send
            // at once.
            rtm.login(null);
            AppFlow.await(rtm::isLoggedIn);
        }

        public boolean heard(String type) {
            return heard.stream().anyMatch(m -> type.equals(m.getType()));
        }

        public void join(String room, String user) throws Exception {
            RtcEngineConfig config = new RtcEngineConfig();
            config.mAppId = CallManager.getInstance().getAppId("tt");
            call = RtcEngine.create(config);
            // The engine is kept so the test can leave later, and that leaving is what closes the
            // app's call screen in the hang-up and slow-network tests.
            call.joinChannelWithUserAccount("token", room, user, new ChannelMediaOptions());
        }
    }

    /** The subtitles the database keeps for a call. */
    private static long storedSubtitles(int callLogId) {
        try {
            // Counts the CallLogTranslate rows whose call_log_id is this call's id. A database
            // error becomes an AssertionError, so it fails the test rather than yielding a count.
            return MApp.getInstance().getDatabase().selector(CallLogTranslate.class).where("call_log_id", "=", callLogId).count();
        } catch (DbException e) {
            throw new AssertionError(e);
        }
    }

    /** The list laid out on a phone-sized screen, so its rows are views. */
    private static RecyclerView layOut(RecyclerView list) {
        // Measured exactly 1080 by 1920. Without a measure and layout pass the list has no row
        // views, and getChildAt(0) would be null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void outgoingVideoCallSharesItsLinkAndTheCalledBackPeerGetsTheCallersSubtitles() throws Exception {
        HomeActivity home = homeWithCallMinutes("AA:BB:CC:11:25:01");
        HomeVideoCallFragment setup = callSetup(home);
        // Voice and then Video are tapped, and the invite then opens VideoCallActivity, so the
        // last choice is the one used.
        setup.binding.btVoice.performClick();
        setup.binding.btVideo.performClick();
        setup.binding.btInvite.performClick();
        // Invite starts two activities in order: the call screen first, then the share chooser
        // read below.
        VideoCallActivity call = AppFlow.open(VideoCallActivity.class, AppFlow.nextStarted());

        // The invitation is a share link to the caller's own room, offered through the share sheet.
        Intent chooser = AppFlow.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String link = send.getStringExtra(Intent.EXTRA_TEXT);
        String room = CallManager.getInstance().getRoomNo("tt");
        assertTrue(link, link.contains(MsgConfig.ROOM_ID + room + MsgConfig.DOMAIN_NAME));

        // The peer opens the link: it enters the room, calls back and joins; the caller joins and tells its language.
        String linkRoom = link.substring(link.indexOf(MsgConfig.ROOM_ID) + MsgConfig.ROOM_ID.length(), link.indexOf(MsgConfig.DOMAIN_NAME));
        Peer peer = new Peer("peer-25");
        peer.rtm.subscribe(linkRoom, null);
        peer.rtm.sendMsg(linkRoom, "{\"type\":\"callback\",\"isVideo\":true}", null);
        peer.join(linkRoom, "peer-25");
        // The peer sends its own language only after hearing the caller's.
        AppFlow.await(() -> peer.heard(MsgConfig.CALL_LANGUAGE));

        // With the peer's language known, the caller's speech is a subtitle on its screen and at the peer.
        peer.rtm.sendMsg(linkRoom, "{\"type\":\"language\",\"languageCode\":\"en-US\"}", null);

        // The peer's words are a subtitle; a long press on it, Clear, confirmed: the stored subtitles go too.
        peer.rtm.sendMsg(linkRoom, "{\"type\":\"normal\",\"text\":\"bonjour\",\"translate\":\"GOOD DAY\",\"isFinal\":\"1\"}", null);
        RecyclerView subtitles = call.findViewById(R.id.rvContent);
        AppFlow.await(() -> subtitles.getAdapter().getItemCount() == 1);
        // The screen's private call log gives the id under which its subtitles are stored; a count
        // above zero shows the peer's subtitle was saved.
        CallLog log = ReflectionHelpers.getField(call, "callLog");
        assertTrue(storedSubtitles(log.getId()) > 0);
        // The long press opens an OptPopup whose second option is Clear, and the MessageDialog
        // that follows is confirmed.
        layOut(subtitles).getChildAt(0).performLongClick();
        ((OptPopup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()).binding.tvOpt2.performClick();
        ((MessageDialog) ShadowDialog.getLatestDialog()).binding.tvConfirm.performClick();
        // Clear must delete the stored rows as well, so this call's count drops to zero.
        AppFlow.await(() -> storedSubtitles(log.getId()) == 0);

        RtcEngine engine = ReflectionHelpers.getField(call, "rtcEngine");
        List<CallLogTranslate> shown = ReflectionHelpers.getField(call, "translates");
        AppFlow.await(() -> {
            SpeechStreamClient stream = ReflectionHelpers.getField(call, "streamClient");
            // Audio is pushed only once the stream client exists and runs. The field is read again
            // on each poll because the screen sets it later.
            return stream != null && stream.isRunning();
        });
        // The bytes of hello are pushed as the caller's audio. The peer must receive a normal
        // message whose translation contains HELLO, and the caller's own subtitle list must hold
        // the same.
        engine.pushExternalAudioFrame("hello".getBytes(StandardCharsets.UTF_8), 0);
        AppFlow.await(() -> peer.heard.stream().anyMatch(m -> MsgConfig.CALL_NORMAL.equals(m.getType())
                && m.getTranslate() != null && m.getTranslate().contains("HELLO")));
        assertTrue(shown.stream().anyMatch(t -> t.transText != null && t.transText.contains("HELLO")));

        // Hung up: the peer is told; once it leaves, the screen closes.
        call.findViewById(R.id.iv_cancel_video_call).performClick();
        // Hang-up tells the peer CALL_END, but the screen closes only after the peer leaves the
        // channel.
        AppFlow.await(() -> peer.heard(MsgConfig.CALL_END));
        peer.call.leaveChannel();
        AppFlow.await(call::isFinishing);

        // The call was uploaded: the server's usage log, opened from Mine, lists it.
        DeviceLoginResp login = LoginStateManager.getInstance().queryLoginResp("tt");
        // Polls page 1, 20 per page, of this login's server call logs until the upload appears;
        // Mine's usage screen must then list exactly one record.
        AppFlow.await(() -> !TokenRepository.getInstance(call).paginationQueryLogs(login, "1", "20").blockingGet().getRecords().isEmpty());
        TwsSettingsActivity mine = AppFlow.tap(home.binding.tvMineBar, TwsSettingsActivity.class);
        CallLogActivity usage = AppFlow.tap(mine.binding.vVideoCallHisotry, CallLogActivity.class);
        AppFlow.await(() -> usage.records.size() == 1);
    }

    @Test
    public void incomingVideoCallIsSubtitledAndTheFinishedCallIsRenamedOpenedAndDeletedInTheHistory() throws Exception {
        HomeActivity home = homeWithCallMinutes("AA:BB:CC:11:26:01");
        // The callee's own room. A callback there is an incoming call, and the next started
        // activity is the call screen in its invited state.
        String room = CallManager.getInstance().getRoomNo("tt");
        Peer peer = new Peer("peer-26");
        peer.rtm.subscribe(room, null);
        peer.rtm.sendMsg(room, "{\"type\":\"callback\",\"isVideo\":true}", null);
        VideoCallActivity call = AppFlow.open(VideoCallActivity.class, AppFlow.nextStarted());
        assertEquals(View.VISIBLE, call.findViewById(R.id.cl_invited).getVisibility());

        // Answered: both join; each side's speech is a subtitle on the callee's screen.
        call.findViewById(R.id.iv_answer).performClick();
        AppFlow.await(() -> peer.heard(MsgConfig.CALL_ACCEPT));
        peer.join(room, "peer-26");
        AppFlow.await(() -> peer.heard(MsgConfig.CALL_LANGUAGE));
        peer.rtm.sendMsg(room, "{\"type\":\"language\",\"languageCode\":\"en-US\"}", null);
        peer.rtm.sendMsg(room, "{\"type\":\"normal\",\"text\":\"bonjour\",\"translate\":\"GOOD DAY\",\"isFinal\":\"1\"}", null);
        RecyclerView subtitles = call.findViewById(R.id.rvContent);
        // The stream client must run before audio is pushed, and the peer's subtitle must already
        // be row 0.
        AppFlow.await(() -> {
            SpeechStreamClient stream = ReflectionHelpers.getField(call, "streamClient");
            return stream != null && stream.isRunning() && subtitles.getAdapter().getItemCount() == 1;
        });
        RtcEngine engine = ReflectionHelpers.getField(call, "rtcEngine");
        engine.pushExternalAudioFrame("hello".getBytes(StandardCharsets.UTF_8), 0);
        AppFlow.await(() -> peer.heard.stream().anyMatch(m -> MsgConfig.CALL_NORMAL.equals(m.getType())
                && m.getTranslate() != null && m.getTranslate().contains("HELLO")));
        List<CallLogTranslate> shown = ReflectionHelpers.getField(call, "translates");
        // The peer's GOOD DAY comes first, then the callee's own translated speech.
        assertEquals("GOOD DAY", shown.get(0).transText);
        assertTrue(shown.get(1).transText, shown.get(1).transText.contains("HELLO"));

        // Hung up: the peer hears the end and leaves; the call is saved.
        call.findViewById(R.id.iv_cancel_video_call).performClick();
        AppFlow.await(() -> peer.heard(MsgConfig.CALL_END));
        peer.call.leaveChannel();
        AppFlow.await(call::isFinishing);

        // The call history, from the call setup's history entry: the call is listed.
        VideoCallPrepareActivity prepare = AppFlow.tap(home.binding.tvCall, VideoCallPrepareActivity.class);
        HomeVideoCallFragment setup = (HomeVideoCallFragment) prepare.getSupportFragmentManager().findFragmentById(R.id.fragContent);
        // The history entry is tapped only once the setup has its device serial.
        AppFlow.await(() -> setup.deviceSn != null);
        CallHistoryActivity history = AppFlow.tap(setup.binding.vActionBar.binding.flytSettings, CallHistoryActivity.class);
        RecyclerView rows = history.findViewById(R.id.rvContent);
        AppFlow.await(() -> rows.getAdapter().getItemCount() > 0);
        int calls = rows.getAdapter().getItemCount(); // the newest first (a rerun keeps the earlier run's)
        View row = layOut(rows).getChildAt(0);
        assertEquals(history.getString(R.string.calls_video_call), ((TextView) row.findViewById(R.id.tvName)).getText().toString());

        // Renamed,
        row.findViewById(R.id.ivEdit).performClick();
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(link.zhidou.zdwidget.R.id.edtContent)).setText("team-sync");
        rename.findViewById(link.zhidou.zdwidget.R.id.tvConfirm).performClick();
        AppFlow.await(() -> "team_sync".equals(((TextView) layOut(rows).getChildAt(0).findViewById(R.id.tvName)).getText().toString()));

        // opened with its transcript,
        CallHistoryDetailsActivity details = AppFlow.tap(row.findViewById(R.id.clytContent), CallHistoryDetailsActivity.class);
        RecyclerView transcript = details.findViewById(R.id.rvContent);
        // The details screen of the renamed call shows both subtitles as 2 rows, under the new
        // name.
        AppFlow.await(() -> transcript.getAdapter().getItemCount() == 2);
        assertEquals("team_sync", details.binding.vActionBar.binding.tvTitle.getText().toString());

        // and deleted.
        row.findViewById(R.id.ivDelete).performClick();
        AppFlow.await(() -> rows.getAdapter().getItemCount() == calls - 1);
    }

    @Test
    public void aCallThePeerLeavesIsUploadedThoughItsScreenIsGoneBeforeTheNetworkAnswers() throws Exception {
        homeWithCallMinutes("AA:BB:CC:11:26:03");
        String room = CallManager.getInstance().getRoomNo("tt");
        Peer peer = new Peer("peer-26c");
        peer.rtm.subscribe(room, null);
        peer.rtm.sendMsg(room, "{\"type\":\"callback\",\"isVideo\":true}", null);
        // The controller is kept so the test itself can take the screen through pause, stop and
        // destroy.
        ActivityController<VideoCallActivity> screen = Robolectric.buildActivity(VideoCallActivity.class, AppFlow.nextStarted()).setup();
        VideoCallActivity call = screen.get();
        call.findViewById(R.id.iv_answer).performClick();
        AppFlow.await(() -> peer.heard(MsgConfig.CALL_ACCEPT));
        peer.join(room, "peer-26c");
        AppFlow.await(() -> peer.heard(MsgConfig.CALL_LANGUAGE));

        // A slow network: the peer leaves, and the closed screen is gone before anything is sent.
        ExecutorService network = Executors.newSingleThreadExecutor();
        CountDownLatch slow = new CountDownLatch(1);
        network.execute(() -> { try { slow.await(); } catch (InterruptedException ignored) { } });
        // RxJava's io scheduler now runs on that thread, so io work the call screen schedules
        // while closing is held back.
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.from(network));
        try {
            peer.call.leaveChannel();
            AppFlow.await(call::isFinishing);
            // The screen is fully destroyed while its io work is still queued.
            screen.pause().stop().destroy();
        } finally {
            // The handler is reset before the latch opens, so later io work no longer goes to this
            // thread; releasing the latch lets the queued work run after the screen is gone.
            RxJavaPlugins.setIoSchedulerHandler(null);
            slow.countDown();
        }

        DeviceLoginResp login = LoginStateManager.getInstance().queryLoginResp("tt");
        // The upload must still reach the server: this login's call logs become non-empty.
        AppFlow.await(() -> !TokenRepository.getInstance(call).paginationQueryLogs(login, "1", "20").blockingGet().getRecords().isEmpty());
    }

    @Test
    public void inviteWithoutCallMinutesAsksForRechargeInsteadOfCalling() throws Exception {
        // No package is bought here, unlike homeWithCallMinutes; only the RTM login is awaited.
        HomeActivity home = AppFlow.home(AppFlow.paidTranslator("AA:BB:CC:11:25:02"));
        AppFlow.await(() -> CallManager.getInstance().isLoggedIn("tt"));
        HomeVideoCallFragment setup = callSetup(home);
        VideoCallPrepareActivity prepare = (VideoCallPrepareActivity) setup.requireActivity();

        setup.binding.btInvite.performClick();
        MessageDialog ask = (MessageDialog) ShadowDialog.getLatestDialog();
        // Invite without minutes shows the need-recharge message and starts no activity.
        assertEquals(prepare.getString(R.string.common_call_subscription_timeout_need_recharge), ask.binding.tvMsg.getText().toString());
        assertNull(shadowOf(prepare).getNextStartedActivity());

        ask.binding.tvConfirm.performClick();
        Intent recharge = shadowOf(prepare).getNextStartedActivity();
        assertEquals(SubscriptionRechargeActivity.class.getName(), recharge.getComponent().getClassName());
        // Confirming opens the recharge screen with category set to the CALL login mode's code.
        assertEquals(TokenRepository.LoginMode.CALL.code, recharge.getIntExtra("category", -1));

        // Minutes bought there (Alipay); back on the same screen, the invite starts the call.
        PayTask.reset();
        PayTask.payNext();
        SubscriptionRechargeActivity buy = AppFlow.open(SubscriptionRechargeActivity.class, recharge);
        RecyclerView packages = buy.findViewById(R.id.rvRechargePackages);
        AppFlow.await(() -> packages.getAdapter().getItemCount() > 0);
        buy.findViewById(R.id.tvPay).performClick();
        DeviceLoginResp login = LoginStateManager.getInstance().queryLoginResp("tt");
        // The pay tap counts once the server's CALL subscription for this login is usable.
        AppFlow.await(() -> TokenRepository.getInstance(buy).fetchSubscriptions(login, TokenRepository.LoginMode.CALL.code).blockingGet().isUsable());
        // The setup gets a cancelled result with no data, yet it must reload its subscription and
        // find it usable.
        shadowOf(prepare).receiveResult(recharge, Activity.RESULT_CANCELED, null);
        AppFlow.await(() -> setup.subscription.isUsable());
        setup.binding.btInvite.performClick();
        // No call type was tapped, and Invite opens the video screen.
        assertEquals(VideoCallActivity.class.getName(), AppFlow.nextStarted().getComponent().getClassName());
    }

    @Test
    public void outgoingVoiceCallSharesItsLinkAndJoinsTheCalledBackPeer() throws Exception {
        HomeActivity home = homeWithCallMinutes("AA:BB:CC:11:25:03");
        HomeVideoCallFragment setup = callSetup(home);
        setup.binding.btVoice.performClick();
        setup.binding.btInvite.performClick();
        VoiceCallActivity call = AppFlow.open(VoiceCallActivity.class, AppFlow.nextStarted());

        // The second started activity is the chooser, and the send intent inside it carries this
        // room's link.
        Intent send = AppFlow.nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        String room = CallManager.getInstance().getRoomNo("tt");
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(MsgConfig.ROOM_ID + room + MsgConfig.DOMAIN_NAME));

        Peer peer = new Peer("peer-25v");
        peer.rtm.subscribe(room, null);
        peer.rtm.sendMsg(room, "{\"type\":\"callback\",\"isVideo\":false}", null);
        peer.join(room, "peer-25v");
        // The peer calls back with isVideo false and joins; the caller's language message shows it
        // joined.
        AppFlow.await(() -> peer.heard(MsgConfig.CALL_LANGUAGE));

        call.roomBinding.ivHangUp.performClick();
        AppFlow.await(() -> peer.heard(MsgConfig.CALL_END));
    }

    @Test
    public void switchingTheCameraBeforeTheCallHasItsPermissionsDoesNothing() throws Exception {
        homeWithCallMinutes("AA:BB:CC:11:26:02");
        // Denied after homeWithCallMinutes granted it, so the incoming video screen opens without
        // the camera.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        String room = CallManager.getInstance().getRoomNo("tt");
        Peer peer = new Peer("peer-26b");
        peer.rtm.subscribe(room, null);
        peer.rtm.sendMsg(room, "{\"type\":\"callback\",\"isVideo\":true}", null);
        VideoCallActivity call = AppFlow.open(VideoCallActivity.class, AppFlow.nextStarted());
        // No RTC engine exists while the camera is not granted.
        assertNull(ReflectionHelpers.getField(call, "rtcEngine"));

        // The camera switch in the bar is tapped while the screen still asks for the camera.
        CallsActivityVideoCallBinding screen = ReflectionHelpers.getField(call, "binding");
        screen.vLangActionBar.binding.flytSettings.performClick();
        // The tap leaves the camera switch unselected and the screen open.
        assertFalse(screen.vLangActionBar.binding.flytSettings.isSelected());
        assertFalse(call.isFinishing());
    }

    @Test
    public void theVoiceCallsBackArrowCancelsTheCallNoOneJoinedYet() throws Exception {
        HomeActivity home = homeWithCallMinutes("AA:BB:CC:11:25:04");
        HomeVideoCallFragment setup = callSetup(home);
        setup.binding.btVoice.performClick();
        setup.binding.btInvite.performClick();
        VoiceCallActivity call = AppFlow.open(VoiceCallActivity.class, AppFlow.nextStarted());
        Peer peer = new Peer("peer-25w");
        // The peer only subscribes to the room, so nobody has joined when the back arrow is
        // tapped.
        peer.rtm.subscribe(CallManager.getInstance().getRoomNo("tt"), null);

        call.roomBinding.vLangActionBar.binding.ivBack.performClick();
        // Going back before anyone joined sends CALL_CANCEL and closes the screen.
        AppFlow.await(() -> peer.heard(MsgConfig.CALL_CANCEL));
        assertTrue(call.isFinishing());
    }
}
