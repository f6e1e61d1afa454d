package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import i.m0_2;
import i.o0_2;

import link.zhidou.free.talk.R;

import m3.b_2;
import m3.c_2;

/**
 * Binding for activity_join_call. bind is the only path to the private constructor, so all fields
 * are non-null.
 */
public final class ActivityJoinCallBinding implements b_2 {
  @m0_2
  private final ConstraintLayout rootView;

  @m0_2
  public final Button btEnter;

  @m0_2
  public final AppCompatEditText roomEditText;

  @m0_2
  public final LayoutTopBinding top;

  private ActivityJoinCallBinding(@m0_2 ConstraintLayout rootView, @m0_2 Button btEnter,
      @m0_2 AppCompatEditText roomEditText, @m0_2 LayoutTopBinding top) {
    this.rootView = rootView;
    this.btEnter = btEnter;
    this.roomEditText = roomEditText;
    this.top = top;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static ActivityJoinCallBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ActivityJoinCallBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The explicit addView attaches the root once and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_join_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ActivityJoinCallBinding bind(@m0_2 View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null, so the reported name is the earliest
    // missing view.
    missingId: {
      id = R.ViewIds.btEnter;
      Button btEnter = (Button) c_2.a(rootView, id);
      if (btEnter == null) {
        break missingId;
      }

      id = R.ViewIds.roomEditText;
      AppCompatEditText roomEditText = (AppCompatEditText) c_2.a(rootView, id);
      if (roomEditText == null) {
        break missingId;
      }

      id = R.ViewIds.top;
      View top = c_2.a(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The top include becomes a nested binding once its root is confirmed present.
      LayoutTopBinding binding_top = LayoutTopBinding.bind(top);

      return new ActivityJoinCallBinding((ConstraintLayout) rootView, btEnter, roomEditText,
          binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
