/*
 * Collects feedback text, optional contact fields and up to six picked images, uploads the images,
 * then posts everything as one signed form. The attachments list backs a three-column grid through
 * FeedbackAdapter and AttachmentViewHolder. Its last entry is a placeholder "add" cell until six
 * images are picked, and addButtonPending remembers that the placeholder was dropped so
 * removeAttachment can bring it back. Tapping the placeholder runs the storage permission flow
 * before opening the system picker, and onActivityResult fills the cell at selectedPosition.
 * Submitting runs an Rx chain that fetches an upload token, uploads each image not yet uploaded,
 * posts the form, then shows a toast and leaves after one second.
 */
package link.zhidou.btranslator.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import annotation.LintSuppress;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import api.ApiService;

import link.zhidou.app.base.BaseActivity;
import link.zhidou.app.base.BaseApp;
import link.zhidou.appdata.bean.UploadTokenResp;
import link.zhidou.btranslator.R;
import link.zhidou.btranslator.base.MApp;
import link.zhidou.secret.SecretProvider;
import link.zhidou.smatch.ScreenUtils;
import link.zhidou.zdlibrary.deviceinfo.DeviceInfos;
import hash.HashUtil;
import app.logging.Logger2;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.RationaleDialogFragment;

import okhttp3.FormBody;
import okhttp3.ResponseBody;

import databinding.ActivityFeedbackBinding;

import io.reactivex.Observable;

import app.support.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

