/*
 * Binds the activity_camera_history_new layout: a root ConstraintLayout with nine child views,
 * including two ScrollView panes, two EditText fields and a CommonActionBar. Callers go through
 * inflate, which ends in bind, or call bind on an existing tree. bind checks each id in a fixed
 * order and either returns a fully populated binding or throws for the first view it cannot find.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.actionbar.CommonActionBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCameraHistoryNewBinding implements ViewBinding {
  /**
   * Top-level view, handed out by getRoot. All other fields are descendants of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clytLoading;

  @NonNull
  public final ConstraintLayout clytResult;

  @NonNull
  public final ConstraintLayout clytResultTxt;

  @NonNull
  public final ScrollView svOrig;

  @NonNull
  public final ScrollView svTrans;

  @NonNull
  public final TextView tvEmpty;

  /**
   * tvOrig and tvTrans are typed EditText despite their prefix, so getText returns an Editable.
   */
  @NonNull
  public final EditText tvOrig;

  @NonNull
  public final EditText tvTrans;

  @NonNull
  public final CommonActionBar vActionBar;

  /**
   * Private, so the only source of instances is bind, which passes a view for every argument.
   */
  private ActivityCameraHistoryNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clytLoading, @NonNull ConstraintLayout clytResult,
      @NonNull ConstraintLayout clytResultTxt, @NonNull ScrollView svOrig,
      @NonNull ScrollView svTrans, @NonNull TextView tvEmpty, @NonNull EditText tvOrig,
      @NonNull EditText tvTrans, @NonNull CommonActionBar vActionBar) {
    this.rootView = rootView;
    this.clytLoading = clytLoading;
    this.clytResult = clytResult;
    this.clytResultTxt = clytResultTxt;
    this.svOrig = svOrig;
    this.svTrans = svTrans;
    this.tvEmpty = tvEmpty;
    this.tvOrig = tvOrig;
    this.tvTrans = tvTrans;
    this.vActionBar = vActionBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraHistoryNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root's layout_ attributes are not applied to layout params
    // at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraHistoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root for bind. The parent is used only
    // for layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_camera_history_new, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException, so a
    // parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraHistoryNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.clytLoading;
      ConstraintLayout clytLoading = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clytLoading == null) {
        break missingId;
      }

      id = R.id.clytResult;
      ConstraintLayout clytResult = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clytResult == null) {
        break missingId;
      }

      id = R.id.clytResultTxt;
      ConstraintLayout clytResultTxt = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clytResultTxt == null) {
        break missingId;
      }

      id = R.id.svOrig;
      ScrollView svOrig = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svOrig == null) {
        break missingId;
      }

      id = R.id.svTrans;
      ScrollView svTrans = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svTrans == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvOrig;
      EditText tvOrig = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (tvOrig == null) {
        break missingId;
      }

      id = R.id.tvTrans;
      EditText tvTrans = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (tvTrans == null) {
        break missingId;
      }

      id = R.id.vActionBar;
      CommonActionBar vActionBar = (CommonActionBar) ViewBindings.findChildViewById(rootView, id);
      if (vActionBar == null) {
        // Leaves the labelled block with id still set to the vActionBar id, so the throw names
        // that view. Earlier missing views would have broken out first.
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here, after
      // all nine lookups succeed.
      return new ActivityCameraHistoryNewBinding((ConstraintLayout) rootView, clytLoading,
          clytResult, clytResultTxt, svOrig, svTrans, tvEmpty, tvOrig, tvTrans, vActionBar);
    }
    // Converts the failed id to its package:type/name form; for example, a missing tvEmpty gives a
    // message ending in id/tvEmpty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
