/*
 * Settings screen for the cloud upload of recordings. It shows the cloud tip text with a copy
 * icon, copies one tip line to the clipboard on tap, and stores two switches in preferences; the
 * Wi-Fi switch is visible only while the main switch is on. Deleting cloud data goes from the
 * confirm dialog to loadCloudRecords. That method lists the user's records, has deleteCloudFiles
 * pick the uploaded ones and send their mid values to submitWithForce, then has resetRecordStates
 * save the cleared upload fields. The records field carries the picked records from the second
 * step to the third.
 */
package link.zhidou.free.talk.ui.activity.record;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.CompoundButton;

import java.util.ArrayList;
import java.util.List;

import app.dialog.DeleteRecordCloudDialog;

import link.zhidou.btranslator.util.ToastUtil;

import link.zhidou.appdata.bean.convert.BBNoneDataBean;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.base.BaseActivity;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.databinding.ActivityBbRecordCloudBinding;

import app.support.ToastUtils;

import app.data.remote.ApiRepository;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

import app.stt.RecordInfo;

import link.zhidou.zdlibrary.pref.SPUtils;

import io.reactivex.disposables.Disposable;

/**
 * 已录制档案云端上传设置界面
 */
public class BBRecordCloudActivity extends BaseActivity<ActivityBbRecordCloudBinding>
        implements CompoundButton.OnCheckedChangeListener {
    /**
     * Preference keys; read back, the main switch defaults to off when unset and the Wi-Fi switch
     * to on.
     */
    public static final String OPEN_CLOUD_KEY = "open_cloud";
    public static final String UPLOAD_WITH_WIFI_KEY = "UPLOAD_WITH_WIFI";

    /**
     * Created lazily by showConfirmDialog and nulled by its listener, so each confirm or cancel
     * leads to a fresh dialog on the next tap.
     */
    public DeleteRecordCloudDialog dialog;
    /**
     * Replaced on each deleteCloudFiles call with only the uploaded records, which
     * resetRecordStates then saves.
     */
    public List<RecordInfo> records = new ArrayList<>();

    private void copyCloudTip(View view) {
        String tips = getString(R.string.cloudTips);
        // The raw resource is split, not the formatted text shown on screen, and its second line
        // is copied, so the resource must hold at least two lines or the index throws.
        String[] tipLines = tips.split("\n");

        final ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        final ClipData clip = ClipData.newPlainText("text", tipLines[1]);
        clipboard.setPrimaryClip(clip);
        ToastUtil.showLongToast(getString(R.string.copy_success));
    }

    private void onDeleteCloudClicked(View view) {
        showConfirmDialog();
    }

    public final void loadCloudRecords() {
        binding.loadingFl.getRoot().setVisibility(View.VISIBLE);

        // Runs the whole cloud delete: the overlay stays up until onSuccess or onError hides it.
        RecordInfo.listCurrentUserRecords()
                .flatMap(this::deleteCloudFiles)
                .doOnSuccess(this::resetRecordStates)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<BBNoneDataBean>() {
                    @Override
                    public void onSuccess(BBNoneDataBean bean) {
                        binding.loadingFl.getRoot().setVisibility(View.GONE);
                        // The toast shows only for a valid reply; an invalid one just hides the
                        // overlay, and resetRecordStates has skipped saving in that case.
                        if (bean.isValid()) {
                            ToastUtils.showShortRes(MApp.getInstance(), R.string.all_record_delete);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable dp) {
                        addDisposable(dp);
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.loadingFl.getRoot().setVisibility(View.GONE);
                    }
                });
    }

    public final SingleSource<BBNoneDataBean> deleteCloudFiles(List<RecordInfo> records) throws Exception {
        List<String> fileNames = new ArrayList<>();
        // A new list replaces the previous one, so records picked in an earlier run are not saved
        // again.
        this.records = new ArrayList<>();
        RecordInfo record;
        for (int i = 0, size = records.size(); i < size; i++) {
            record = records.get(i);
            // Only uploaded records are sent and reset; e.g. of five records with two uploaded,
            // fileNames ends up holding those two mid values.
            if (record.isRecordUploaded()) {
                fileNames.add(record.mid);
                // These fields are cleared in memory before the request and reach storage only
                // after a valid reply, in resetRecordStates.
                record.recordFileOssPath = "";
                record.sttFileOssPath = "";
                record.recordFileUpload = false;
                this.records.add(record);
            }
        }
        return ApiRepository.getInstance(MApp.getInstance()).submitWithForce(fileNames);
    }

    public final void resetRecordStates(BBNoneDataBean bean) throws Exception {
        // An invalid reply leaves storage untouched, though the in-memory objects were already
        // cleared.
        if (!bean.isValid()) {
            return;
        }
        if (records.isEmpty()) {
            return;
        }
        for (RecordInfo record : records) {
            record.recordFileOssPath = "";
            record.sttFileOssPath = "";
            record.recordFileUpload = false;
            // Records are saved one at a time; an exception here fails the chain and arrives in
            // onError.
            record.save();
        }
    }

    public final void showCloudTips() {
        SpannableString tipsText = new SpannableString(String.format(getString(R.string.cloudTips), "https://records.example/  "));
        // index is the length after formatting; the icon covers the second-last character, e.g.
        // for 60 characters it spans [58, 59).
        int index = tipsText.length();
        Drawable copyIcon = getResources().getDrawable(R.mipmap.ic_copy_unenabl);
        copyIcon.setBounds(0, 0, copyIcon.getIntrinsicWidth(), copyIcon.getIntrinsicHeight());
        tipsText.setSpan(new ImageSpan(copyIcon, ImageSpan.ALIGN_BASELINE), index - 2, index - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.cloudTipsTv.setText(tipsText);
    }

    public final void showConfirmDialog() {
        if (this.dialog == null) {
            // Both listener methods null the field so the next tap builds a new dialog; confirm
            // starts the delete first.
            this.dialog = new DeleteRecordCloudDialog(this, new DeleteRecordCloudDialog.DeleteCloudListener() {
                @Override
                public void onConfirmDelete() {
                    loadCloudRecords();
                    dialog = null;
                }

                @Override
                public void onCancelDelete() {
                    dialog = null;
                }
            });
        }

        // Keeps a second tap from showing the dialog again while it is already open.
        if (!this.dialog.isShowing()) {
            this.dialog.show();
        }
    }

    @Override
    public void initViews() {
        setStatusBarStyle(getResources().getColor(R.color.bg_subpage), true);
        showCloudTips();
        binding.cloudTipsTv.setOnClickListener(view -> copyCloudTip(view));
        binding.vormorSwitch.setOnCheckedChangeListener(this);
        binding.wifiUploadSwitch.setOnCheckedChangeListener(this);
        Boolean openCloud = SPUtils.getBoolean(this, OPEN_CLOUD_KEY, false);
        // Listeners are attached first so the restored value runs onCheckedChanged, but that only
        // happens when the stored value differs from the switch's initial state; with a stored
        // false and an unchecked switch the Wi-Fi switch keeps its initial visibility.
        binding.vormorSwitch.setChecked(openCloud);
        binding.deleteCloudRecordTv.setOnClickListener(view -> onDeleteCloudClicked(view));
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (compoundButton == binding.vormorSwitch) {
            // Each toggle is written at once; there is no separate save step.
            SPUtils.putBoolean(this, OPEN_CLOUD_KEY, isChecked);
            if (isChecked) {
                binding.wifiUploadSwitch.setVisibility(View.VISIBLE);
                // Turning the main switch on restores the Wi-Fi preference, defaulting to on;
                // setChecked here calls back into this method through the second branch.
                Boolean uploadWithWifi = SPUtils.getBoolean(this, UPLOAD_WITH_WIFI_KEY, true);
                binding.wifiUploadSwitch.setChecked(uploadWithWifi);
            } else {
                binding.wifiUploadSwitch.setVisibility(View.GONE);
            }
        } else if (compoundButton == binding.wifiUploadSwitch) {
            SPUtils.putBoolean(this, UPLOAD_WITH_WIFI_KEY, isChecked);
        }
    }

    @Override
    public void onDestroy() {
        // Dismissed before the activity is destroyed so the dialog window is not left attached to
        // a finished activity.
        if (this.dialog != null) {
            if (this.dialog.isShowing()) {
                this.dialog.dismiss();
            }
            this.dialog = null;
        }

        super.onDestroy();
    }
}
