/*
 * Error handler for deleting an SRLog: it clears the activity's currentLog, so the next
 * createRecordLog call can start a new log.
 */
package link.zhidou.free.talk.ui.activity.tws;

import io.reactivex.functions.Consumer;

public class DeleteErrorCallback implements Consumer<Throwable> {
    public final SrActivity activity;

    public DeleteErrorCallback(SrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        activity.currentLog = null;
    }
}
