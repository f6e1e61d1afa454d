/*
 * Binds the views of the activity_camera layout: it inflates the layout, looks up seventeen child
 * views by id, and holds them in public final fields next to the root ConstraintLayout. Callers
 * either use one of the two inflate methods, which both end in bind, or call bind on a view tree
 * they already have. Once built, the binding never changes. If any view is missing, bind throws
 * instead of returning a partial binding.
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

import com.isseiaoki.simplecropview.CropImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.actionbar.CommonLanguageActionBar;
import link.zhidou.zdwidget.scanview.ImageScanVerticalView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCameraBinding implements ViewBinding {
  /**
   * Top-level view of the layout. It is kept private and exposed only through getRoot, which is
   * how the caller places the whole tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is set once by the constructor and never reassigned. None can be null,
   * because bind refuses to build a binding when any lookup fails.
   */
  @NonNull
  public final RelativeLayout clMic;

  @NonNull
  public final RelativeLayout clytCamera;

  @NonNull
  public final ConstraintLayout clytCrop;

  @NonNull
  public final ConstraintLayout clytOcrScan;

  @NonNull
  public final AppCompatImageView ivCameraBack;

  @NonNull
  public final AppCompatImageView ivCameraFlash;

  @NonNull
  public final AppCompatImageView ivCameraTakePhoto;

  @NonNull
  public final CropImageView ivCrop;

  @NonNull
  public final ImageView ivCropCancel;

  @NonNull
  public final ImageView ivCropConfirm;

  @NonNull
  public final AppCompatImageView ivGallery;

  @NonNull
  public final AppCompatImageView ivOcrScanCancel;

  @NonNull
  public final AppCompatImageView ivOcrScanOrig;

  @NonNull
  public final SurfaceView svCamera;

  @NonNull
  public final AppCompatImageView tvCopy;

  @NonNull
  public final CommonLanguageActionBar vLangActionBar;

  @NonNull
  public final ImageScanVerticalView vOcrScan;

  /**
   * Private, so instances come only from bind, directly or through inflate. That guarantees every
   * argument was actually found in the tree.
   */
  private ActivityCameraBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout clMic,
      @NonNull RelativeLayout clytCamera, @NonNull ConstraintLayout clytCrop,
      @NonNull ConstraintLayout clytOcrScan, @NonNull AppCompatImageView ivCameraBack,
      @NonNull AppCompatImageView ivCameraFlash, @NonNull AppCompatImageView ivCameraTakePhoto,
      @NonNull CropImageView ivCrop, @NonNull ImageView ivCropCancel,
      @NonNull ImageView ivCropConfirm, @NonNull AppCompatImageView ivGallery,
      @NonNull AppCompatImageView ivOcrScanCancel, @NonNull AppCompatImageView ivOcrScanOrig,
      @NonNull SurfaceView svCamera, @NonNull AppCompatImageView tvCopy,
      @NonNull CommonLanguageActionBar vLangActionBar, @NonNull ImageScanVerticalView vOcrScan) {
    this.rootView = rootView;
    this.clMic = clMic;
    this.clytCamera = clytCamera;
    this.clytCrop = clytCrop;
    this.clytOcrScan = clytOcrScan;
    this.ivCameraBack = ivCameraBack;
    this.ivCameraFlash = ivCameraFlash;
    this.ivCameraTakePhoto = ivCameraTakePhoto;
    this.ivCrop = ivCrop;
    this.ivCropCancel = ivCropCancel;
    this.ivCropConfirm = ivCropConfirm;
    this.ivGallery = ivGallery;
    this.ivOcrScanCancel = ivOcrScanCancel;
    this.ivOcrScanOrig = ivOcrScanOrig;
    this.svCamera = svCamera;
    this.tvCopy = tvCopy;
    this.vLangActionBar = vLangActionBar;
    this.vOcrScan = vOcrScan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container is used to turn the root's layout_ attributes into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asks to attach. The parent is
    // still used to build the root's layout params. Attaching by hand below means bind always
    // receives the inflated root; letting the inflater attach would make it return the parent
    // instead.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    // When attachToParent is true the parent must be non-null; otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.cl_mic;
      // findChildViewById searches beneath rootView and returns null when no view has the id. The
      // cast throws ClassCastException if the id belongs to a view of another type. The field
      // clMic is looked up under the id cl_mic.
      RelativeLayout clMic = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMic == null) {
        // Breaking out of the labelled block skips the return and lands on the throw, with id
        // still holding this lookup's id. Because the checks run in order, only the first missing
        // view is reported, even if later ones are missing too.
        break missingId;
      }

      id = R.id.clytCamera;
      RelativeLayout clytCamera = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (clytCamera == null) {
        break missingId;
      }

      id = R.id.clytCrop;
      ConstraintLayout clytCrop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clytCrop == null) {
        break missingId;
      }

      id = R.id.clytOcrScan;
      ConstraintLayout clytOcrScan = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clytOcrScan == null) {
        break missingId;
      }

      id = R.id.ivCameraBack;
      AppCompatImageView ivCameraBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCameraBack == null) {
        break missingId;
      }

      id = R.id.ivCameraFlash;
      AppCompatImageView ivCameraFlash = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCameraFlash == null) {
        break missingId;
      }

      id = R.id.ivCameraTakePhoto;
      AppCompatImageView ivCameraTakePhoto = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCameraTakePhoto == null) {
        break missingId;
      }

      id = R.id.ivCrop;
      CropImageView ivCrop = (CropImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCrop == null) {
        break missingId;
      }

      id = R.id.ivCropCancel;
      ImageView ivCropCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCropCancel == null) {
        break missingId;
      }

      id = R.id.ivCropConfirm;
      ImageView ivCropConfirm = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCropConfirm == null) {
        break missingId;
      }

      id = R.id.ivGallery;
      AppCompatImageView ivGallery = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.ivOcrScanCancel;
      AppCompatImageView ivOcrScanCancel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOcrScanCancel == null) {
        break missingId;
      }

      id = R.id.ivOcrScanOrig;
      AppCompatImageView ivOcrScanOrig = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOcrScanOrig == null) {
        break missingId;
      }

      id = R.id.svCamera;
      SurfaceView svCamera = (SurfaceView) ViewBindings.findChildViewById(rootView, id);
      if (svCamera == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      AppCompatImageView tvCopy = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.vLangActionBar;
      CommonLanguageActionBar vLangActionBar = (CommonLanguageActionBar) ViewBindings.findChildViewById(rootView, id);
      if (vLangActionBar == null) {
        break missingId;
      }

      id = R.id.vOcrScan;
      ImageScanVerticalView vOcrScan = (ImageScanVerticalView) ViewBindings.findChildViewById(rootView, id);
      if (vOcrScan == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a tree whose top view has another type throws
      // ClassCastException here, after every lookup has succeeded.
      return new ActivityCameraBinding((ConstraintLayout) rootView, clMic, clytCamera, clytCrop,
          clytOcrScan, ivCameraBack, ivCameraFlash, ivCameraTakePhoto, ivCrop, ivCropCancel,
          ivCropConfirm, ivGallery, ivOcrScanCancel, ivOcrScanOrig, svCamera, tvCopy,
          vLangActionBar, vOcrScan);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/name
    // string, so a missing ivCrop gives a message ending in id/ivCrop rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
