/*
 * Collects the action bar's seven child views into final public fields: three FrameLayout
 * containers, three AppCompatImageView icons and a title TextView. Callers can then use them
 * without looking each one up again. inflate adds the layout's views straight into the caller's
 * parent and hands that parent to bind, so the binding's root is the caller's own ViewGroup. bind
 * looks up every id in a fixed order. It either builds the binding with all seven views or throws,
 * naming the first id it could not find.
 */
package link.zhidou.zdwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.annotation.NonNull;

import link.zhidou.zdwidget.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout {@code zdwidget_actionbar_common_action_bar.xml}.
 */
public final class ZdwidgetActionbarCommonActionBarBinding implements ViewBinding {
  /**
   * Whatever was passed to bind. When the binding comes from inflate, this is the parent
   * ViewGroup, not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flytBack;

  @NonNull
  public final FrameLayout flytSecondarySettings;

  @NonNull
  public final FrameLayout flytSettings;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSecondarySettings;

  @NonNull
  public final AppCompatImageView ivSettings;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views it has
   * already checked are non-null.
   */
  private ZdwidgetActionbarCommonActionBarBinding(@NonNull View rootView,
      @NonNull FrameLayout flytBack, @NonNull FrameLayout flytSecondarySettings,
      @NonNull FrameLayout flytSettings, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivSecondarySettings, @NonNull AppCompatImageView ivSettings,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flytBack = flytBack;
    this.flytSecondarySettings = flytSecondarySettings;
    this.flytSettings = flytSettings;
    this.ivBack = ivBack;
    this.ivSecondarySettings = ivSecondarySettings;
    this.ivSettings = ivSettings;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument LayoutInflater.inflate attaches the new views to a non-null parent, making
   * them children of parent, which is then bound as the root. Calling this again on the same
   * parent adds a second set of these views.
   */
  @NonNull
  public static ZdwidgetActionbarCommonActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at runtime, so a null parent is rejected here with a named exception
    // before any inflation happens.
    if (parent == null) {
          throw new NullPointerException("parent");
        }
    inflater.inflate(R.layout.zdwidget_actionbar_common_action_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static ZdwidgetActionbarCommonActionBarBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still holds the id that failed.
    // Example: flytBack and flytSecondarySettings are found but flytSettings is not, so id equals
    // R.id.flytSettings when the exception is built.
    int id;
    missingId: {
      id = R.id.flytBack;
      FrameLayout flytBack = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flytBack == null) {
        break missingId;
      }

      id = R.id.flytSecondarySettings;
      FrameLayout flytSecondarySettings = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flytSecondarySettings == null) {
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

      id = R.id.ivSecondarySettings;
      AppCompatImageView ivSecondarySettings = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSecondarySettings == null) {
        break missingId;
      }

      id = R.id.ivSettings;
      AppCompatImageView ivSettings = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new ZdwidgetActionbarCommonActionBarBinding(rootView, flytBack, flytSecondarySettings,
          flytSettings, ivBack, ivSecondarySettings, ivSettings, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message. A view
    // that has the right id but the wrong class fails earlier instead, with a ClassCastException
    // at its cast.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
