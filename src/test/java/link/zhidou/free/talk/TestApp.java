package link.zhidou.free.talk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;

import java.util.Arrays;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import app.ble.LoginStateManager;
import app.ble.TtLoginProvider;
import app.data.remote.TokenRepository;
import app.recording.RecordServiceManager;
import app.translate.OfflineManager;
import app.translate.TranslateConfigManager;
import app.translate.TranslationManager;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.ble.BltDeviceManager2;
import link.zhidou.free.talk.ble.DeviceCtrlService;
import link.zhidou.free.talk.call.CallManager;
import link.zhidou.free.talk.service.BBRecordService;
import link.zhidou.free.talk.service.BgCallService;
import link.zhidou.free.talk.service.BsCallService;
import link.zhidou.free.talk.service.KbCallService;
import link.zhidou.free.talk.service.TTCallService;
import link.zhidou.free.talk.service.TwsCallService;
import link.zhidou.zdlibrary.process.ProcessUtil;
import link.zhidou.zdlibrary.sco.AudioControl;
import stubs.api.ApiServer;

/**
 * The tests' Application: MApp behind its signature check. MApp.onCreate refuses to start on this host's
 * signature ("Signature CRASH!!!"); this catches that one refusal and goes on with the rest of MApp's start-up as
 * MApp itself runs it after the check (the main-process part, then the activity list). Any other failure is
 * thrown on. Before it, the system's part: a fresh process's own services (device, calls, recording), bound when the app
 * asks; and the app's API is its loopback stand-in (ApiServer.shared() points ddgif.baseUrl at it) before the
 * start-up reads the address.
 */
public class TestApp extends MApp {

    public static final String SIGNATURE_REFUSED = "Signature CRASH!!!";

    /** The device service the app binds (MApp.getDeviceManager()). */
    public static DeviceCtrlService deviceService;

    @Override
    public void onCreate() {
        // Static state outlives one app start in the test JVM; a new process starts without it.
        deviceManager = null;
        BltDeviceManager2.sListener = null;
        LoginStateManager.instance = null;
        AudioControl.instance = null;
        TtLoginProvider.instance = null;
        TranslationManager.instance = null;
        TranslateConfigManager.instance = null;
        OfflineManager.instance = null;
        ReflectionHelpers.setStaticField(CallManager.class, "INSTANCE", null);
        // FileProvider keeps the roots it read, under the last test's folders.
        ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(androidx.core.content.FileProvider.class, "sCache").clear();
        deviceService = Robolectric.setupService(DeviceCtrlService.class);
        for (Class<? extends Service> own : Arrays.asList(DeviceCtrlService.class, TwsCallService.class,
                BsCallService.class, KbCallService.class, BgCallService.class, TTCallService.class, BBRecordService.class)) {
            Service service = own == DeviceCtrlService.class ? deviceService : Robolectric.setupService(own);
            shadowOf(this).setComponentNameAndServiceForBindServiceForIntent(new Intent(this, own),
                    new ComponentName(this, own), service.onBind(new Intent(this, own)));
        }
        try {
            ApiServer.shared();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        try {
            super.onCreate();
        } catch (RuntimeException e) {
            if (!SIGNATURE_REFUSED.equals(e.getMessage())) {
                throw e;
            }
            if (ProcessUtil.isMainProcess(this)) {
                initBugly();
                AudioControl.init(this);
                TokenRepository.init(this);
                CallManager.getInstance().start();
            }
            registerLifecycleCallbacks();
        }
        // The recording manager is a final singleton bound to its service once per process; a new process binds anew.
        RecordServiceManager records = RecordServiceManager.getInstance();
        records.service = null;
        records.connect();
    }
}
