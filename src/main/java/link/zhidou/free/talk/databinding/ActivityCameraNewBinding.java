/*
 * Holds typed references to the views in the activity_camera_new layout that the camera screen
 * works with: a camera SurfaceView, image buttons for capture, flash and gallery, the OCR scan and
 * result panels, a zoomable result image, and a nested binding for an included top bar. Callers
 * get an instance from inflate, which inflates the layout and passes its root to bind, or from
 * bind on a root that is already inflated. bind resolves each ID once, in a fixed order, and stops
 * at the first view that is absent. A returned instance therefore has all twenty references set,
 * and no view is looked up again afterwards.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ortiz.touchview.TouchImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.scanview.ImageScanVerticalView;
import link.zhidou.zdwidget.textview.MarqueeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCameraNewBinding implements ViewBinding {
  /**
   * The root of the inflated layout is private and reached only through getRoot; bind fills it by
   * casting the view it receives to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout clMic;

  @NonNull
  public final ConstraintLayout clytOcrScan;

  @NonNull
  public final ConstraintLayout clytPermissionPrompt;

  @NonNull
  public final ConstraintLayout clytResult;

  @NonNull
  public final AppCompatImageView ivCameraBack;

  @NonNull
  public final AppCompatImageView ivCameraFlash;

  @NonNull
  public final AppCompatImageView ivCameraTakePhoto;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivGallery;

  @NonNull
  public final AppCompatImageView ivOcrScanCancel;

  @NonNull
  public final AppCompatImageView ivOcrScanOrig;

  @NonNull
  public final AppCompatImageView ivOfflineMode;

  @NonNull
  public final TouchImageView ivResultImg;

  @NonNull
  public final SurfaceView svCamera;

  @NonNull
  public final AppCompatImageView tvCopy;

  @NonNull
  public final MarqueeTextView tvDescription;

  @NonNull
  public final MarqueeTextView tvUsage;

  /**
   * Stores a binding object for the included top bar rather than the raw view, so that bar's own
   * child views are reached through this field.
   */
  @NonNull
  public final LayoutTopCamBinding vLangActionBar;

  @NonNull
  public final ImageScanVerticalView vOcrScan;

  /**
   * Private so that instances come only from bind, which has checked every reference before
   * calling it; each argument is stored as given.
   */
  private ActivityCameraNewBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout clMic,
      @NonNull ConstraintLayout clytOcrScan, @NonNull ConstraintLayout clytPermissionPrompt,
      @NonNull ConstraintLayout clytResult, @NonNull AppCompatImageView ivCameraBack,
      @NonNull AppCompatImageView ivCameraFlash, @NonNull AppCompatImageView ivCameraTakePhoto,
      @NonNull ImageView ivClose, @NonNull AppCompatImageView ivGallery,
      @NonNull AppCompatImageView ivOcrScanCancel, @NonNull AppCompatImageView ivOcrScanOrig,
      @NonNull AppCompatImageView ivOfflineMode, @NonNull TouchImageView ivResultImg,
      @NonNull SurfaceView svCamera, @NonNull AppCompatImageView tvCopy,
      @NonNull MarqueeTextView tvDescription, @NonNull MarqueeTextView tvUsage,
      @NonNull LayoutTopCamBinding vLangActionBar, @NonNull ImageScanVerticalView vOcrScan) {
    this.rootView = rootView;
    this.clMic = clMic;
    this.clytOcrScan = clytOcrScan;
    this.clytPermissionPrompt = clytPermissionPrompt;
    this.clytResult = clytResult;
    this.ivCameraBack = ivCameraBack;
    this.ivCameraFlash = ivCameraFlash;
    this.ivCameraTakePhoto = ivCameraTakePhoto;
    this.ivClose = ivClose;
    this.ivGallery = ivGallery;
    this.ivOcrScanCancel = ivOcrScanCancel;
    this.ivOcrScanOrig = ivOcrScanOrig;
    this.ivOfflineMode = ivOfflineMode;
    this.ivResultImg = ivResultImg;
    this.svCamera = svCamera;
    this.tvCopy = tvCopy;
    this.tvDescription = tvDescription;
    this.tvUsage = tvUsage;
    this.vLangActionBar = vLangActionBar;
    this.vOcrScan = vOcrScan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, so it is the view to hand to setContentView
    // or to add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityCameraNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the layout root comes back detached and its
    // layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout root itself rather than the parent.
    // A non-null parent only supplies the root's layout params, and attaching is done separately
    // below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_camera_new, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraNewBinding bind(@NonNull View rootView) {
    // Holds the ID being resolved. Because it is set before each lookup, after a break it still
    // names the first view that was not found.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception
    // below. Views are checked in the order listed, so only the first missing one is reported and
    // later IDs are never looked up.
    missingId: {
      id = R.id.cl_mic;
      RelativeLayout clMic = ViewBindings.findChildViewById(rootView, id);
      if (clMic == null) {
        break missingId;
      }

      id = R.id.clytOcrScan;
      ConstraintLayout clytOcrScan = ViewBindings.findChildViewById(rootView, id);
      if (clytOcrScan == null) {
        break missingId;
      }

      id = R.id.clytPermissionPrompt;
      ConstraintLayout clytPermissionPrompt = ViewBindings.findChildViewById(rootView, id);
      if (clytPermissionPrompt == null) {
        break missingId;
      }

      id = R.id.clytResult;
      ConstraintLayout clytResult = ViewBindings.findChildViewById(rootView, id);
      if (clytResult == null) {
        break missingId;
      }

      id = R.id.ivCameraBack;
      AppCompatImageView ivCameraBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraBack == null) {
        break missingId;
      }

      id = R.id.ivCameraFlash;
      AppCompatImageView ivCameraFlash = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraFlash == null) {
        break missingId;
      }

      id = R.id.ivCameraTakePhoto;
      AppCompatImageView ivCameraTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraTakePhoto == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivGallery;
      AppCompatImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.ivOcrScanCancel;
      AppCompatImageView ivOcrScanCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivOcrScanCancel == null) {
        break missingId;
      }

      id = R.id.ivOcrScanOrig;
      AppCompatImageView ivOcrScanOrig = ViewBindings.findChildViewById(rootView, id);
      if (ivOcrScanOrig == null) {
        break missingId;
      }

      id = R.id.ivOfflineMode;
      AppCompatImageView ivOfflineMode = ViewBindings.findChildViewById(rootView, id);
      if (ivOfflineMode == null) {
        break missingId;
      }

      id = R.id.ivResultImg;
      TouchImageView ivResultImg = ViewBindings.findChildViewById(rootView, id);
      if (ivResultImg == null) {
        break missingId;
      }

      id = R.id.svCamera;
      SurfaceView svCamera = ViewBindings.findChildViewById(rootView, id);
      if (svCamera == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      AppCompatImageView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MarqueeTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvUsage;
      MarqueeTextView tvUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvUsage == null) {
        break missingId;
      }

      id = R.id.vLangActionBar;
      // The included layout is fetched as a plain View, because its root type and its child views
      // are handled by the nested binding's own bind.
      View vLangActionBar = ViewBindings.findChildViewById(rootView, id);
      if (vLangActionBar == null) {
        break missingId;
      }
      // The nested binding is built before vOcrScan is checked; if vOcrScan then turns out to be
      // missing, this object is discarded with the other locals.
      LayoutTopCamBinding binding_vLangActionBar = LayoutTopCamBinding.bind(vLangActionBar);

      id = R.id.vOcrScan;
      ImageScanVerticalView vOcrScan = ViewBindings.findChildViewById(rootView, id);
      if (vOcrScan == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, for example when
      // bind is given a view other than this layout's root.
      return new ActivityCameraNewBinding((ConstraintLayout) rootView, clMic, clytOcrScan,
          clytPermissionPrompt, clytResult, ivCameraBack, ivCameraFlash, ivCameraTakePhoto, ivClose,
          ivGallery, ivOcrScanCancel, ivOcrScanOrig, ivOfflineMode, ivResultImg, svCamera, tvCopy,
          tvDescription, tvUsage, binding_vLangActionBar, vOcrScan);
    }
    // getResourceName turns the numeric ID into its "package:id/name" form. For example, if no
    // view with id clytResult exists, id still holds R.id.clytResult here, and the message ends
    // with ":id/clytResult".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
