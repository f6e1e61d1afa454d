/*
 * Receives the outcome of the delete chain from BBRecordDeleteHistoryActivity on the main thread,
 * hides the loading overlay in both the success and error paths, and closes the screen only for a
 * true result. It reaches the activity's binding and disposables through that activity's static
 * accessors.
 */
package link.zhidou.free.talk.ui.activity.record;

import android.view.View;

import link.zhidou.appdata.bean.ErrBody;
import link.zhidou.appdata.exception.ErrorBodyException;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.ui.activity.BBLoginActivity;

import app.support.ToastUtils;

import app.data.remote.ApiRepository;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

public class DeleteCallback implements SingleObserver<Boolean> {
    private final BBRecordDeleteHistoryActivity activity;

    public DeleteCallback(BBRecordDeleteHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Boolean result) {
        BBRecordDeleteHistoryActivity.getBinding(this.activity).loadingFl.getRoot().setVisibility(View.GONE);
        // A false result, from an invalid reply, leaves the screen open with its selection intact.
        if (result) {
            this.activity.finish();
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        BBRecordDeleteHistoryActivity.addDisposableTo(this.activity, disposable);
    }

    @Override
    public void onError(Throwable e) {
        BBRecordDeleteHistoryActivity.getBinding(this.activity).loadingFl.getRoot().setVisibility(View.GONE);
        if (e instanceof ErrorBodyException) {
            ErrBody errBody = ((ErrorBodyException) e).getErrBody();
            // Error code "9999" shows the server message, clears the saved login and opens the
            // login screen; every error is then logged.
            if (errBody.getErrCode().equals("9999")) {
                ToastUtils.showShort(MApp.getInstance(), errBody.getErrMsg());
                ApiRepository.getInstance(MApp.getInstance()).saveLoginResp(null);
                BBLoginActivity.start(this.activity);
            }
        }

        this.activity.logException(e);
    }
}