public class FeedbackActivity extends BaseActivity
        implements View.OnClickListener,
        EasyPermissions.PermissionCallbacks,
        EasyPermissions.RationaleCallbacks {

    private static final String TAG = FeedbackActivity.class.getSimpleName();

    private ActivityFeedbackBinding binding;
    private FeedbackAdapter adapter;
    /**
     * Created with the activity, so it runs on the main thread; it drives the delayed exit and the
     * delayed permission banner, both of which touch views.
     */
    private Handler handler = new Handler();

    /**
     * Image entries always come first, followed by at most one placeholder as the last entry, and
     * the list never holds more than six entries.
     */
    public List<Attachment> attachments = new ArrayList<>();

    /**
     * True only while six images fill the grid and no placeholder exists; removeAttachment clears
     * it when it appends a new placeholder.
     */
    private boolean addButtonPending = false;

    /**
     * Set by pickImage before the picker launches; -1 means no pick was ever started, and
     * onActivityResult then ignores the result.
     */
    private int selectedPosition = -1;

    /**
     * Posted one second after a successful submit; the isFinishing check skips the back press if
     * the screen is already closing, for example after the user pressed back during the delay.
     */
    private final Runnable exitRunnable = new Runnable() {
        @Override
        public void run() {
            if (isFinishing()) {
                return;
            }
            FeedbackActivity.this.onBackPressed();
        }
    };
    /**
     * The two request codes keep picker results apart from permission callbacks.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 126;
    private static final int REQUEST_CODE_STORAGE_PERMISSION = 128;

    /**
     * From Android 13 (TIRAMISU) reading images needs READ_MEDIA_IMAGES; older levels use
     * READ_EXTERNAL_STORAGE. The choice is made once per instance.
     */
    private final String[] storagePermissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new String[] {
            Manifest.permission.READ_MEDIA_IMAGES,
    } : new String[] {
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };

    /**
     * Slides an explanation banner in over the screen while the system permission dialog is up;
     * schedulePermissionTip posts it and hidePermissionTip cancels and hides it.
     */
    private final Runnable showPermissionTipRunnable = new Runnable() {
        @Override
        public void run() {
            binding.tvPermissionTipTitle.setText(R.string.storage_permission_description_title);
            binding.tvPermissionTipContent.setText(R.string.feedback_storage_permission_description_content);
            binding.permissionTipLayout.setVisibility(View.VISIBLE);
            binding.permissionTipLayout.startAnimation(AnimationUtils.loadAnimation(FeedbackActivity.this, R.anim.pull_in));
        }
    };

    @Override
    public View getContentView() {
        // Every other use of binding depends on this having run first.
        binding = ActivityFeedbackBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        binding.titleBar.setTitle(R.string.about_feedback);
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Submit is enabled exactly when the content is non-empty, and the counter shows
                // the length against 200, e.g. 37 characters gives "37/200".
                int len = s.toString().length();
                if (len > 0) {
                    binding.submit.setEnabled(true);
                } else {
                    binding.submit.setEnabled(false);
                }
                binding.tvCount.setText(String.format("%d/200", len));
            }
        });

        adapter = new FeedbackAdapter();
        // The grid starts with a single placeholder that the user taps to add the first image.
        attachments.add(Attachment.createPlaceholder());
        binding.rvAttachments.setAdapter(adapter);
        // Three columns; loadThumbnail scales decodes to a third of the screen width to match.
        binding.rvAttachments.setLayoutManager(new GridLayoutManager(this, 3));

        binding.submit.setOnClickListener(this);
        String targetLan = Locale.SIMPLIFIED_CHINESE.getLanguage();
        String targetCountry = Locale.SIMPLIFIED_CHINESE.getCountry();
        // The phone label and field are shown only when the default locale is zh-CN; elsewhere
        // they are hidden, but the field's text is still sent in the form.
        if (targetLan.equalsIgnoreCase(Locale.getDefault().getLanguage()) &&
                targetCountry.equalsIgnoreCase(Locale.getDefault().getCountry()) ) {
            binding.tvPhoneLabel.setVisibility(View.VISIBLE);
            binding.etPhone.setVisibility(View.VISIBLE);
        } else {
            binding.tvPhoneLabel.setVisibility(View.GONE);
            binding.etPhone.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }


    @Override
    public void log(String msg) {
        Logger2.d(FeedbackActivity.class.getSimpleName(), String.format(Locale.getDefault(), "%s --> %s", getClass().getSimpleName(), msg));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results from the image picker are handled; a cancelled pick leaves the
        // placeholder as it was.
        if (REQUEST_CODE_PICK_IMAGE != requestCode || Activity.RESULT_OK != resultCode) {
            return;
        }

        if (null == data) {
            return;
        }

        if (-1 == selectedPosition) {
            return;
        }

        Cursor cursor = null;
        try {
            Uri imageUri = data.getData();

            // The content Uri is turned into a file path through the DATA column, because the
            // upload and thumbnail code work from File paths. An empty cursor, a missing column or
            // a null path returns without changing the grid.
            cursor = getContentResolver().query(imageUri, new String[] {
                    MediaStore.Images.ImageColumns.DATA
            }, null, null, null);
            if (null == cursor || cursor.getCount() <= 0 || cursor.getColumnCount() <= 0) {
                return;
            }
            int columnIdx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);

            if (columnIdx < 0) {
                return;
            }

            // 拿到选定图片的路径
            cursor.moveToFirst();
            String imagePath = cursor.getString(columnIdx);
            if (null == imagePath) {
                return;
            }
            // selectedPosition still points at the tapped placeholder, which is the last entry of
            // the list.
            Attachment attachment = attachments.get(selectedPosition);
            if (null == attachment) {
                return;
            }
            attachment.setLocalPath(imagePath);
            attachment.setPlaceholder(false);
            adapter.notifyItemChanged(selectedPosition);

            // Caps the grid at six entries. Filling the fifth cell makes the size 5, so a
            // placeholder is appended as entry six; filling the sixth leaves six images and no
            // placeholder, so the flag is set. The insert index selectedPosition + 1 is the new
            // last index, because the filled placeholder was last.
            if (attachments.size() < 6) {
                attachments.add(Attachment.createPlaceholder());
                adapter.notifyItemRangeInserted(selectedPosition + 1, 1);
            } else {
                addButtonPending = true;
            }

        } finally {
            // Runs on every return path above, so the cursor is always closed.
            if (null != cursor) {
                cursor.close();
            }
        }
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, FeedbackActivity.class));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.submit) {
            submitFeedback();
        }
    }

    private void submitFeedback() {
        // The loading view stays up for the whole chain; both subscribe callbacks hide it.
        showUploadProgress();
        // get upload token
        addDisposable(ApiService.get(this).getUploadToken()
        // upload image
        .map(new Function<UploadTokenResp, Boolean>() {
            @Override
            public Boolean apply(UploadTokenResp resp) throws Exception {
                // syncPut blocks the calling thread until each upload finishes, and the files are
                // uploaded one after another.
                UploadManager uploadManager = new UploadManager();
                for (Attachment attachment : attachments) {
                    if (attachment.isPlaceholder()) {
                        continue;
                    }

                    // Uploaded attachments keep their uploadUrl, so a retry after a partial
                    // failure only uploads the rest: with three images where the third fails, the
                    // next submit uploads only the third.
                    if (!TextUtils.isEmpty(attachment.getUploadUrl())) {
                        continue;
                    }

                    File file = new File(attachment.getLocalPath());
                    // A file deleted since it was picked is skipped, and it is then left out of
                    // the form because its uploadUrl stays empty.
                    if (!file.exists()) {
                        continue;
                    }

                    // The millisecond prefix keeps remote names apart when two picks share a file
                    // name, e.g. "<millis>_IMG_1.jpg".
                    String remoteFileName = System.currentTimeMillis() + "_" + file.getName();
                    ResponseInfo responseInfo = uploadManager.syncPut(file, remoteFileName, resp.getToken(), UploadOptions.defaultOptions());
                    // Throwing ends the chain at once, so later attachments are not tried; the
                    // error consumer recognizes UploadException and shows the upload toast.
                    if (!responseInfo.isOK()) {
                        String msg = "statusCode: " + responseInfo.statusCode + ", error: " + responseInfo.error + " when uploading " + remoteFileName;
                        log(msg);
                        throw new UploadException(msg);
                    }

                    // The URL is the domain from the token response joined directly to the remote
                    // name with no separator added.
                    attachment.setUploadUrl(resp.getDomain() + remoteFileName);
                }
                // The value only passes control to the next step.
                return true;
            }
        })

        // post
        .flatMap(new Function<Boolean, Observable<ResponseBody>>() {
            @Override
            public Observable<ResponseBody> apply(Boolean aBoolean) throws Exception {
                // The version stays empty if the package lookup fails.
                String appVersion = "";
                try {
                    appVersion = MApp.get().getPackageManager()
                            .getPackageInfo(MApp.get().getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException ignore) {
                }

                // Device and OS details are sent with each submission.
                String release = Build.VERSION.RELEASE;
                int sdkInt = Build.VERSION.SDK_INT;
                String brand = Build.BRAND;
                String model = Build.MODEL;
                String incremental = Build.VERSION.INCREMENTAL;
                String channel = DeviceInfos.getTranslatorChannel(FeedbackActivity.this);

                FormBody.Builder builder = new FormBody.Builder();
                builder.add("appVersion", appVersion);
                builder.add("release", release);
                builder.add("sdkInt", String.valueOf(sdkInt));
                builder.add("brand", brand);
                builder.add("model", model);
                builder.add("incremental", incremental);
                builder.add("channel", channel);
                builder.add("osType", "android");

                builder.add("content", binding.etContent.getText().toString());
                builder.add("phone", binding.etPhone.getText().toString());
                builder.add("email", binding.etEmail.getText().toString());
                // Each uploaded image becomes one repeated "attachments" field, in grid order.
                for (Attachment attachment : attachments) {
                    if (attachment.isPlaceholder() || TextUtils.isEmpty(attachment.getUploadUrl())) {
                        continue;
                    }

                    builder.add("attachments", attachment.getUploadUrl());
                }

                String appId = SecretProvider.getAppId(BaseApp.getAppContext());
                String appSecret = SecretProvider.getAppSecret(BaseApp.getAppContext());
                // The sign is the MD5 of appId, salt and appSecret joined in that order; the salt
                // is the current time in milliseconds, so each submit gets a new sign, and only
                // appId, salt and sign go into the form.
                String salt = String.valueOf(System.currentTimeMillis());
                String sign = HashUtil.md5(appId+salt+appSecret);

                builder.add("appId", appId);
                builder.add("salt", salt);
                builder.add("sign", sign);
                return ApiService.get(FeedbackActivity.this).postFeedback(builder.build());
            }
        })

        // handle response
        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

        .subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ToastUtils.show(FeedbackActivity.this, R.string.submit_successfully);
                hideUploadProgress();
                handler.postDelayed(exitRunnable, 1000);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                hideUploadProgress();
                Logger2.w(TAG, throwable);
                // Failures in the upload step get the upload toast; token or post failures get the
                // generic one.
                if (throwable instanceof UploadException) {
                    ToastUtils.show(FeedbackActivity.this, R.string.upload_image_failed);
                } else {
                    ToastUtils.show(FeedbackActivity.this, R.string.submit_failure);
                }
            }
        }));


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @Nullable List<String> perms) {
        // Granting only hides the banner; the picker does not open until the user taps the
        // placeholder again.
        hidePermissionTip();
        log("onPermissionsGranted, requestCode: " + requestCode);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @Nullable List<String> perms) {
        hidePermissionTip();
        // After a permanent denial the system won't show the request again, so the user is sent to
        // the settings dialog instead.
        boolean permDenial = EasyPermissions.somePermissionPermanentlyDenied(this, perms);
        log("onPermissionsDenied, requestCode: " + requestCode + ", somePermissionPermanentlyDenied ? " + permDenial);
        if (permDenial) {
            showSettingsDialog();
            return;
        }

        // An open rationale dialog already owns the flow through onRationaleAccepted and
        // onRationaleDenied.
        if (hasRationaleDialog()) {
            return;
        }

        // Otherwise asks again through ensureStoragePermission.
        ensureStoragePermission();
    }

    private void showSettingsDialog() {
        AppSettingsDialog.Builder builder = new AppSettingsDialog.Builder(this);
        builder.setRationale(R.string.feedback_storage_permission_denial_prompt);
        builder.setTitle(R.string.enable_storage_permission);
        builder.build().show();
    }

    private void showUploadProgress(){
        binding.loadingView.setVisibility(View.VISIBLE);
    }

    private void hideUploadProgress(){
        binding.loadingView.setVisibility(View.GONE);
    }

    @LintSuppress("RestrictedApi")
    private boolean hasRationaleDialog() {
        FragmentManager fragmentManager = getFragmentManager();
        if (null == fragmentManager) {
            return false;
        }
        Fragment fragment = fragmentManager.findFragmentByTag("RationaleDialogFragment");
        if (fragment instanceof RationaleDialogFragment) {
            log("found rationale dialog from getFragmentManager.");
            return true;
        }

        return false;
    }

    @Override
    public void onRationaleAccepted(int requestCode) {
        log("onRationaleAccepted, requestCode: " + requestCode);
        // Accepting the rationale asks again; denying it only logs and leaves the placeholder
        // unchanged.
        requestPermissionAfterRationale();
    }

    @Override
    public void onRationaleDenied(int requestCode) {
        log("onRationaleDenied, requestCode: " + requestCode);
    }

    private void requestPermissionAfterRationale() {
        // Skips the request if the permission was granted in the meantime.
        if (EasyPermissions.hasPermissions(this, storagePermissions)) {
            return;
        }

        String content = getString(R.string.feedback_storage_permission_description_content);
        schedulePermissionTip();
        EasyPermissions.requestPermissions(this, content, REQUEST_CODE_STORAGE_PERMISSION, storagePermissions);
    }

    /**
     * Returns true only when all storagePermissions are already held; otherwise it starts a
     * request and returns false so the caller stops. The banner is scheduled only when no
     * permission was denied before; on later attempts EasyPermissions may show its rationale
     * dialog first.
     */
    private boolean ensureStoragePermission() {
        if (!EasyPermissions.hasPermissions(this, storagePermissions)) {

            String content = FeedbackActivity.this.getString(R.string.feedback_storage_permission_description_content);
            if (!EasyPermissions.somePermissionDenied(this, storagePermissions)) {
                log("showPermissionPrompt");
                schedulePermissionTip();
            }

            EasyPermissions.requestPermissions(this, content, REQUEST_CODE_STORAGE_PERMISSION, storagePermissions);
        } else {
            return true;
        }

        return false;
    }

    private void schedulePermissionTip() {
        // Removing before posting keeps at most one banner pending; hidePermissionTip cancels it
        // if the result arrives within the 150 ms delay.
        handler.removeCallbacks(showPermissionTipRunnable);
        handler.postDelayed(showPermissionTipRunnable, 150);
    }

    private void hidePermissionTip() {
        handler.removeCallbacks(showPermissionTipRunnable);
        binding.permissionTipLayout.setVisibility(View.GONE);
    }

    private void loadThumbnail(ImageView iv, String localPath) {
        File attachment = new File(localPath);
        // A missing file leaves the view showing whatever it showed before.
        if (!attachment.exists()) {
            return;
        }

        //按采样大小加载Bitmap到内存里面
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;

        BitmapFactory.decodeFile(localPath, options);
        // The first pass only reads the size. The ratio divides each side by a third of the screen
        // width, matching the 3-column grid. With a 1080-wide screen and a 6480x4320 image:
        // 6480/(1080/3) = 18 and 4320/(1080/3) = 12. The smaller value, 12, is used so neither side
        // shrinks too far. Integer division gives 0 for small images, and BitmapFactory treats any
        // value below 1 as 1.
        int widthRatio = options.outWidth / (ScreenUtils.getScreenWidth(BaseApp.getAppContext()) / 3);
        int heightRatio = options.outHeight / (ScreenUtils.getScreenWidth(BaseApp.getAppContext()) / 3);

        options.inSampleSize = Math.min(widthRatio, heightRatio);
        // The second pass decodes the pixels with the computed sample size.
        options.inJustDecodeBounds = false;

        Bitmap bm = BitmapFactory.decodeFile(localPath, options);
        // A failed decode also leaves the view unchanged.
        if (bm == null) {
            return;
        }

        iv.setImageBitmap(bm);
    }

    private void pickImage(int position) {
        Attachment attachment = attachments.get(position);
        // Only placeholder cells react, so tapping an image cell does nothing; images are removed
        // with the delete button.
        if (null == attachment || !attachment.isPlaceholder()) {
            return;
        }

        if (!ensureStoragePermission()) {
            return;
        }

        // Stored before launching so onActivityResult knows which cell to fill.
        selectedPosition = position;
        Intent pickIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(pickIntent, REQUEST_CODE_PICK_IMAGE);
    }

    private void removeAttachment(int position) {
        Attachment attachment = attachments.get(position);
        // The placeholder cannot be removed.
        if (null == attachment || attachment.isPlaceholder()) {
            return;
        }

        attachment.reset();
        // Later entries shift down by one, so the placeholder, if any, stays last.
        attachments.remove(attachment);
        adapter.notifyItemRemoved(position);

        // Brings the add cell back only when six images had filled the grid: deleting one of six
        // leaves five images, and the placeholder is appended at index 5.
        if (addButtonPending) {
            addButtonPending = false;
            attachments.add(Attachment.createPlaceholder());
            adapter.notifyItemRangeInserted(attachments.size() - 1, 1);
        }
    }

    /**
     * One grid cell. A new instance is a placeholder with no path; the private constructor leaves
     * createPlaceholder as the only way to make one, and onActivityResult turns it into an image
     * with setLocalPath and setPlaceholder(false).
     */
    public static final class Attachment {
        private String localPath;
        /**
         * Null until the upload succeeds; TextUtils.isEmpty treats null and "" alike, so reset
         * entries also count as not uploaded.
         */
        private String uploadUrl;
        private boolean placeholder = true;

        private Attachment() {
        }

        public static boolean isPlaceholderItem(Attachment attachment) {
            return attachment.placeholder;
        }

        public static Attachment createPlaceholder() {
            return new Attachment();
        }

        /**
         * Puts the entry back into the placeholder state, with empty strings for both paths.
         */
        public void reset() {
            localPath = "";
            uploadUrl = "";
            placeholder = true;
        }

        public String getLocalPath() {
            return localPath;
        }

        public String getUploadUrl() {
            return uploadUrl;
        }

        public boolean isPlaceholder() {
            return placeholder;
        }

        public void setPlaceholder(boolean placeholder) {
            this.placeholder = placeholder;
        }

        public void setLocalPath(String localPath) {
            this.localPath = localPath;
        }

        public void setUploadUrl(String uploadUrl) {
            this.uploadUrl = uploadUrl;
        }
    }

    /**
     * An inner class, so its listeners can call the activity's pickImage and removeAttachment.
     */
    public class AttachmentViewHolder extends RecyclerView.ViewHolder {

        private View addButton;
        private View deleteButton;
        private AppCompatImageView thumbnailView;

        public AttachmentViewHolder(@NonNull View itemView) {
            super(itemView);
            addButton = itemView.findViewById(R.id.iv_add);
            deleteButton = itemView.findViewById(R.id.iv_delete);
            thumbnailView = itemView.findViewById(R.id.iv_attachment);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns -1 (RecyclerView.NO_POSITION) while the item is
                    // removed or a layout is pending, and the click is then ignored.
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

        public void bind(Attachment attachment) {
            // The placeholder clears the image so a reused holder doesn't keep an earlier
            // thumbnail.
            if (Attachment.isPlaceholderItem(attachment)) {
                addButton.setVisibility(View.VISIBLE);
                deleteButton.setVisibility(View.GONE);
                thumbnailView.setImageBitmap(null);
            } else {
                String localPath = attachment.getLocalPath();
                // The thumbnail is decoded on the main thread during binding.
                loadThumbnail(thumbnailView, localPath);
                addButton.setVisibility(View.GONE);
                deleteButton.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Reads attachments directly, so each change to the list must be followed by a matching notify
     * call, as in onActivityResult and removeAttachment.
     */
    public class FeedbackAdapter extends RecyclerView.Adapter<AttachmentViewHolder> {

        @Override
        public void onBindViewHolder(@NonNull AttachmentViewHolder holder, int position) {
            holder.bind(attachments.get(position));
        }

        @NonNull
        @Override
        public AttachmentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.attachment_item, null);
            return new AttachmentViewHolder(view);
        }

        @Override
        public int getItemCount() {
            return attachments.size();
        }
    }

    /**
     * Marks a failure in the upload step, so the error consumer can tell it apart from token or
     * post failures.
     */
    public class UploadException extends RuntimeException {

        public UploadException(String detailMessage) {
            super(detailMessage);
        }
    }
}
