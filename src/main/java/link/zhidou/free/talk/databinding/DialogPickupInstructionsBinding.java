/*
 * Binds the dialog_pickup_instructions tree, a LinearLayout root holding a Button and a TextView,
 * and checks both children in bind before exposing them as fields.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout/dialog_pickup_instructions.xml file.
 */
public final class DialogPickupInstructionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btClose;

  /**
   * Looked up as a TextView, so the view with ID image1 must be a TextView or a subclass; a view
   * of another class fails with ClassCastException in bind.
   */
  @NonNull
  public final TextView image1;

  private DialogPickupInstructionsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btClose, @NonNull TextView image1) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.image1 = image1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickupInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams from the root's layout_ attributes,
    // so the container the root is later added to supplies defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickupInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pickup_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickupInstructionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_close;
      Button btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.image1;
      TextView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      // Needs the layout's root to be a LinearLayout, or this cast throws ClassCastException.
      return new DialogPickupInstructionsBinding((LinearLayout) rootView, btClose, image1);
    }
    // Reached only through a break, with id naming the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
