/*
 * Binds the activity_out_offline layout to typed fields, with the same field set, lookup order and
 * nested EarOutActionBarBinding as ActivityOutBinding. inflate creates the tree from
 * R.layout.activity_out_offline and passes its root to bind. bind resolves each child by id and
 * either constructs the binding or throws a NullPointerException that names the first id it could
 * not find. Because the two classes are separate types, code written against one cannot take the
 * other without an adapter of its own.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.wang.avi.AVLoadingIndicatorView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.textview.MarqueeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityOutOfflineBinding implements ViewBinding {
  /**
   * Private root; callers get it through getRoot. Its type is guaranteed by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final AVLoadingIndicatorView aviari;

  @NonNull
  public final ConstraintLayout clytConnectState;

  @NonNull
  public final ConstraintLayout clytPermissionPrompt;

  @NonNull
  public final LinearLayout iv1;

  @NonNull
  public final LinearLayout iv2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivConnectState;

  @NonNull
  public final ImageView ivEar;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RecyclerView rvDown;

  @NonNull
  public final RecyclerView rvUp;

  @NonNull
  public final MarqueeTextView tvConnectState;

  @NonNull
  public final MarqueeTextView tvDescription;

  @NonNull
  public final TextView tvDownEmpty;

  @NonNull
  public final TextView tvUpEmpty;

  @NonNull
  public final MarqueeTextView tvUsage;

  /**
   * The action bar is stored as its own binding object, so its children are reached one level down
   * through this field.
   */
  @NonNull
  public final EarOutActionBarBinding vLangActionBar;

  /**
   * Reachable only from bind, after each view has passed its null check. A constructed instance
   * therefore never carries a null field.
   */
  private ActivityOutOfflineBinding(@NonNull ConstraintLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull AVLoadingIndicatorView aviari,
      @NonNull ConstraintLayout clytConnectState, @NonNull ConstraintLayout clytPermissionPrompt,
      @NonNull LinearLayout iv1, @NonNull LinearLayout iv2, @NonNull ImageView ivClose,
      @NonNull AppCompatImageView ivConnectState, @NonNull ImageView ivEar,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2, @NonNull RecyclerView rvDown,
      @NonNull RecyclerView rvUp, @NonNull MarqueeTextView tvConnectState,
      @NonNull MarqueeTextView tvDescription, @NonNull TextView tvDownEmpty,
      @NonNull TextView tvUpEmpty, @NonNull MarqueeTextView tvUsage,
      @NonNull EarOutActionBarBinding vLangActionBar) {
    this.rootView = rootView;
    this.avi = avi;
    this.aviari = aviari;
    this.clytConnectState = clytConnectState;
    this.clytPermissionPrompt = clytPermissionPrompt;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivClose = ivClose;
    this.ivConnectState = ivConnectState;
    this.ivEar = ivEar;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rvDown = rvDown;
    this.rvUp = rvUp;
    this.tvConnectState = tvConnectState;
    this.tvDescription = tvDescription;
    this.tvDownEmpty = tvDownEmpty;
    this.tvUpEmpty = tvUpEmpty;
    this.tvUsage = tvUsage;
    this.vLangActionBar = vLangActionBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout params. Adding getRoot() to a
    // window or container is the caller's job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach=false is fixed here because an attaching inflate would return parent instead of the
    // layout root. Attachment is then done by addView below, only on request.
    View root = inflater.inflate(R.layout.activity_out_offline, parent, false);
    // A true attachToParent with a null parent fails at addView. The flag therefore needs a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of an activity_out_offline tree, which must be a ConstraintLayout. Children
   * are searched anywhere below rootView, not only among its direct children.
   */
  @NonNull
  public static ActivityOutOfflineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below, carrying the
    // failing resource id in id.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing. Only the
      // earliest missing one appears in the message.
      id = R.id.avi;
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.aviari;
      AVLoadingIndicatorView aviari = ViewBindings.findChildViewById(rootView, id);
      if (aviari == null) {
        break missingId;
      }

      id = R.id.clytConnectState;
      ConstraintLayout clytConnectState = ViewBindings.findChildViewById(rootView, id);
      if (clytConnectState == null) {
        break missingId;
      }

      id = R.id.clytPermissionPrompt;
      ConstraintLayout clytPermissionPrompt = ViewBindings.findChildViewById(rootView, id);
      if (clytPermissionPrompt == null) {
        break missingId;
      }

      id = R.id.iv1;
      LinearLayout iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      LinearLayout iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivConnectState;
      AppCompatImageView ivConnectState = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectState == null) {
        break missingId;
      }

      id = R.id.iv_ear;
      ImageView ivEar = ViewBindings.findChildViewById(rootView, id);
      if (ivEar == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rv_down;
      RecyclerView rvDown = ViewBindings.findChildViewById(rootView, id);
      if (rvDown == null) {
        break missingId;
      }

      id = R.id.rv_up;
      RecyclerView rvUp = ViewBindings.findChildViewById(rootView, id);
      if (rvUp == null) {
        break missingId;
      }

      id = R.id.tvConnectState;
      MarqueeTextView tvConnectState = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectState == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MarqueeTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_down_empty;
      TextView tvDownEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvDownEmpty == null) {
        break missingId;
      }

      id = R.id.tv_up_empty;
      TextView tvUpEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvUpEmpty == null) {
        break missingId;
      }

      id = R.id.tvUsage;
      MarqueeTextView tvUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvUsage == null) {
        break missingId;
      }

      id = R.id.vLangActionBar;
      // Taken as a plain View, since EarOutActionBarBinding.bind needs only the included root.
      View vLangActionBar = ViewBindings.findChildViewById(rootView, id);
      if (vLangActionBar == null) {
        break missingId;
      }
      // Failures inside the nested bind propagate straight out of this method, because there is no
      // handler between them.
      EarOutActionBarBinding binding_vLangActionBar = EarOutActionBarBinding.bind(vLangActionBar);

      // The root is cast only after all child lookups pass. A root that is not a ConstraintLayout
      // raises ClassCastException here rather than the missing-view exception.
      return new ActivityOutOfflineBinding((ConstraintLayout) rootView, avi, aviari,
          clytConnectState, clytPermissionPrompt, iv1, iv2, ivClose, ivConnectState, ivEar, rl1,
          rl2, rvDown, rvUp, tvConnectState, tvDescription, tvDownEmpty, tvUpEmpty, tvUsage,
          binding_vLangActionBar);
    }
    // Reached only by break. For example, if iv_ear is absent, the message ends with id/iv_ear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
