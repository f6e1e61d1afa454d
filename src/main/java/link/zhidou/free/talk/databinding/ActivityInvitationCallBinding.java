package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import i.m0_2;
import i.o0_2;

import link.zhidou.free.talk.R;

import m3.b_2;
import m3.c_2;

/**
 * Binding for the activity_invitation_call layout. The private constructor runs only after every
 * lookup in bind succeeds, so no field is null once bind returns.
 */
public final class ActivityInvitationCallBinding implements b_2 {
  @m0_2
  private final ConstraintLayout rootView;

  @m0_2
  public final Button btEnter;

  @m0_2
  public final ImageView imCall;

  @m0_2
  public final ImageView imLogo;

  @m0_2
  public final LinearLayout llInvitationCall;

  @m0_2
  public final LinearLayout llLanguageSettings;

  @m0_2
  public final LayoutTopBinding top;

  @m0_2
  public final TextView tvAppName;

  @m0_2
  public final TextView tvLanguage;

  private ActivityInvitationCallBinding(@m0_2 ConstraintLayout rootView, @m0_2 Button btEnter,
      @m0_2 ImageView imCall, @m0_2 ImageView imLogo, @m0_2 LinearLayout llInvitationCall,
      @m0_2 LinearLayout llLanguageSettings, @m0_2 LayoutTopBinding top,
      @m0_2 TextView tvAppName, @m0_2 TextView tvLanguage) {
    this.rootView = rootView;
    this.btEnter = btEnter;
    this.imCall = imCall;
    this.imLogo = imLogo;
    this.llInvitationCall = llInvitationCall;
    this.llLanguageSettings = llLanguageSettings;
    this.top = top;
    this.tvAppName = tvAppName;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static ActivityInvitationCallBinding inflate(@m0_2 LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ActivityInvitationCallBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done by hand below, so the root is
    // added at most once, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_invitation_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ActivityInvitationCallBinding bind(@m0_2 View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The first lookup that returns null ends the block with id still holding that view's id, so
    // only the first missing view is named. If imCall and tvLanguage are both absent, the message
    // names imCall.
    missingId: {
      id = R.ViewIds.btEnter;
      Button btEnter = (Button) c_2.a(rootView, id);
      if (btEnter == null) {
        break missingId;
      }

      id = R.ViewIds.imCall;
      ImageView imCall = (ImageView) c_2.a(rootView, id);
      if (imCall == null) {
        break missingId;
      }

      id = R.ViewIds.imLogo;
      ImageView imLogo = (ImageView) c_2.a(rootView, id);
      if (imLogo == null) {
        break missingId;
      }

      id = R.ViewIds.llInvitationCall;
      LinearLayout llInvitationCall = (LinearLayout) c_2.a(rootView, id);
      if (llInvitationCall == null) {
        break missingId;
      }

      id = R.ViewIds.llLanguageSettings;
      LinearLayout llLanguageSettings = (LinearLayout) c_2.a(rootView, id);
      if (llLanguageSettings == null) {
        break missingId;
      }

      // The included top layout becomes its own binding only after its root view is known to be
      // non-null.
      id = R.ViewIds.top;
      View top = c_2.a(rootView, id);
      if (top == null) {
        break missingId;
      }
      LayoutTopBinding binding_top = LayoutTopBinding.bind(top);

      id = R.ViewIds.tvAppName;
      TextView tvAppName = (TextView) c_2.a(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.ViewIds.tvLanguage;
      TextView tvLanguage = (TextView) c_2.a(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException instead of the
      // named error.
      return new ActivityInvitationCallBinding((ConstraintLayout) rootView, btEnter, imCall, imLogo,
          llInvitationCall, llLanguageSettings, binding_top, tvAppName, tvLanguage);
    }
    // Reached only by a break, so id here is the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
