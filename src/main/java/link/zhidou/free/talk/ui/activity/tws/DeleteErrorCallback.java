package link.zhidou.free.talk.ui.activity.tws;

import io.reactivex.functions.Consumer;

public class DeleteErrorCallback implements Consumer<Throwable> {
    public final SrActivity activity;

    public DeleteErrorCallback(SrActivity t) {
        this.activity = t;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        activity.currentLog = null;
    }
}
