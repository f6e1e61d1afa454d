package link.zhidou.free.talk;

import app.data.remote.TokenRepository;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.call.CallManager;
import link.zhidou.zdlibrary.process.ProcessUtil;
import link.zhidou.zdlibrary.sco.AudioControl;

/**
 * The tests' Application: MApp behind its signature check. MApp.onCreate refuses to start on this host's
 * signature ("Signature CRASH!!!"); this catches that one refusal and goes on with the rest of MApp's start-up as
 * MApp itself runs it after the check (the main-process part, then the activity list). Any other failure is
 * thrown on.
 */
public class TestApp extends MApp {

    public static final String SIGNATURE_REFUSED = "Signature CRASH!!!";

    @Override
    public void onCreate() {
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
