/*
 * Binds the activity_call layout, whose root is a ConstraintLayout, to eight typed fields. Seven
 * of these fields are plain views. The view with id top is wrapped in its own LayoutTopBinding, so
 * its children are reached through a nested binding. Both inflate overloads go through bind. bind
 * checks the ids in field order and builds the nested binding in the middle of that sequence.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btInvite;

  @NonNull
  public final LinearLayout btVideo;

  @NonNull
  public final LinearLayout btVoice;

  @NonNull
  public final LinearLayout llOurLanguage;

  @NonNull
  public final LinearLayout llTheOtherSide;

  /**
   * Typed as a binding rather than a view; the view with id top is reached through that binding's
   * getRoot.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvOurLanguage;

  @NonNull
  public final TextView tvTheOtherSide;

  private ActivityCallBinding(@NonNull ConstraintLayout rootView, @NonNull Button btInvite,
      @NonNull LinearLayout btVideo, @NonNull LinearLayout btVoice,
      @NonNull LinearLayout llOurLanguage, @NonNull LinearLayout llTheOtherSide,
      @NonNull LayoutTopBinding top, @NonNull TextView tvOurLanguage,
      @NonNull TextView tvTheOtherSide) {
    this.rootView = rootView;
    this.btInvite = btInvite;
    this.btVideo = btVideo;
    this.btVoice = btVoice;
    this.llOurLanguage = llOurLanguage;
    this.llTheOtherSide = llTheOtherSide;
    this.top = top;
    this.tvOurLanguage = tvOurLanguage;
    this.tvTheOtherSide = tvTheOtherSide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the root of activity_call; when attachToParent is true
    // the root is added to parent separately. A null parent with true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, leaves with its id.
    int id;
    missingId: {
      id = R.id.btInvite;
      Button btInvite = ViewBindings.findChildViewById(rootView, id);
      if (btInvite == null) {
        break missingId;
      }

      id = R.id.btVideo;
      LinearLayout btVideo = ViewBindings.findChildViewById(rootView, id);
      if (btVideo == null) {
        break missingId;
      }

      id = R.id.btVoice;
      LinearLayout btVoice = ViewBindings.findChildViewById(rootView, id);
      if (btVoice == null) {
        break missingId;
      }

      id = R.id.ll_our_language;
      LinearLayout llOurLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llOurLanguage == null) {
        break missingId;
      }

      id = R.id.ll_the_other_side;
      LinearLayout llTheOtherSide = ViewBindings.findChildViewById(rootView, id);
      if (llTheOtherSide == null) {
        break missingId;
      }

      id = R.id.top;
      // Looked up as a plain View because the field stores the binding for it, not the view; only
      // its presence is checked here.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Built before tv_our_language and tv_the_other_side are looked up. If LayoutTopBinding.bind
      // throws, that exception leaves this method, and the later ids are never checked.
      LayoutTopBinding binding_top = LayoutTopBinding.bind(top);

      id = R.id.tv_our_language;
      TextView tvOurLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvOurLanguage == null) {
        break missingId;
      }

      id = R.id.tv_the_other_side;
      TextView tvTheOtherSide = ViewBindings.findChildViewById(rootView, id);
      if (tvTheOtherSide == null) {
        break missingId;
      }

      // All eight references are non-null at this point; binding_top stands in for the raw top
      // view in the constructor call.
      return new ActivityCallBinding((ConstraintLayout) rootView, btInvite, btVideo, btVoice,
          llOurLanguage, llTheOtherSide, binding_top, tvOurLanguage, tvTheOtherSide);
    }
    // Only one missing id is reported. Example: if ll_the_other_side is absent, id holds
    // R.id.ll_the_other_side and the message names it, while tv_our_language and tv_the_other_side
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
