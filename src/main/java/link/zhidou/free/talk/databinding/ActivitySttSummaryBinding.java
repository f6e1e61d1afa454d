/*
 * Holds typed references to the views of layout activity_stt_summary. inflate builds the tree and
 * hands it to bind, and bind looks up each id in a fixed order before constructing the object. Two
 * members are not plain id lookups: main is the root view itself, and loadingFl is a
 * LoadingViewBinding built from the included view. The other twenty fields include a WebView, a
 * NestedScrollView, a button and two ConstraintLayout Group helpers. getRoot returns the same
 * ConstraintLayout as main.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.actionbar.CommonActionBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySttSummaryBinding implements ViewBinding {
  /**
   * Same object as the public main field; bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineView;

  /**
   * A nested binding, not a View. It is built by passing the view with id loadingFl to
   * LoadingViewBinding.bind, and the included layout's views are reached through it.
   */
  @NonNull
  public final LoadingViewBinding loadingFl;

  @NonNull
  public final ImageView loadingIv;

  @NonNull
  public final TextView loadingTipsTv;

  /**
   * The root ConstraintLayout itself, so main and getRoot() return the same view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final WebView markDownWv;

  @NonNull
  public final AppCompatImageView markdownExpandIv;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of every view it
   * references. This lets several views be shown or hidden together, and the referenced ids are
   * set in the layout.
   */
  @NonNull
  public final Group markdownGroup;

  @NonNull
  public final TextView markdownTv;

  @NonNull
  public final View markdownView;

  @NonNull
  public final AppCompatButton summaryBt;

  @NonNull
  public final NestedScrollView summaryContentNs;

  @NonNull
  public final TextView summaryContentTv;

  @NonNull
  public final LinearLayout summaryLoadingLl;

  @NonNull
  public final TextView summaryTv;

  @NonNull
  public final View summaryView;

  /**
   * Also a Group, so the same visibility rule applies to the views it references.
   */
  @NonNull
  public final Group unSummaryGroup;

  @NonNull
  public final ImageView unSummaryIv;

  @NonNull
  public final TextView unSummaryTv1;

  @NonNull
  public final TextView unSummaryTv2;

  @NonNull
  public final View unSummaryView;

  @NonNull
  public final CommonActionBar vActionBar;

  /**
   * Takes main separately from rootView, even though bind passes the same object for both.
   */
  private ActivitySttSummaryBinding(@NonNull ConstraintLayout rootView, @NonNull View lineView,
      @NonNull LoadingViewBinding loadingFl, @NonNull ImageView loadingIv,
      @NonNull TextView loadingTipsTv, @NonNull ConstraintLayout main, @NonNull WebView markDownWv,
      @NonNull AppCompatImageView markdownExpandIv, @NonNull Group markdownGroup,
      @NonNull TextView markdownTv, @NonNull View markdownView, @NonNull AppCompatButton summaryBt,
      @NonNull NestedScrollView summaryContentNs, @NonNull TextView summaryContentTv,
      @NonNull LinearLayout summaryLoadingLl, @NonNull TextView summaryTv,
      @NonNull View summaryView, @NonNull Group unSummaryGroup, @NonNull ImageView unSummaryIv,
      @NonNull TextView unSummaryTv1, @NonNull TextView unSummaryTv2, @NonNull View unSummaryView,
      @NonNull CommonActionBar vActionBar) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.loadingFl = loadingFl;
    this.loadingIv = loadingIv;
    this.loadingTipsTv = loadingTipsTv;
    this.main = main;
    this.markDownWv = markDownWv;
    this.markdownExpandIv = markdownExpandIv;
    this.markdownGroup = markdownGroup;
    this.markdownTv = markdownTv;
    this.markdownView = markdownView;
    this.summaryBt = summaryBt;
    this.summaryContentNs = summaryContentNs;
    this.summaryContentTv = summaryContentTv;
    this.summaryLoadingLl = summaryLoadingLl;
    this.summaryTv = summaryTv;
    this.summaryView = summaryView;
    this.unSummaryGroup = unSummaryGroup;
    this.unSummaryIv = unSummaryIv;
    this.unSummaryTv1 = unSummaryTv1;
    this.unSummaryTv2 = unSummaryTv2;
    this.unSummaryView = unSummaryView;
    this.vActionBar = vActionBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySttSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no LayoutParams from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySttSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater would otherwise return the parent instead of
    // the inflated root, and bind needs the root. Here parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_stt_summary, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySttSummaryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Labeled block: the first null lookup breaks to the throw below, with id naming that view.
    // Reaching the return means all twenty-one id lookups succeeded. Because the order is fixed,
    // when several views are missing only the earliest is reported, for example lineView ahead of
    // vActionBar.
    missingId: {
      id = R.id.lineView;
      // Declared as plain View, so any widget class with this id passes. Typed lookups such as
      // markDownWv require that class or a subclass, or the assignment throws ClassCastException.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.loadingFl;
      // Found as a plain View because it is handed straight to LoadingViewBinding.bind. A null
      // here is reported as loadingFl missing, before that bind is called.
      View loadingFl = ViewBindings.findChildViewById(rootView, id);
      if (loadingFl == null) {
        break missingId;
      }
      // Runs before loadingIv and the later lookups, so if it throws, none of those lookups are
      // attempted.
      LoadingViewBinding binding_loadingFl = LoadingViewBinding.bind(loadingFl);

      id = R.id.loadingIv;
      ImageView loadingIv = ViewBindings.findChildViewById(rootView, id);
      if (loadingIv == null) {
        break missingId;
      }

      id = R.id.loadingTipsTv;
      TextView loadingTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (loadingTipsTv == null) {
        break missingId;
      }

      // No lookup and no null check: the root fills main, and id is left unchanged, so this step
      // can never be the one named in the missing-view message. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.markDownWv;
      WebView markDownWv = ViewBindings.findChildViewById(rootView, id);
      if (markDownWv == null) {
        break missingId;
      }

      id = R.id.markdownExpandIv;
      AppCompatImageView markdownExpandIv = ViewBindings.findChildViewById(rootView, id);
      if (markdownExpandIv == null) {
        break missingId;
      }

      id = R.id.markdownGroup;
      Group markdownGroup = ViewBindings.findChildViewById(rootView, id);
      if (markdownGroup == null) {
        break missingId;
      }

      id = R.id.markdownTv;
      TextView markdownTv = ViewBindings.findChildViewById(rootView, id);
      if (markdownTv == null) {
        break missingId;
      }

      id = R.id.markdownView;
      View markdownView = ViewBindings.findChildViewById(rootView, id);
      if (markdownView == null) {
        break missingId;
      }

      id = R.id.summaryBt;
      AppCompatButton summaryBt = ViewBindings.findChildViewById(rootView, id);
      if (summaryBt == null) {
        break missingId;
      }

      id = R.id.summaryContentNs;
      NestedScrollView summaryContentNs = ViewBindings.findChildViewById(rootView, id);
      if (summaryContentNs == null) {
        break missingId;
      }

      id = R.id.summaryContentTv;
      TextView summaryContentTv = ViewBindings.findChildViewById(rootView, id);
      if (summaryContentTv == null) {
        break missingId;
      }

      id = R.id.summaryLoadingLl;
      LinearLayout summaryLoadingLl = ViewBindings.findChildViewById(rootView, id);
      if (summaryLoadingLl == null) {
        break missingId;
      }

      id = R.id.summaryTv;
      TextView summaryTv = ViewBindings.findChildViewById(rootView, id);
      if (summaryTv == null) {
        break missingId;
      }

      id = R.id.summaryView;
      View summaryView = ViewBindings.findChildViewById(rootView, id);
      if (summaryView == null) {
        break missingId;
      }

      id = R.id.unSummaryGroup;
      Group unSummaryGroup = ViewBindings.findChildViewById(rootView, id);
      if (unSummaryGroup == null) {
        break missingId;
      }

      id = R.id.unSummaryIv;
      ImageView unSummaryIv = ViewBindings.findChildViewById(rootView, id);
      if (unSummaryIv == null) {
        break missingId;
      }

      id = R.id.unSummaryTv1;
      TextView unSummaryTv1 = ViewBindings.findChildViewById(rootView, id);
      if (unSummaryTv1 == null) {
        break missingId;
      }

      id = R.id.unSummaryTv2;
      TextView unSummaryTv2 = ViewBindings.findChildViewById(rootView, id);
      if (unSummaryTv2 == null) {
        break missingId;
      }

      id = R.id.unSummaryView;
      View unSummaryView = ViewBindings.findChildViewById(rootView, id);
      if (unSummaryView == null) {
        break missingId;
      }

      id = R.id.vActionBar;
      CommonActionBar vActionBar = ViewBindings.findChildViewById(rootView, id);
      if (vActionBar == null) {
        break missingId;
      }

      // Repeats the cast already made for main, so it cannot fail here; a wrong root class would
      // have thrown at that earlier cast.
      return new ActivitySttSummaryBinding((ConstraintLayout) rootView, lineView, binding_loadingFl,
          loadingIv, loadingTipsTv, main, markDownWv, markdownExpandIv, markdownGroup, markdownTv,
          markdownView, summaryBt, summaryContentNs, summaryContentTv, summaryLoadingLl, summaryTv,
          summaryView, unSummaryGroup, unSummaryIv, unSummaryTv1, unSummaryTv2, unSummaryView,
          vActionBar);
    }
    // Turns the numeric id into its package:type/entry name, so the message names the missing view
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
