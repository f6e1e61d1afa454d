/*
 * Receives the result of the rename server update. On success it redraws the row for the
 * activity's currentRecord, if present, and shows a saved toast. On error it shows the error's
 * localized message, or the throwable's string form when that message is null. Its subscription is
 * registered through trackDisposable.
 */
package link.zhidou.free.talk.ui.activity.record;

import link.zhidou.appdata.bean.convert.BBNoneDataBean;
import link.zhidou.free.talk.R;

import app.support.ToastUtils;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

public class RenameCallback implements SingleObserver<BBNoneDataBean> {

    private final BBRecordHistoryActivity activity;

    public RenameCallback(BBRecordHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        activity.trackDisposable(disposable);
    }

    @Override
    public void onSuccess(BBNoneDataBean response) {
        int index = activity.adapter.indexOf(activity.currentRecord);
        if (index != -1) {
            activity.adapter.notifyItemChanged(index);
        }
        ToastUtils.showShortRes(activity, R.string.common_save_success);
    }

    @Override
    public void onError(Throwable throwable) {
        String message = throwable.getLocalizedMessage();
        ToastUtils.showShort(activity, message != null ? message : throwable.toString());
    }
}
