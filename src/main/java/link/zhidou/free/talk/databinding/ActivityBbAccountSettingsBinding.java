/*
 * Binds the account settings screen: an account list item, an action bar, and login-by-email and
 * logout texts. inflate produces the layout root and calls bind. bind collects the four required
 * children by id and either returns the filled holder or throws naming the first missing one.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.actionbar.CommonActionBar;
import link.zhidou.zdwidget.listitem.SimpleImageTextItem;

public final class ActivityBbAccountSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLoginByEmail;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final SimpleImageTextItem vAccount;

  @NonNull
  public final CommonActionBar vActionBar;

  private ActivityBbAccountSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLoginByEmail, @NonNull TextView tvLogout,
      @NonNull SimpleImageTextItem vAccount, @NonNull CommonActionBar vActionBar) {
    this.rootView = rootView;
    this.tvLoginByEmail = tvLoginByEmail;
    this.tvLogout = tvLogout;
    this.vAccount = vAccount;
    this.vActionBar = vActionBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBbAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBbAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the method still receives the layout root even when attaching. parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bb_account_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBbAccountSettingsBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first view id that was not found.
    int id;
    // Any null lookup jumps past the return to the throw, with id still holding the id that
    // failed.
    missingId: {
      id = R.id.tvLoginByEmail;
      TextView tvLoginByEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginByEmail == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.vAccount;
      SimpleImageTextItem vAccount = ViewBindings.findChildViewById(rootView, id);
      if (vAccount == null) {
        break missingId;
      }

      id = R.id.vActionBar;
      CommonActionBar vActionBar = ViewBindings.findChildViewById(rootView, id);
      if (vActionBar == null) {
        break missingId;
      }

      // All four children were found, so none of the final fields is null. The cast assumes the
      // layout root is a ConstraintLayout.
      return new ActivityBbAccountSettingsBinding((ConstraintLayout) rootView, tvLoginByEmail,
          tvLogout, vAccount, vActionBar);
    }
    // Turns the failing numeric id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
