/*
 * Runs a feedback screen that collects text, an optional phone number and email, and up to nine
 * images, then uploads the images and posts a signed form. initViews sets up input validation and
 * a three-column grid that starts with one placeholder slot. Tapping a placeholder checks storage
 * permission, records selectedPosition and opens the image picker, and onActivityResult fills that
 * slot and appends a new placeholder. submitFeedback fetches an upload token, uploads each pending
 * image synchronously and then submits the form. The attachments list, selectedPosition,
 * attachmentLimitReached and the handler are shared by the grid, the picker result and the upload
 * pipeline.
 */
package link.zhidou.free.talk.ui.activity;

import android.annotation.SuppressLint;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import android.Manifest;
import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.remote.TokenRepository;
import app.logging.Logger2;
import app.support.ToastUtils;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import link.zhidou.zdlibrary.deviceinfo.DeviceInfos;
import link.zhidou.app.base.BaseApp;
import link.zhidou.appdata.bean.UploadTokenResp;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.base.BaseActivity;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.databinding.ActivityFeedbackBinding;
import link.zhidou.secret.SecretProvider;
import link.zhidou.smatch.ScreenUtils;

import hash.HashUtil;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.RationaleDialogFragment;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.SingleSource;

import io.reactivex.android.schedulers.AndroidSchedulers;

import okhttp3.FormBody;
import link.zhidou.appdata.bean.BaseResp;

/**
 * 意见反馈页面
 *
 */
