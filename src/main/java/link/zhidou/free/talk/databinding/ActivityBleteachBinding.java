/*
 * Holds typed references to the five required views of the activity_bleteach layout, whose root is
 * a ConstraintLayout. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor. Every instance therefore has all of its fields set, or bind throws and no
 * instance is made.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.actionbar.CommonActionBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBleteachBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final Button setup;

  @NonNull
  public final TextView state;

  @NonNull
  public final CommonActionBar vActionBar;

  private ActivityBleteachBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout line1, @NonNull Button setup, @NonNull TextView state,
      @NonNull CommonActionBar vActionBar) {
    this.rootView = rootView;
    this.banner = banner;
    this.line1 = line1;
    this.setup = setup;
    this.state = state;
    this.vActionBar = vActionBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBleteachBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater cannot resolve the layout params declared on the XML
    // root against a parent; the caller still has to attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBleteachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so parent only supplies layout params. Adding happens
    // below because inflating with true would return the parent instead of the root that bind
    // needs. Passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_bleteach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBleteachBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, leaves with its id.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.setup;
      Button setup = ViewBindings.findChildViewById(rootView, id);
      if (setup == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.vActionBar;
      CommonActionBar vActionBar = ViewBindings.findChildViewById(rootView, id);
      if (vActionBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a ConstraintLayout, even when it
      // holds all five ids.
      return new ActivityBleteachBinding((ConstraintLayout) rootView, banner, line1, setup, state,
          vActionBar);
    }
    // Reached only through a break, with id still holding the failed lookup. Example: if banner
    // and line1 are found but setup is not, the message ends with the resource name of setup, of
    // the form "...:id/setup".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
