/*
 * Binds a list item's two AppCompatImageView icons, title and subtitle TextViews and a divider
 * View into final public fields. inflate puts the layout's views directly into the caller's parent
 * and then binds that parent, so the parent is the root. bind looks up the five ids in order and
 * either returns a complete binding or throws, naming the first missing id.
 */
package link.zhidou.zdwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.annotation.NonNull;

import link.zhidou.zdwidget.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout {@code zdwidget_listitem_simple_image_text_item.xml}.
 */
public final class ZdwidgetListitemSimpleImageTextItemBinding implements ViewBinding {
  /**
   * Holds the view given to bind. Through inflate it is the caller's parent rather than a view
   * built from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * A plain View, so bind applies no cast for it and any view class with this id is accepted.
   */
  @NonNull
  public final View vDivider;

  /**
   * Private, reached only from bind once all five views are known to be non-null.
   */
  private ZdwidgetListitemSimpleImageTextItemBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivLeft, @NonNull AppCompatImageView ivRight,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required: inflating with a non-null parent attaches the new views to it, and that
   * same parent is then bound as the root.
   */
  @NonNull
  public static ZdwidgetListitemSimpleImageTextItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // @NonNull does not stop a null at runtime, so this check fails fast before inflation.
    if (parent == null) {
          throw new NullPointerException("parent");
        }
    inflater.inflate(R.layout.zdwidget_listitem_simple_image_text_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ZdwidgetListitemSimpleImageTextItemBinding bind(@NonNull View rootView) {
    // Set before each lookup so that a break leaves the failing id here. Example: if only vDivider
    // is missing, the first four lookups succeed and id equals R.id.vDivider at the throw.
    int id;
    missingId: {
      id = R.id.ivLeft;
      AppCompatImageView ivLeft = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivRight;
      AppCompatImageView ivRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      // No cast is needed because the field type is View.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new ZdwidgetListitemSimpleImageTextItemBinding(rootView, ivLeft, ivRight, tvSubTitle,
          tvTitle, vDivider);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
