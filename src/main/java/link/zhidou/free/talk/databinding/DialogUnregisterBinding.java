/*
 * Wraps the dialog_unregister layout, exposing its ConstraintLayout root, close icon, title text
 * and a SimpleImageTextItem row as non-null fields. Inflation always ends in bind, which checks
 * the three children in the order ivClose, tvTitle, vUnRegister and builds the binding only if
 * none is missing.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.listitem.SimpleImageTextItem;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogUnregisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SimpleImageTextItem vUnRegister;

  private DialogUnregisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull TextView tvTitle,
      @NonNull SimpleImageTextItem vUnRegister) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.vUnRegister = vUnRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnregisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own top view; with true,
    // inflate would return parent instead, and bind needs the layout's own root. Attaching then
    // happens through addView.
    View root = inflater.inflate(R.layout.dialog_unregister, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnregisterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vUnRegister;
      // findChildViewById's generic result is cast to SimpleImageTextItem here, so a view of
      // another class carrying this ID fails with ClassCastException.
      SimpleImageTextItem vUnRegister = ViewBindings.findChildViewById(rootView, id);
      if (vUnRegister == null) {
        break missingId;
      }

      return new DialogUnregisterBinding((ConstraintLayout) rootView, ivClose, tvTitle,
          vUnRegister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
