/*
 * Binds the item-options popup: three option texts, two dividers, and two views named vArrowUp and
 * vArrowDown under a LinearLayout root. inflate produces the tree and always passes it to bind.
 * bind looks up all seven children in order and either builds the binding or throws, naming the
 * first absent one. Because both arrow views are required, a layout lacking either one cannot be
 * bound at all.
 */
package link.zhidou.zdwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.zdwidget.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ZdwidgetPopupItemOptPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOpt1;

  @NonNull
  public final TextView tvOpt2;

  @NonNull
  public final TextView tvOpt3;

  @NonNull
  public final View vArrowDown;

  @NonNull
  public final View vArrowUp;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  /**
   * Private; bind is the sole caller, so each field is set once to a child it has already checked.
   */
  private ZdwidgetPopupItemOptPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOpt1, @NonNull TextView tvOpt2, @NonNull TextView tvOpt3,
      @NonNull View vArrowDown, @NonNull View vArrowUp, @NonNull View vDivider1,
      @NonNull View vDivider2) {
    this.rootView = rootView;
    this.tvOpt1 = tvOpt1;
    this.tvOpt2 = tvOpt2;
    this.tvOpt3 = tvOpt3;
    this.vArrowDown = vArrowDown;
    this.vArrowUp = vArrowUp;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZdwidgetPopupItemOptPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The root then gets no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZdwidgetPopupItemOptPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when one is given. Adding the root is left to the check
    // below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.zdwidget_popup_item_opt_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZdwidgetPopupItemOptPopupBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a failed lookup can report the missing view.
    int id;
    // Lookups run tvOpt1, tvOpt2, tvOpt3, vArrowDown, vArrowUp, vDivider1, vDivider2. The first
    // null breaks out, skipping the rest, so with both arrows absent only vArrowDown is reported.
    missingId: {
      id = R.id.tvOpt1;
      TextView tvOpt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOpt1 == null) {
        break missingId;
      }

      id = R.id.tvOpt2;
      TextView tvOpt2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOpt2 == null) {
        break missingId;
      }

      id = R.id.tvOpt3;
      TextView tvOpt3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOpt3 == null) {
        break missingId;
      }

      id = R.id.vArrowDown;
      View vArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (vArrowDown == null) {
        break missingId;
      }

      id = R.id.vArrowUp;
      View vArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (vArrowUp == null) {
        break missingId;
      }

      id = R.id.vDivider1;
      View vDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider1 == null) {
        break missingId;
      }

      id = R.id.vDivider2;
      View vDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider2 == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all seven lookups. A root of another type throws
      // ClassCastException rather than the missing-view error.
      return new ZdwidgetPopupItemOptPopupBinding((LinearLayout) rootView, tvOpt1, tvOpt2, tvOpt3,
          vArrowDown, vArrowUp, vDivider1, vDivider2);
    }
    // getResourceName turns the failing id into a package:type/entry string, such as one ending in
    // id/vDivider2. That string is appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
