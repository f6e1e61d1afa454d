/*
 * Binds the views of the calls_activity_rtm_message_test layout to typed final fields, so callers
 * can reach each child without their own findViewById calls. Callers either use one of the inflate
 * overloads, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up eleven child views in a fixed order and builds the instance only once all are found. If any
 * is absent, it throws and names the first missing ID. The fields are set once, so one instance
 * stays tied to one view tree.
 */
package link.zhidou.video.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.video.call.R;
import link.zhidou.video.call.weight.DraggableRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CallsActivityRtmMessageTestBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is typed ConstraintLayout because bind casts
   * the passed root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText channelName;

  /**
   * The lookup in bind is assigned to this type, so the view under local_video_view_container must
   * be a DraggableRelativeLayout or bind throws a ClassCastException.
   */
  @NonNull
  public final DraggableRelativeLayout localVideoViewContainer;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final Button logoutButton;

  @NonNull
  public final TextView messageHistory;

  @NonNull
  public final EditText msgBox;

  @NonNull
  public final FrameLayout remoteVideoViewContainer;

  @NonNull
  public final Button sendChannelMsgButton;

  @NonNull
  public final Button subscribeButton;

  @NonNull
  public final EditText uid;

  @NonNull
  public final Button unsubscribeButton;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private CallsActivityRtmMessageTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText channelName, @NonNull DraggableRelativeLayout localVideoViewContainer,
      @NonNull Button loginButton, @NonNull Button logoutButton, @NonNull TextView messageHistory,
      @NonNull EditText msgBox, @NonNull FrameLayout remoteVideoViewContainer,
      @NonNull Button sendChannelMsgButton, @NonNull Button subscribeButton, @NonNull EditText uid,
      @NonNull Button unsubscribeButton) {
    this.rootView = rootView;
    this.channelName = channelName;
    this.localVideoViewContainer = localVideoViewContainer;
    this.loginButton = loginButton;
    this.logoutButton = logoutButton;
    this.messageHistory = messageHistory;
    this.msgBox = msgBox;
    this.remoteVideoViewContainer = remoteVideoViewContainer;
    this.sendChannelMsgButton = sendChannelMsgButton;
    this.subscribeButton = subscribeButton;
    this.uid = uid;
    this.unsubscribeButton = unsubscribeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallsActivityRtmMessageTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallsActivityRtmMessageTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so it returns the layout's own root rather
    // than parent, while parent still supplies layout params. When attachToParent is true, parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.calls_activity_rtm_message_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallsActivityRtmMessageTestBinding bind(@NonNull View rootView) {
    // Holds the ID most recently looked up, so after a break it names exactly the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this block, and leaving it that way is the only path to the
    // throw below. Full success returns from inside the block.
    missingId: {
      id = R.id.channel_name;
      EditText channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.local_video_view_container;
      DraggableRelativeLayout localVideoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (localVideoViewContainer == null) {
        break missingId;
      }

      id = R.id.login_button;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.logout_button;
      Button logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.message_history;
      TextView messageHistory = ViewBindings.findChildViewById(rootView, id);
      if (messageHistory == null) {
        break missingId;
      }

      id = R.id.msg_box;
      EditText msgBox = ViewBindings.findChildViewById(rootView, id);
      if (msgBox == null) {
        break missingId;
      }

      id = R.id.remote_video_view_container;
      FrameLayout remoteVideoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (remoteVideoViewContainer == null) {
        break missingId;
      }

      id = R.id.send_channel_msg_button;
      Button sendChannelMsgButton = ViewBindings.findChildViewById(rootView, id);
      if (sendChannelMsgButton == null) {
        break missingId;
      }

      id = R.id.subscribe_button;
      Button subscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeButton == null) {
        break missingId;
      }

      id = R.id.uid;
      EditText uid = ViewBindings.findChildViewById(rootView, id);
      if (uid == null) {
        break missingId;
      }

      id = R.id.unsubscribe_button;
      Button unsubscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (unsubscribeButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a ConstraintLayout.
      return new CallsActivityRtmMessageTestBinding((ConstraintLayout) rootView, channelName,
          localVideoViewContainer, loginButton, logoutButton, messageHistory, msgBox,
          remoteVideoViewContainer, sendChannelMsgButton, subscribeButton, uid, unsubscribeButton);
    }
    // Example: if channel_name is found but local_video_view_container is not, the second check
    // breaks with id still set to that ID. The message then carries that view's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
