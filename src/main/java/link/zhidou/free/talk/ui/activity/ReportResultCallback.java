/*
 * Handles the server's reply to a report sent by ReportInputListener. It reaches the chat activity
 * through the listener's holder to register the subscription and to log failures.
 */
package link.zhidou.free.talk.ui.activity;

import link.zhidou.appdata.bean.BBGptReportResp;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.base.MApp;

import app.support.ToastUtils;

import observer.ApiObserver;

import io.reactivex.disposables.Disposable;

public class ReportResultCallback extends ApiObserver<BBGptReportResp> {

    public final ReportInputListener inputListener;

    public ReportResultCallback(ReportInputListener inputListener) {
        this.inputListener = inputListener;
    }

    @Override
    public void onSuccess(BBGptReportResp bbGptReportResp) {
        // Only a valid reply shows the success toast. An invalid reply shows nothing, and errors
        // are only logged.
        if (bbGptReportResp.isValid()) {
            ToastUtils.showShortRes(MApp.getInstance(), R.string.common_report_ai_success);
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        inputListener.holder.activity.addDisposable(disposable);
    }

    @Override
    public void onError(Throwable e) {
        inputListener.holder.activity.logError("report err ", e);
    }
}