public class FeedbackActivity extends BaseActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

    public static final String TAG = "FeedbackActivity";

    /**
     * Created when the activity is constructed, so it posts to that thread's looper. It carries
     * the delayed finish after a successful submit and the delayed permission banner.
     */
    public Handler handler = new Handler();

    /**
     * Thrown from the upload step so the error consumer can tell an image upload failure from any
     * other failure and show a different toast.
     */
    public class UploadException extends RuntimeException {
        public UploadException(String msg) {
            super(msg);
        }
    }

    /**
     * Matched in onActivityResult to recognise the picker's result.
     */
    public static final int REQUEST_PICK_IMAGE = 126;
    /**
     * Passed to EasyPermissions and echoed back in the permission and rationale callbacks.
     */
    public static final int REQUEST_STORAGE_PERMISSION = 128;

    /**
     * Posted one second after a successful submit. The isFinishing check skips onBackPressed if
     * the activity is already closing when the delay ends.
     */
    public final Runnable finishRunnable = new Runnable() {
        @Override
        public void run() {
            if (isFinishing()) {
                return;
            }
            onBackPressed();
        }
    };

    /**
     * Assigned in inflateContentView. Every other method reads views through it, so they all
     * depend on that assignment having run first.
     */
    public ActivityFeedbackBinding binding;

    public AttachmentAdapter adapter;

    /**
     * Backs the adapter directly. While fewer than nine slots are filled, the last entry is the
     * single placeholder. When nine are filled there is no placeholder and attachmentLimitReached
     * is true.
     */
    public List<Attachment> attachments = new ArrayList<>();
    /**
     * Set when the ninth slot is filled, and cleared by removeAttachment when it restores the
     * trailing placeholder.
     */
    public boolean attachmentLimitReached = false;
    /**
     * Slot index recorded by pickImage and read by onActivityResult. It is -1 until the first
     * pick, and results are ignored while it is -1.
     */
    public int selectedPosition = -1;

    /**
     * From TIRAMISU on, gallery images need READ_MEDIA_IMAGES. Older releases use
     * READ_EXTERNAL_STORAGE.
     */
    public final String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ?
            new String[] { Manifest.permission.READ_MEDIA_IMAGES } :
            new String[] { Manifest.permission.READ_EXTERNAL_STORAGE };

    /**
     * Fills in the banner text explaining storage use and slides the banner in. It runs through
     * showPermissionPrompt's delayed post, never directly.
     */
    public final Runnable showPermissionPromptRunnable = new Runnable() {
        @Override
        public void run() {
            binding.tvDescription.setText(R.string.storage_permission_description_title);
            binding.tvUsage.setText(R.string.feedback_storage_permission_description_content);
            binding.clytPermissionPrompt.setVisibility(View.VISIBLE);
            binding.clytPermissionPrompt.startAnimation(AnimationUtils.loadAnimation(FeedbackActivity.this, R.anim.pull_in));
        }
    };

    public static void start(Context context) {
        context.startActivity(new Intent(context, FeedbackActivity.class));
    }

    @Override
    public View inflateContentView() {
        binding = ActivityFeedbackBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onPostInflate() {

    }

    @Override
    public void onPostSetup() {

    }

    @Override
    public void initViews() {
        binding.vActionBar.setTitleResource(R.string.about_feedback);

        binding.etFeedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The submit button is enabled only while the feedback text has at least one
                // character. The counter shows the length against 200, for example "57/200".
                int length = s.toString().length();
                if (length > 0) {
                    binding.submit.setEnabled(true);
                } else {
                    binding.submit.setEnabled(false);
                }
                binding.tvCount.setText(String.format("%d/200", length));
            }
        });

        adapter = new AttachmentAdapter();
        // The grid starts with a single empty slot that acts as the add button.
        attachments.add(Attachment.createPlaceholder());
        binding.rvAttachment.setAdapter(adapter);
        binding.rvAttachment.setLayoutManager(new GridLayoutManager(this, 3));

        binding.submit.setOnClickListener(this);

        // The phone field and its label are shown only when both the language and the country of
        // the current locale match Simplified Chinese, that is zh and CN. Otherwise they are
        // hidden, and the phone value sent is whatever text the hidden field holds.
        Locale locale = AboutActivity.getCurrentLocale(this);
        Locale currentLocal = Locale.SIMPLIFIED_CHINESE;
        String language = currentLocal.getLanguage();
        String country = currentLocal.getCountry();
        if (language.equalsIgnoreCase(locale.getLanguage()) && country.equalsIgnoreCase(locale.getCountry())) {
            binding.phoneLabel.setVisibility(View.VISIBLE);
            binding.etPhone.setVisibility(View.VISIBLE);
        } else {
            binding.phoneLabel.setVisibility(View.GONE);
            binding.etPhone.setVisibility(View.GONE);
        }
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Empty or whitespace-only input hides the error. Otherwise the text must be an
                // optional leading +, -, ! or ., then an optional parenthesised group of 1 to 20
                // digits, then 6 to 20 digits, dashes, dots or exclamation marks. For example,
                // "+(1)555-0100" passes. A failure only shows the error text and does not block
                // submitting.
                final String text = s == null ? "" : s.toString().trim();
                if (TextUtils.isEmpty(text)) {
                    binding.tvPhoneNumError.setVisibility(View.GONE);
                    return;
                }
                if (!text.matches("^[+\\-!.]?(\\([0-9]{1,20}\\))?[0-9-.!]{6,20}$")) {
                    binding.tvPhoneNumError.setVisibility(View.VISIBLE);
                } else {
                    binding.tvPhoneNumError.setVisibility(View.GONE);
                }
            }
        });
        binding.etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // As with the phone field, empty input hides the error. Non-empty text is checked
                // against the pattern, and a mismatch only shows the error and never disables
                // submit.
                final String text = s == null ? "" : s.toString().trim();
                if (TextUtils.isEmpty(text)) {
                    binding.tvEmailError.setVisibility(View.GONE);
                    return;
                }
                if (!text.matches("^[A-Za-z0-9\u4e00-\u9fa5]+@[a-zA-Z0-9_-]+(.[a-zA-Z0-9_-]+){0,}$")) {
                    binding.tvEmailError.setVisibility(View.VISIBLE);
                } else {
                    binding.tvEmailError.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without data are ignored.
        if (REQUEST_PICK_IMAGE == requestCode && Activity.RESULT_OK == resultCode && null != data) {
            if (-1 == selectedPosition) {
                return;
            }
            Cursor cursor = null;
            try {
                Uri selectedImage = data.getData();
                // Asks the content resolver for the DATA column because both the preview and the
                // upload work from a filesystem path, not from a Uri.
                cursor = getContentResolver().query(selectedImage, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                // A missing cursor, an empty result, a missing column or an empty path all abandon
                // the pick silently and leave the slot as a placeholder.
                if (null == cursor || cursor.getCount() <= 0 || cursor.getColumnCount() <= 0) {
                    return;
                }
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (index < 0) {
                    return;
                }
                cursor.moveToFirst();
                String filePath = cursor.getString(index);
                if (TextUtils.isEmpty(filePath)) {
                    return;
                }
                Attachment attachment = attachments.get(selectedPosition);
                if (null == attachment) {
                    return;
                }
                // Turning the placeholder into a real attachment makes bind show the thumbnail and
                // the delete button.
                attachment.setLocalPath(filePath);
                attachment.setPlaceholder(false);
                adapter.notifyItemChanged(selectedPosition);
                // The size check comes after the slot is filled. For example, with 8 real slots
                // plus a placeholder (size 9), filling the placeholder leaves the size at 9, so no
                // new slot is added and the limit flag is set.
                if (attachments.size() < Attachment.MAX_ATTACHMENT_ITEMS) {
                    attachments.add(Attachment.createPlaceholder());
                    adapter.notifyItemRangeInserted(selectedPosition + 1, 1);
                } else {
                    attachmentLimitReached = true;
                }
            } finally {
                if (null != cursor) {
                    cursor.close();
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.submit) {
            submitFeedback();
        }
    }

    /**
     * Runs as one Single built in several stages. The token request and the map step run on a new
     * thread because subscribeOn is newThread, so the blocking syncPut calls stay off the main
     * thread. Results and errors are delivered on the main thread. The subscription goes to
     * addDisposable.
     */
    public final void submitFeedback() {
        showLoading();
        addDisposable(TokenRepository.get(this).getUploadToken().map(new Function<UploadTokenResp, Boolean>() {
            @Override
            public Boolean apply(UploadTokenResp uploadToken) throws Exception {
                UploadManager uploadManager = new UploadManager();
                for (Attachment attachment: attachments) {
                    // Slots that already have an uploaded URL are skipped. After a partial
                    // failure, a second submit uploads only the files that did not succeed.
                    if (attachment.isPlaceholder() || !TextUtils.isEmpty(attachment.getUploadedUrl())) {
                        continue;
                    }
                    File file = new File(attachment.getLocalPath());
                    // Files that have vanished are skipped without error. They keep an empty
                    // uploaded URL and are left out of the form.
                    if (!file.exists()) {
                        continue;
                    }
                    // The key is the current time in milliseconds, an underscore and the file
                    // name, for example "<millis>_photo.jpg".
                    final String fileName = System.currentTimeMillis() + "_" + file.getName();
                    ResponseInfo rsp = uploadManager.syncPut(file, fileName, uploadToken.getToken(), UploadOptions.defaultOptions());
                    // The first failed upload aborts the whole chain. Files uploaded before it
                    // keep their URLs.
                    if (!rsp.isOK()) {
                        String err = "statusCode: " + rsp.statusCode + ", error: " + rsp.error + " when uploading " + fileName;
                        log(err);
                        throw new UploadException(err);
                    }
                    // The domain and the key are joined with no separator added, so the resulting
                    // URL is exactly the token's domain string followed by the key.
                    attachment.setUploadedUrl(uploadToken.getDomain() + fileName);
                }
                return true;
            }
        }).flatMap(new Function<Boolean, SingleSource<BaseResp>>() {

            @Override
            public SingleSource<BaseResp> apply(Boolean t) throws Exception {
                // An empty version name is sent if the package lookup fails.
                String versionName = "";
                try {
                    versionName = MApp.getInstance().getPackageManager().getPackageInfo(MApp.getInstance().getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {

                }
                String release = android.os.Build.VERSION.RELEASE;
                int sdkInt = android.os.Build.VERSION.SDK_INT;
                String brand = android.os.Build.BRAND;
                String model = android.os.Build.MODEL;
                String incremental = android.os.Build.VERSION.INCREMENTAL;
                String channel = DeviceInfos.getTranslatorChannel(FeedbackActivity.this);


                FormBody.Builder builder = new FormBody.Builder();
                builder.add("appVersion", versionName);
                builder.add("release", release);
                builder.add("sdkInt", String.valueOf(sdkInt));
                builder.add("brand", brand);
                builder.add("model", model);
                builder.add("incremental", incremental);
                builder.add("channel", channel);
                builder.add("osType", "android");
                builder.add("content", binding.etFeedback.getText().toString());
                builder.add("phone", binding.etPhone.getText().toString());
                builder.add("email", binding.etEmail.getText().toString());

                // Only slots that uploaded successfully are sent, each as a repeated "attachments"
                // field in list order.
                for (Attachment attachment: attachments) {
                    if (attachment.isPlaceholder() || TextUtils.isEmpty(attachment.getUploadedUrl())) {
                        continue;
                    }
                    builder.add("attachments", attachment.getUploadedUrl());
                }
                // The signature is the MD5 of appId, salt and appSecret concatenated in that
                // order. The salt is the current time in milliseconds. Only appId, salt and sign
                // are added to the form, never the secret itself.
                String appId = SecretProvider.getAppId(BaseApp.getAppContext());
                String appSecret = SecretProvider.getAppSecret(BaseApp.getAppContext());
                String salt = String.valueOf(System.currentTimeMillis());
                String appSign = HashUtil.md5(appId + salt + appSecret);
                builder.add("appId", appId);
                builder.add("salt", salt);
                builder.add("sign", appSign);
                return TokenRepository.get(FeedbackActivity.this).submitFeedback(builder.build());
            }
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The loading view is hidden and the screen closes one second later through
                // finishRunnable.
                ToastUtils.showShortRes(FeedbackActivity.this, R.string.submit_successfully);
                hideLoading();
                handler.postDelayed(finishRunnable, 1000);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable t) throws Exception {
                // Failures keep the screen open with its input intact, so the user can submit
                // again.
                hideLoading();
                Logger2.e(TAG, t);
                if (t instanceof UploadException) {
                    ToastUtils.showShortRes(FeedbackActivity.this, R.string.upload_image_failed);
                } else {
                    ToastUtils.showShortRes(FeedbackActivity.this, R.string.submit_failure);
                }
            }
        }));
    }

    /**
     * Item taps go to pickImage, which ignores filled slots. Delete taps go to removeAttachment.
     * Both ignore a position of -1, which the adapter reports while a holder is not bound to a
     * current position.
     */
    public class AttachmentViewHolder extends RecyclerView.ViewHolder {
        public View addButton;
        public View deleteButton;
        public AppCompatImageView thumbnail;

        public AttachmentViewHolder(@NonNull View itemView) {
            super(itemView);
            addButton = itemView.findViewById(R.id.iv_add);
            deleteButton = itemView.findViewById(R.id.iv_delete);
            thumbnail = itemView.findViewById(R.id.iv_attachment);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (-1 == position) {
                        return;
                    }
                    pickImage(position);
                }
            });
            deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (-1 == position) {
                        return;
                    }
                    removeAttachment(position);
                }
            });
        }

        /**
         * Placeholders clear the thumbnail because holders are recycled and might otherwise keep a
         * previous image.
         */
        public void bind(Attachment attachment) {
            if (attachment.placeholder) {
                addButton.setVisibility(View.VISIBLE);
                deleteButton.setVisibility(View.GONE);
                thumbnail.setImageBitmap(null);
            } else {
                String path = attachment.getLocalPath();
                loadImagePreview(thumbnail, path);
                addButton.setVisibility(View.GONE);
                deleteButton.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Reads attachments directly. Each change to that list is followed by the matching notify
     * call, which keeps the grid and the list in step.
     */
    public class AttachmentAdapter extends RecyclerView.Adapter<AttachmentViewHolder> {

        @Override
        public void onBindViewHolder(@NonNull AttachmentViewHolder holder, int position) {
            holder.bind(attachments.get(position));
        }

        @Override
        public int getItemCount() {
            return attachments.size();
        }

        @NonNull
        @Override
        public AttachmentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.attachment_item, null);
            return new AttachmentViewHolder(view);
        }
    }

    /**
     * Only placeholder slots open the picker. If the permission is missing, a request starts and
     * the picker is not opened. Granting later does not reopen it, so the user taps again.
     */
    public final void pickImage(int position) {
        Attachment attachment = attachments.get(position);
        if (null == attachment || !attachment.isPlaceholder()) {
            return;
        }
        if (!checkStoragePermission()) {
            return;
        }
        selectedPosition = position;
        Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, REQUEST_PICK_IMAGE);
    }

    /**
     * The object is reset and then removed from the list. If the list was full, a placeholder is
     * appended at the end. For example, removing index 4 from nine filled slots leaves eight
     * filled slots with a placeholder at index 8.
     */
    public final void removeAttachment(int position) {
        Attachment attachment = attachments.get(position);
        if (null == attachment || attachment.isPlaceholder() ) {
            return;
        }
        attachment.reset();
        attachments.remove(attachment);
        adapter.notifyItemRemoved(position);

        if (attachmentLimitReached) {
            attachmentLimitReached = false;
            attachments.add(Attachment.createPlaceholder());
            adapter.notifyItemRangeInserted(attachments.size() - 1, 1);
        }
    }

    public final void showLoading() {
        binding.llytLoading.setVisibility(View.VISIBLE);
    }

    public final void hideLoading() {
        binding.llytLoading.setVisibility(View.GONE);
    }

    /**
     * Decodes in two passes. The first pass reads only the image dimensions, and the second
     * decodes a downsampled bitmap. A missing file or a failed decode leaves the view unchanged.
     */
    public final void loadImagePreview(ImageView iv, String filePath) {
        File file = new File(filePath);
        if (!file.exists()) {
            return;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        // Integer division on both axes, with each divided by a third of the screen width. For a
        // 6480x4860 image on a 1080-wide screen: 6480/360 = 18 and 4860/360 = 13, so min = 13.
        // Results of 0 or 1 are treated by the decoder as 1, and larger values are used as powers
        // of two.
        options.inSampleSize = Math.min(options.outWidth / (ScreenUtils.getScreenWidth(BaseApp.getAppContext()) / 3),
                options.outHeight / (ScreenUtils.getScreenWidth(BaseApp.getAppContext()) / 3));
        options.inJustDecodeBounds = false;
        Bitmap cbm = BitmapFactory.decodeFile(filePath, options);
        if (null == cbm) {
            return;
        }
        iv.setImageBitmap(cbm);
    }

    /**
     * Returns true only when the permission is already held. Otherwise it starts a request and
     * returns false. The banner is shown only when EasyPermissions reports no earlier denial.
     */
    public final boolean checkStoragePermission() {
        if (EasyPermissions.hasPermissions(this, permissions)) {
            return true;
        }
        String rationale = getString(R.string.feedback_storage_permission_description_content);
        if (!EasyPermissions.somePermissionDenied(this, permissions)) {
            log("showPermissionPrompt");
            showPermissionPrompt();
        }
        EasyPermissions.requestPermissions(this,
                rationale, REQUEST_STORAGE_PERMISSION, permissions);
        return false;
    }

    /**
     * Used after the rationale is accepted. Unlike checkStoragePermission, it shows the banner on
     * every request.
     */
    public final void requestStoragePermission() {
        if (EasyPermissions.hasPermissions(this, permissions)) {
            return;
        }
        String rationale = getString(R.string.feedback_storage_permission_description_content);

        showPermissionPrompt();
        EasyPermissions.requestPermissions(this,
                rationale, REQUEST_STORAGE_PERMISSION, permissions);
    }

    /**
     * Shown after a permanent denial, when only the system settings screen can grant access.
     */
    public final void showSettingsDialog() {
        AppSettingsDialog.Builder builder = new AppSettingsDialog.Builder(this);
        builder.setRationale(R.string.feedback_storage_permission_denial_prompt);
        builder.setTitle(R.string.enable_storage_permission);
        AppSettingsDialog dialog = builder.build();
        dialog.show();
    }

    /**
     * Looks up EasyPermissions' rationale dialog by its tag in the framework FragmentManager. The
     * RestrictedApi suppression covers the use of that library tag.
     */
    @SuppressLint("RestrictedApi")
    public final boolean isRationaleDialogShowing() {
        FragmentManager fm = getFragmentManager();
        if (null != fm && fm.findFragmentByTag(RationaleDialogFragment.TAG) instanceof RationaleDialogFragment) {
            log("found rationale dialog from getFragmentManager.");
            return true;
        }
        return false;
    }

    /**
     * Cancelling before posting means repeated calls leave at most one pending show, 150 ms after
     * the latest call.
     */
    public final void showPermissionPrompt() {
        handler.removeCallbacks(showPermissionPromptRunnable);
        handler.postDelayed(showPermissionPromptRunnable, 150);
    }

    /**
     * Also cancels a pending show, so an answer that arrives within 150 ms does not leave the
     * banner appearing afterwards.
     */
    public final void hidePermissionPrompt() {
        handler.removeCallbacks(showPermissionPromptRunnable);
        binding.clytPermissionPrompt.setVisibility(View.GONE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @Nullable List<String> perms) {
        hidePermissionPrompt();
        boolean somePermissionPermanentlyDenied = EasyPermissions.somePermissionPermanentlyDenied(this, perms);
        log("onPermissionsDenied, requestCode: " + requestCode + ", somePermissionPermanentlyDenied ? " + somePermissionPermanentlyDenied);
        if (somePermissionPermanentlyDenied) {
            showSettingsDialog();
        } else if (!isRationaleDialogShowing()) {
            checkStoragePermission();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @Nullable List<String> perms) {
        hidePermissionPrompt();
        log("onPermissionsGranted, requestCode: " + requestCode);
    }

    @Override
    public void onRationaleAccepted(int requestCode) {
        log("onRationaleAccepted, requestCode: " + requestCode);
        requestStoragePermission();
    }

    @Override
    public void onRationaleDenied(int requestCode) {
        log("onRationaleDenied, requestCode: " + requestCode);
    }

    /**
     * A grid slot that is either a placeholder or a picked local file with an optional uploaded
     * URL. The path and the URL stay null until they are set.
     */
    public static final class Attachment {
        /**
         * Counts every list entry, the placeholder included, so the list never holds more than
         * nine entries.
         */
        private static final int MAX_ATTACHMENT_ITEMS = 9;

        public static Attachment createPlaceholder() {
            return new Attachment();
        }

        /**
         * Returns the slot to placeholder state with empty strings instead of nulls.
         */
        public void reset() {
            this.localPath = "";
            this.uploadedUrl = "";
            this.placeholder = true;
        }

        public String getLocalPath() {
            return localPath;
        }

        public String getUploadedUrl() {
            return uploadedUrl;
        }

        public boolean isPlaceholder() {
            return this.placeholder;
        }

        public void setPlaceholder(boolean placeholder) {
            this.placeholder = placeholder;
        }

        public void setLocalPath(String localPath) {
            this.localPath = localPath;
        }

        public void setUploadedUrl(String uploadedUrl) {
            this.uploadedUrl = uploadedUrl;
        }

        public String localPath;
        public String uploadedUrl;
        /**
         * New slots start as placeholders. setPlaceholder(false) is called only after a local path
         * is set.
         */
        public boolean placeholder = true;

    }
}
