/*
 * Binds the activity_home layout to typed fields, following the same path as the other binding.
 * inflate creates the view tree and passes its root to bind. bind resolves each required child by
 * ID in the order the fields are declared and then calls the private constructor. Construction
 * happens only after all lookups succeed, so every public field of an instance is non-null and
 * stays tied to the one hierarchy under getRoot. If any view is absent, bind throws a
 * NullPointerException naming the first missing ID instead of returning a partly filled object.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.layout.FlowLayout;
import link.zhidou.zdwidget.textview.ImageTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clytPermissionPrompt;

  @NonNull
  public final FlowLayout flowBasicService;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivGptBar;

  @NonNull
  public final AppCompatImageView ivType;

  @NonNull
  public final AppCompatImageView ivTypeMore;

  @NonNull
  public final LinearLayout llytChooseTypeContent;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final ImageTextView tvAction;

  @NonNull
  public final ImageTextView tvPelvoZaBar;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvChooseTypeBg;

  @NonNull
  public final TextView tvChooseTypeBs;

  @NonNull
  public final TextView tvChooseTypeTt;

  @NonNull
  public final TextView tvChooseTypeTws;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final ImageTextView tvMineBar;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final ImageTextView tvRecordBar;

  @NonNull
  public final TextView tvSimu;

  /**
   * Typed as AppCompatTextView rather than TextView, so the view at this ID must be that class or
   * a subclass, or the cast in bind fails.
   */
  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final TextView tvTouch;

  @NonNull
  public final ImageTextView tvTransBar;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final TextView tvUsage;

  @NonNull
  public final TextView tvVoiceTrans;

  /**
   * Declared as a plain View, so any view type at this ID is accepted. Only View methods are
   * reachable through this field without a further cast.
   */
  @NonNull
  public final View vBottomBarBg;

  @NonNull
  public final View vChooseTypeBackground;

  /**
   * Private, so bind is the only caller. It copies each reference without checks, which is sound
   * only because bind has already rejected every null.
   */
  private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clytPermissionPrompt, @NonNull FlowLayout flowBasicService,
      @NonNull ImageView ivClose, @NonNull AppCompatImageView ivGptBar,
      @NonNull AppCompatImageView ivType, @NonNull AppCompatImageView ivTypeMore,
      @NonNull LinearLayout llytChooseTypeContent, @NonNull ScrollView svContent,
      @NonNull ImageTextView tvAction, @NonNull ImageTextView tvPelvoZaBar,
      @NonNull TextView tvAppName, @NonNull TextView tvCall, @NonNull TextView tvCamera,
      @NonNull TextView tvChooseTypeBg, @NonNull TextView tvChooseTypeBs,
      @NonNull TextView tvChooseTypeTt, @NonNull TextView tvChooseTypeTws,
      @NonNull TextView tvDescription, @NonNull ImageTextView tvMineBar,
      @NonNull TextView tvOffline, @NonNull TextView tvOut, @NonNull ImageTextView tvRecordBar,
      @NonNull TextView tvSimu, @NonNull AppCompatTextView tvStatus, @NonNull TextView tvTouch,
      @NonNull ImageTextView tvTransBar, @NonNull AppCompatTextView tvType, @NonNull TextView tvUsage,
      @NonNull TextView tvVoiceTrans, @NonNull View vBottomBarBg,
      @NonNull View vChooseTypeBackground) {
    this.rootView = rootView;
    this.clytPermissionPrompt = clytPermissionPrompt;
    this.flowBasicService = flowBasicService;
    this.ivClose = ivClose;
    this.ivGptBar = ivGptBar;
    this.ivType = ivType;
    this.ivTypeMore = ivTypeMore;
    this.llytChooseTypeContent = llytChooseTypeContent;
    this.svContent = svContent;
    this.tvAction = tvAction;
    this.tvPelvoZaBar = tvPelvoZaBar;
    this.tvAppName = tvAppName;
    this.tvCall = tvCall;
    this.tvCamera = tvCamera;
    this.tvChooseTypeBg = tvChooseTypeBg;
    this.tvChooseTypeBs = tvChooseTypeBs;
    this.tvChooseTypeTt = tvChooseTypeTt;
    this.tvChooseTypeTws = tvChooseTypeTws;
    this.tvDescription = tvDescription;
    this.tvMineBar = tvMineBar;
    this.tvOffline = tvOffline;
    this.tvOut = tvOut;
    this.tvRecordBar = tvRecordBar;
    this.tvSimu = tvSimu;
    this.tvStatus = tvStatus;
    this.tvTouch = tvTouch;
    this.tvTransBar = tvTransBar;
    this.tvType = tvType;
    this.tvUsage = tvUsage;
    this.tvVoiceTrans = tvVoiceTrans;
    this.vBottomBarBg = vBottomBarBg;
    this.vChooseTypeBackground = vChooseTypeBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false. The attach branch is therefore skipped, and
    // the root comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is wanted. The optional addView below
    // does the attaching instead, so a true attachToParent with a null parent throws when addView
    // is called.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a lookup fails it already holds the ID that the
    // exception message will report.
    int id;
    // A labeled block lets any failed lookup jump past the constructor straight to the error path.
    // This avoids nesting many if statements or repeating the throw after each check.
    missingId: {
      id = R.id.clytPermissionPrompt;
      // Each lookup assigns the generic result to a typed local, which inserts a cast. A view
      // present under the ID but of an incompatible class throws ClassCastException here rather
      // than taking the missing-view path.
      ConstraintLayout clytPermissionPrompt = ViewBindings.findChildViewById(rootView, id);
      if (clytPermissionPrompt == null) {
        break missingId;
      }

      id = R.id.flowBasicService;
      FlowLayout flowBasicService = ViewBindings.findChildViewById(rootView, id);
      if (flowBasicService == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivGptBar;
      AppCompatImageView ivGptBar = ViewBindings.findChildViewById(rootView, id);
      if (ivGptBar == null) {
        break missingId;
      }

      id = R.id.ivType;
      AppCompatImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ivTypeMore;
      AppCompatImageView ivTypeMore = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeMore == null) {
        break missingId;
      }

      id = R.id.llytChooseTypeContent;
      LinearLayout llytChooseTypeContent = ViewBindings.findChildViewById(rootView, id);
      if (llytChooseTypeContent == null) {
        break missingId;
      }

      id = R.id.svContent;
      ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tvAction;
      ImageTextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvPelvoZaBar;
      ImageTextView tvPelvoZaBar = ViewBindings.findChildViewById(rootView, id);
      if (tvPelvoZaBar == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvCall;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvCamera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tvChooseTypeBg;
      TextView tvChooseTypeBg = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseTypeBg == null) {
        break missingId;
      }

      id = R.id.tvChooseTypeBs;
      TextView tvChooseTypeBs = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseTypeBs == null) {
        break missingId;
      }

      id = R.id.tvChooseTypeTt;
      TextView tvChooseTypeTt = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseTypeTt == null) {
        break missingId;
      }

      id = R.id.tvChooseTypeTws;
      TextView tvChooseTypeTws = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseTypeTws == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvMineBar;
      ImageTextView tvMineBar = ViewBindings.findChildViewById(rootView, id);
      if (tvMineBar == null) {
        break missingId;
      }

      id = R.id.tvOffline;
      TextView tvOffline = ViewBindings.findChildViewById(rootView, id);
      if (tvOffline == null) {
        break missingId;
      }

      id = R.id.tvOut;
      TextView tvOut = ViewBindings.findChildViewById(rootView, id);
      if (tvOut == null) {
        break missingId;
      }

      id = R.id.tvRecordBar;
      ImageTextView tvRecordBar = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordBar == null) {
        break missingId;
      }

      id = R.id.tvSimu;
      TextView tvSimu = ViewBindings.findChildViewById(rootView, id);
      if (tvSimu == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTouch;
      TextView tvTouch = ViewBindings.findChildViewById(rootView, id);
      if (tvTouch == null) {
        break missingId;
      }

      id = R.id.tvTransBar;
      ImageTextView tvTransBar = ViewBindings.findChildViewById(rootView, id);
      if (tvTransBar == null) {
        break missingId;
      }

      id = R.id.tvType;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvUsage;
      TextView tvUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvUsage == null) {
        break missingId;
      }

      id = R.id.tvVoiceTrans;
      TextView tvVoiceTrans = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTrans == null) {
        break missingId;
      }

      id = R.id.vBottomBarBg;
      // Because the local is a plain View, this step fails only when nothing carries the ID, never
      // because of the view's class.
      View vBottomBarBg = ViewBindings.findChildViewById(rootView, id);
      if (vBottomBarBg == null) {
        break missingId;
      }

      id = R.id.vChooseTypeBackground;
      View vChooseTypeBackground = ViewBindings.findChildViewById(rootView, id);
      if (vChooseTypeBackground == null) {
        break missingId;
      }

      // Reached only after every lookup above succeeded. If rootView is not a ConstraintLayout,
      // the cast throws ClassCastException even though all the children were found.
      return new ActivityHomeBinding((ConstraintLayout) rootView, clytPermissionPrompt,
          flowBasicService, ivClose, ivGptBar, ivType, ivTypeMore, llytChooseTypeContent, svContent,
          tvAction, tvPelvoZaBar, tvAppName, tvCall, tvCamera, tvChooseTypeBg, tvChooseTypeBs,
          tvChooseTypeTt, tvChooseTypeTws, tvDescription, tvMineBar, tvOffline, tvOut, tvRecordBar,
          tvSimu, tvStatus, tvTouch, tvTransBar, tvType, tvUsage, tvVoiceTrans, vBottomBarBg,
          vChooseTypeBackground);
    }
    // Converts the recorded numeric ID into its package:type/entry name for the message. For
    // example, if tvCall were absent, the lookups before it would pass and the text would end in
    // id/tvCall. Views checked after it would not be reported even if they were also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
