/*
 * Error handler for the rename update started from SrLogListActivity; it only writes the
 * throwable's text through the activity's logInfo, leaving the list unchanged.
 */
package link.zhidou.free.talk.ui.activity.tws;

import io.reactivex.functions.Consumer;

import app.logging.Logger2;

public class UpdateErrorConsumer implements Consumer<Throwable> {
    private final SrLogListActivity activity;

    public UpdateErrorConsumer(SrLogListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        activity.logInfo("clear error : " + Logger2.throwableToString(throwable));
    }
}
