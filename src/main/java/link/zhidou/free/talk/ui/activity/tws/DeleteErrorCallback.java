package link.zhidou.free.talk.ui.activity.tws;

import ae.g_2;

public class DeleteErrorCallback implements g_2<Throwable> {
    public final SrActivity activity;

    public DeleteErrorCallback(SrActivity t) {
        this.activity = t;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        activity.currentLog = null;
    }
}
