package link.zhidou.free.talk.ui.activity.record;

import android.view.View;

import link.zhidou.appdata.bean.convert.BBNoneDataBean;

import sd.n0_2;

import xd.c_2;

/**
 * Handles the delete result. It acts on the activity's currentRecord as it is when the result
 * arrives.
 */
public class DeleteCallback implements n0_2<BBNoneDataBean> {

    private final BBRecordHistoryActivity activity;

    public DeleteCallback(BBRecordHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(c_2 disposable) {
        activity.trackDisposable(disposable);

    }

    @Override
    public void onSuccess(BBNoneDataBean temp) {
        activity.logInfo("Delete onSuccess:" + temp);
        activity.getViewBinding().vLoading.getRoot().setVisibility(View.GONE);
        // The local row and list entry are removed only after success; the local-only path always
        // succeeds.
        activity.currentRecord.delete();
        activity.adapter.removeItem(activity.currentRecord);
        activity.refreshEmptyState();
    }

    @Override
    public void onError(Throwable throwable) {
        // On failure the record is kept and only the overlay is hidden.
        activity.getViewBinding().vLoading.getRoot().setVisibility(View.GONE);

    }
}
