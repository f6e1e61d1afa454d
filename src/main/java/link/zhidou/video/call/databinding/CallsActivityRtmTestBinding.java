/*
 * Holds typed references to fifteen child views of the calls_activity_rtm_test layout, plus its
 * ConstraintLayout root, so an owning screen can reach its buttons, text fields and text views
 * directly. Both inflate overloads inflate that layout and hand the result to bind. bind is also
 * the entry point for a view tree that was inflated elsewhere. It checks each required ID in turn
 * and throws as soon as one is absent, so a returned instance never holds a null field. All fields
 * are final and are set once, in the private constructor.
 */
package link.zhidou.video.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.video.call.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CallsActivityRtmTestBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is kept private and typed by the cast in bind, so the root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button acceptAnInvitation;

  @NonNull
  public final Button call;

  @NonNull
  public final EditText channelName;

  @NonNull
  public final Button joinButton;

  @NonNull
  public final Button leaveButton;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final Button logoutButton;

  @NonNull
  public final TextView messageHistory;

  @NonNull
  public final EditText msgBox;

  @NonNull
  public final EditText peerName;

  @NonNull
  public final Button refuseInvitation;

  @NonNull
  public final Button sendChannelMsgButton;

  @NonNull
  public final Button sendPeerMsgButton;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final EditText uid;

  /**
   * Reached only from bind, after all fifteen lookups have succeeded. The argument order must
   * match the call at the end of bind.
   */
  private CallsActivityRtmTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button acceptAnInvitation, @NonNull Button call, @NonNull EditText channelName,
      @NonNull Button joinButton, @NonNull Button leaveButton, @NonNull Button loginButton,
      @NonNull Button logoutButton, @NonNull TextView messageHistory, @NonNull EditText msgBox,
      @NonNull EditText peerName, @NonNull Button refuseInvitation,
      @NonNull Button sendChannelMsgButton, @NonNull Button sendPeerMsgButton,
      @NonNull TextView tvCall, @NonNull EditText uid) {
    this.rootView = rootView;
    this.acceptAnInvitation = acceptAnInvitation;
    this.call = call;
    this.channelName = channelName;
    this.joinButton = joinButton;
    this.leaveButton = leaveButton;
    this.loginButton = loginButton;
    this.logoutButton = logoutButton;
    this.messageHistory = messageHistory;
    this.msgBox = msgBox;
    this.peerName = peerName;
    this.refuseInvitation = refuseInvitation;
    this.sendChannelMsgButton = sendChannelMsgButton;
    this.sendPeerMsgButton = sendPeerMsgButton;
    this.tvCall = tvCall;
    this.uid = uid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallsActivityRtmTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent. The root is left detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallsActivityRtmTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root itself rather than
    // parent, and bind then searches the right tree. Attaching happens separately below and needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.calls_activity_rtm_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallsActivityRtmTestBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when the block is left early it still holds the ID that
    // failed.
    int id;
    // A failed lookup breaks out to the throw after this block. Only when all fifteen views are
    // present does control reach the return inside it.
    missingId: {
      id = R.id.accept_an_invitation;
      Button acceptAnInvitation = ViewBindings.findChildViewById(rootView, id);
      if (acceptAnInvitation == null) {
        break missingId;
      }

      id = R.id.call;
      Button call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.channel_name;
      EditText channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.join_button;
      Button joinButton = ViewBindings.findChildViewById(rootView, id);
      if (joinButton == null) {
        break missingId;
      }

      id = R.id.leave_button;
      Button leaveButton = ViewBindings.findChildViewById(rootView, id);
      if (leaveButton == null) {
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

      id = R.id.peer_name;
      EditText peerName = ViewBindings.findChildViewById(rootView, id);
      if (peerName == null) {
        break missingId;
      }

      id = R.id.refuse_invitation;
      Button refuseInvitation = ViewBindings.findChildViewById(rootView, id);
      if (refuseInvitation == null) {
        break missingId;
      }

      id = R.id.send_channel_msg_button;
      Button sendChannelMsgButton = ViewBindings.findChildViewById(rootView, id);
      if (sendChannelMsgButton == null) {
        break missingId;
      }

      id = R.id.send_peer_msg_button;
      Button sendPeerMsgButton = ViewBindings.findChildViewById(rootView, id);
      if (sendPeerMsgButton == null) {
        break missingId;
      }

      id = R.id.tv_call;
      // tv_call is assigned to a TextView, while call is assigned to a Button. A view of an
      // unrelated type under either ID makes the assignment throw ClassCastException.
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.uid;
      EditText uid = ViewBindings.findChildViewById(rootView, id);
      if (uid == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view given to bind is not a
      // ConstraintLayout.
      return new CallsActivityRtmTestBinding((ConstraintLayout) rootView, acceptAnInvitation, call,
          channelName, joinButton, leaveButton, loginButton, logoutButton, messageHistory, msgBox,
          peerName, refuseInvitation, sendChannelMsgButton, sendPeerMsgButton, tvCall, uid);
    }
    // Example: if accept_an_invitation and call are found but channel_name is not, id is left at
    // channel_name. The message then ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
