/*
 * Wraps the contact-us layout, whose root is a LinearLayout, and exposes its confirm text, email
 * ImageTextView and message text as final fields. Both inflate overloads create a fresh root
 * without attaching it, optionally add it to a parent, and pass it to bind. bind finds the three
 * views in order and throws naming the first missing id.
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
import link.zhidou.zdwidget.textview.ImageTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout {@code zdwidget_contact_us_layout.xml}.
 */
public final class ZdwidgetContactUsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final ImageTextView tvEmail;

  @NonNull
  public final TextView tvMessage;

  /**
   * Private, so every instance comes from bind with three non-null child views.
   */
  private ZdwidgetContactUsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvConfirm, @NonNull ImageTextView tvEmail, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvEmail = tvEmail;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZdwidgetContactUsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZdwidgetContactUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent only supplies layout params, and attaching is done
    // separately below based on attachToParent.
    View root = inflater.inflate(R.layout.zdwidget_contact_us_layout, parent, false);
    // With attachToParent true, parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZdwidgetContactUsLayoutBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so that a break leaves the missing id available for the
    // message after the block.
    int id;
    missingId: {
      id = R.id.tvConfirm;
      TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      ImageTextView tvEmail = (ImageTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; another root class throws
      // ClassCastException here.
      return new ZdwidgetContactUsLayoutBinding((LinearLayout) rootView, tvConfirm, tvEmail,
          tvMessage);
    }
    // Converts the failing numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
