/*
 * Wraps the activity_join_call layout. bind resolves a button, an AppCompatEditText and the
 * included header by id, in that order, and keeps them in the final public fields of one object. A
 * child that cannot be found ends the lookups and is reported by resource name through a
 * NullPointerException. The header view becomes a LayoutTopBinding rather than staying a plain
 * View.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityJoinCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btEnter;

  @NonNull
  public final AppCompatEditText roomEditText;

  @NonNull
  public final LayoutTopBinding top;

  private ActivityJoinCallBinding(@NonNull ConstraintLayout rootView, @NonNull Button btEnter,
      @NonNull AppCompatEditText roomEditText, @NonNull LayoutTopBinding top) {
    this.rootView = rootView;
    this.btEnter = btEnter;
    this.roomEditText = roomEditText;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root has no parent to derive its layout params from, and it is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityJoinCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_join_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinCallBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btEnter;
      Button btEnter = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btEnter == null) {
        break missingId;
      }

      // The cast assumes the view with this id is an AppCompatEditText. Any other class here
      // throws ClassCastException.
      id = R.id.roomEditText;
      AppCompatEditText roomEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (roomEditText == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      LayoutTopBinding binding_top = LayoutTopBinding.bind(top);

      // This line is reached only when all three lookups succeed, and the root itself must be a
      // ConstraintLayout or the cast fails.
      return new ActivityJoinCallBinding((ConstraintLayout) rootView, btEnter, roomEditText,
          binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
