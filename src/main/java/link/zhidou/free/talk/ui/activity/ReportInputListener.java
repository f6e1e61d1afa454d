/*
 * Sends the report text typed into a ReportDialog for one GPT chat record. It posts the record's
 * rid, the owning activity's sessionId and the text on a new thread. ReportResultCallback then
 * handles the reply on the main thread.
 */
package link.zhidou.free.talk.ui.activity;

import dialog.ReportDialog;

import link.zhidou.free.talk.base.MApp;

import app.data.remote.ApiRepository;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class ReportInputListener implements ReportDialog.OnSubmitListener {

    public final BBChatGptActivity.RecordViewHolder holder;

    public ReportInputListener(BBChatGptActivity.RecordViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSubmit(String content) {
        var rid = holder.record.rid;
        ApiRepository.getInstance(MApp.getInstance())
                .getGptReport(holder.activity.sessionId, rid, content)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ReportResultCallback(this));
    }
}
