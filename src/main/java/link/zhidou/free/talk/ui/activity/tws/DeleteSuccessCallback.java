/*
 * Success handler for deleting an SRLog: whatever the Boolean says, it clears the activity's
 * currentLog, so createRecordLog can start a new one.
 */
package link.zhidou.free.talk.ui.activity.tws;

import io.reactivex.functions.Consumer;

public class DeleteSuccessCallback implements Consumer<Boolean> {
    public final SrActivity activity;

    public DeleteSuccessCallback(SrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Boolean deleted) throws Exception {
        activity.currentLog = null;
    }
}
