package link.zhidou.free.talk.ui.activity.tws;

import ae.g_2;

public class DeleteSuccessCallback implements g_2<Boolean> {
    public final SrActivity activity;

    public DeleteSuccessCallback(SrActivity t) {
        this.activity = t;
    }

    @Override
    public void accept(Boolean aBoolean) throws Exception {
        activity.currentLog = null;
    }
}
