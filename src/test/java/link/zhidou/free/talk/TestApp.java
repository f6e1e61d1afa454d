package link.zhidou.free.talk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;

import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.List;

import app.data.remote.TokenRepository;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.ble.DeviceCtrlService;
import link.zhidou.free.talk.call.CallManager;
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
 * thrown on. As the host, it also does what Android does and Robolectric does not: a bind to the app's own
 * in-process services (DeviceCtrlService, which BltDeviceManager binds, and the call services CallManager binds)
 * creates the service and hands back its binder. The app's
 * API is its loopback stand-in (ApiServer.shared() points ddgif.baseUrl at it) before the start-up reads the address.
 */
public class TestApp extends MApp {

    public static final String SIGNATURE_REFUSED = "Signature CRASH!!!";

    /** The app's in-process services that it binds (the manifest's, but for the record and update services). */
    private static final List<Class<? extends Service>> BOUND_SERVICES = Arrays.asList(DeviceCtrlService.class,
            TwsCallService.class, BsCallService.class, KbCallService.class, BgCallService.class, TTCallService.class);

    @Override
    public void onCreate() {
        try {
            ApiServer.shared();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        for (Class<? extends Service> service : BOUND_SERVICES) {
            Intent intent = new Intent(this, service);
            shadowOf(this).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName(this, service),
                    Robolectric.setupService(service).onBind(intent));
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
    }
}
