/*
 * Success handler for a log rename: it re-binds the row at the position captured when the rename
 * dialog opened, then shows a short save-success toast, without checking the Boolean.
 */
package link.zhidou.free.talk.ui.activity.tws;

import io.reactivex.functions.Consumer;

import link.zhidou.free.talk.R;

import app.support.ToastUtils;

public class UpdateSuccessConsumer implements Consumer<Boolean> {
    private final SrLogListActivity activity;
    private final int position;

    public UpdateSuccessConsumer(SrLogListActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void accept(Boolean updated) throws Exception {
        activity.adapter.notifyItemChanged(position);
        ToastUtils.showShortRes(activity, R.string.common_save_success);
    }
}
