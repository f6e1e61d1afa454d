/*
 * Holds typed references to the views of the activity_invitation_call layout, so callers can reach
 * them without doing their own lookups. inflate builds the view tree and passes its root to bind.
 * bind looks up eight required children by id in a fixed order and wraps them in an object whose
 * fields never change. The first id that finds no view stops the lookups and is reported by
 * resource name in a NullPointerException. The header is not kept as a plain View but as a nested
 * LayoutTopBinding built from the view with id top.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityInvitationCallBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout, so binding a root of any other type
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btEnter;

  @NonNull
  public final ImageView imCall;

  @NonNull
  public final ImageView imLogo;

  @NonNull
  public final LinearLayout llInvitationCall;

  @NonNull
  public final LinearLayout llLanguageSettings;

  /**
   * This is a nested binding for the included header, not a plain View, so reach the header's
   * children through this object.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvLanguage;

  private ActivityInvitationCallBinding(@NonNull ConstraintLayout rootView, @NonNull Button btEnter,
      @NonNull ImageView imCall, @NonNull ImageView imLogo, @NonNull LinearLayout llInvitationCall,
      @NonNull LinearLayout llLanguageSettings, @NonNull LayoutTopBinding top,
      @NonNull TextView tvAppName, @NonNull TextView tvLanguage) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is inflated with attachToRoot false even when attaching, so bind always receives the
   * layout's own root and never the parent. A non-null parent still supplies layout params for
   * that root. Passing true with a null parent throws at addView.
   */
  @NonNull
  public static ActivityInvitationCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invitation_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationCallBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each successful lookup falls through to the constructor, while a break skips it and leaves
    // id set to the view that was not found. For example, if btEnter and imCall resolve but imLogo
    // does not, id still holds R.id.imLogo when the error is built.
    missingId: {
      id = R.id.btEnter;
      Button btEnter = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btEnter == null) {
        break missingId;
      }

      id = R.id.imCall;
      ImageView imCall = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imCall == null) {
        break missingId;
      }

      id = R.id.imLogo;
      ImageView imLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imLogo == null) {
        break missingId;
      }

      id = R.id.llInvitationCall;
      LinearLayout llInvitationCall = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInvitationCall == null) {
        break missingId;
      }

      id = R.id.llLanguageSettings;
      LinearLayout llLanguageSettings = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLanguageSettings == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The nested binding is built as soon as top is found, before tvAppName and tvLanguage are
      // checked, so any exception from it surfaces ahead of a later missing id.
      LayoutTopBinding binding_top = LayoutTopBinding.bind(top);

      id = R.id.tvAppName;
      TextView tvAppName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView tvLanguage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      return new ActivityInvitationCallBinding((ConstraintLayout) rootView, btEnter, imCall, imLogo,
          llInvitationCall, llLanguageSettings, binding_top, tvAppName, tvLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
