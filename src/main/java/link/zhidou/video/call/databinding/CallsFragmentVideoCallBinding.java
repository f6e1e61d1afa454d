/*
 * Gives typed access to the views of the video-call fragment layout, including a nested binding
 * for an included top section. inflate leads to bind, which looks up each view by ID in order and
 * binds the included view through CallsLayoutTopBinding.bind. bind then either builds the object
 * through the private constructor or throws, naming the first missing ID.
 */
package link.zhidou.video.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import link.zhidou.video.call.R;

public final class CallsFragmentVideoCallBinding implements ViewBinding {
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
   * Unlike the other fields, this holds a binding, not a view; the included layout's own views are
   * reached through it, for example via top.getRoot().
   */
  @NonNull
  public final CallsLayoutTopBinding top;

  @NonNull
  public final TextView tvOurLanguage;

  @NonNull
  public final TextView tvRoomNumberAdded;

  @NonNull
  public final TextView tvTheOtherSide;

  private CallsFragmentVideoCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btInvite, @NonNull LinearLayout btVideo, @NonNull LinearLayout btVoice,
      @NonNull LinearLayout llOurLanguage, @NonNull LinearLayout llTheOtherSide,
      @NonNull CallsLayoutTopBinding top, @NonNull TextView tvOurLanguage,
      @NonNull TextView tvRoomNumberAdded, @NonNull TextView tvTheOtherSide) {
    this.rootView = rootView;
    this.btInvite = btInvite;
    this.btVideo = btVideo;
    this.btVoice = btVoice;
    this.llOurLanguage = llOurLanguage;
    this.llTheOtherSide = llTheOtherSide;
    this.top = top;
    this.tvOurLanguage = tvOurLanguage;
    this.tvRoomNumberAdded = tvRoomNumberAdded;
    this.tvTheOtherSide = tvTheOtherSide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallsFragmentVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachment off and adds the root only when attachToParent is true, so parent
   * must be non-null in that case. The view passed to bind is always the layout's own root, which
   * its ConstraintLayout cast requires.
   */
  @NonNull
  public static CallsFragmentVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calls_fragment_video_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallsFragmentVideoCallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the first view
    // not found. For example, with btInvite present and btVideo absent, the message ends in
    // ":id/btVideo".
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
      // The included view is fetched as a plain View and only checked for presence here.
      // CallsLayoutTopBinding.bind then handles the views inside it, and anything it throws
      // propagates out of this method before tv_our_language and the later views are looked up.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      CallsLayoutTopBinding binding_top = CallsLayoutTopBinding.bind(top);

      id = R.id.tv_our_language;
      TextView tvOurLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvOurLanguage == null) {
        break missingId;
      }

      id = R.id.tvRoomNumberAdded;
      TextView tvRoomNumberAdded = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNumberAdded == null) {
        break missingId;
      }

      id = R.id.tv_the_other_side;
      TextView tvTheOtherSide = ViewBindings.findChildViewById(rootView, id);
      if (tvTheOtherSide == null) {
        break missingId;
      }

      return new CallsFragmentVideoCallBinding((ConstraintLayout) rootView, btInvite, btVideo,
          btVoice, llOurLanguage, llTheOtherSide, binding_top, tvOurLanguage, tvRoomNumberAdded,
          tvTheOtherSide);
    }
    // Converts the stored ID to its package:id/name resource name for the message. The exception
    // ensures a binding with an absent view is never returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
