/*
 * Binds the language action bar's fourteen child views to final public fields, so callers can
 * reach the back, exchange and settings controls and the left and right language areas directly.
 * inflate adds the layout's views into the caller's parent and binds that parent as the root, so
 * the views become direct children of the caller's ViewGroup. bind resolves each id in a fixed
 * order through ViewBindings.findChildViewById and casts it to its declared class. If every view
 * is present it returns a new binding; otherwise it throws a NullPointerException that names the
 * first missing id. Fields never change after construction.
 */
package link.zhidou.zdwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;

import link.zhidou.zdwidget.R;
import link.zhidou.zdwidget.imageview.RatioImageView;
import link.zhidou.zdwidget.textview.MarqueeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout {@code zdwidget_actionbar_common_language_action_bar.xml}.
 */
public final class ZdwidgetActionbarCommonLanguageActionBarBinding implements ViewBinding {
  /**
   * Holds the view given to bind. Through inflate this is the caller's parent, so getRoot returns
   * a view this class did not create.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flytBack;

  @NonNull
  public final FrameLayout flytExchange;

  /**
   * flytLeft and flytRight are ConstraintLayout containers, unlike the other three flyt fields,
   * which are FrameLayout. Their casts in bind must match what the layout declares.
   */
  @NonNull
  public final ConstraintLayout flytLeft;

  @NonNull
  public final ConstraintLayout flytRight;

  @NonNull
  public final FrameLayout flytSettings;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivExchange;

  /**
   * ivLeft and ivRight are RatioImageView, while their Outer counterparts are plain
   * AppCompatImageView. The layout must declare these ids with the matching classes, or bind fails
   * at the cast.
   */
  @NonNull
  public final RatioImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivLeftOuter;

  @NonNull
  public final RatioImageView ivRight;

  @NonNull
  public final AppCompatImageView ivRightOuter;

  @NonNull
  public final AppCompatImageView ivSettings;

  /**
   * Both text fields are MarqueeTextView, so code that replaces them in the layout must keep that
   * class or change the casts in bind.
   */
  @NonNull
  public final MarqueeTextView tvLeft;

  @NonNull
  public final MarqueeTextView tvRight;

  /**
   * Private, reached only from bind after all fourteen views have been found non-null.
   */
  private ZdwidgetActionbarCommonLanguageActionBarBinding(@NonNull View rootView,
      @NonNull FrameLayout flytBack, @NonNull FrameLayout flytExchange,
      @NonNull ConstraintLayout flytLeft, @NonNull ConstraintLayout flytRight,
      @NonNull FrameLayout flytSettings, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivExchange, @NonNull RatioImageView ivLeft,
      @NonNull AppCompatImageView ivLeftOuter, @NonNull RatioImageView ivRight,
      @NonNull AppCompatImageView ivRightOuter, @NonNull AppCompatImageView ivSettings,
      @NonNull MarqueeTextView tvLeft, @NonNull MarqueeTextView tvRight) {
    this.rootView = rootView;
    this.flytBack = flytBack;
    this.flytExchange = flytExchange;
    this.flytLeft = flytLeft;
    this.flytRight = flytRight;
    this.flytSettings = flytSettings;
    this.ivBack = ivBack;
    this.ivExchange = ivExchange;
    this.ivLeft = ivLeft;
    this.ivLeftOuter = ivLeftOuter;
    this.ivRight = ivRight;
    this.ivRightOuter = ivRightOuter;
    this.ivSettings = ivSettings;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflating with a non-null parent and no attach flag attaches the views to parent, and parent
   * itself is then passed to bind as the root.
   */
  @NonNull
  public static ZdwidgetActionbarCommonLanguageActionBarBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Annotations are not enforced at runtime, so this explicit check is what stops a null parent
    // before inflation.
    if (parent == null) {
          throw new NullPointerException("parent");
        }
    inflater.inflate(R.layout.zdwidget_actionbar_common_language_action_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static ZdwidgetActionbarCommonLanguageActionBarBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so leaving the block with break leaves the failing id
    // in place for the error message. Example: if ivLeft is missing, the first seven lookups
    // succeed, id becomes R.id.ivLeft, and the message names that resource.
    int id;
    missingId: {
      id = R.id.flytBack;
      FrameLayout flytBack = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flytBack == null) {
        break missingId;
      }

      id = R.id.flytExchange;
      FrameLayout flytExchange = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flytExchange == null) {
        break missingId;
      }

      id = R.id.flytLeft;
      ConstraintLayout flytLeft = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (flytLeft == null) {
        break missingId;
      }

      id = R.id.flytRight;
      ConstraintLayout flytRight = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (flytRight == null) {
        break missingId;
      }

      id = R.id.flytSettings;
      FrameLayout flytSettings = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flytSettings == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivExchange;
      AppCompatImageView ivExchange = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivExchange == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      // A view found under this id but of another class throws ClassCastException here, not the
      // missing-view exception below.
      RatioImageView ivLeft = (RatioImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivLeftOuter;
      AppCompatImageView ivLeftOuter = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLeftOuter == null) {
        break missingId;
      }

      id = R.id.ivRight;
      RatioImageView ivRight = (RatioImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ivRightOuter;
      AppCompatImageView ivRightOuter = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRightOuter == null) {
        break missingId;
      }

      id = R.id.ivSettings;
      AppCompatImageView ivSettings = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      MarqueeTextView tvLeft = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      MarqueeTextView tvRight = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // Only reached when every lookup in the block succeeded; argument order must follow the
      // constructor's parameter list.
      return new ZdwidgetActionbarCommonLanguageActionBarBinding(rootView, flytBack, flytExchange,
          flytLeft, flytRight, flytSettings, ivBack, ivExchange, ivLeft, ivLeftOuter, ivRight,
          ivRightOuter, ivSettings, tvLeft, tvRight);
    }
    // getResourceName converts the numeric id to a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
