/*
 * Binds the three required child views of the activity_loginwx layout to typed public fields, so
 * callers reach them without their own lookups. Both inflate overloads inflate that layout and
 * pass its root to bind, which looks up each child by id in a fixed order and either builds the
 * binding or throws naming the first id it could not find. getRoot returns the layout's
 * RelativeLayout root.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLoginwxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button agree;

  @NonNull
  public final TextView close;

  @NonNull
  public final Button refuse;

  private ActivityLoginwxBinding(@NonNull RelativeLayout rootView, @NonNull Button agree,
      @NonNull TextView close, @NonNull Button refuse) {
    this.rootView = rootView;
    this.agree = agree;
    this.close = close;
    this.refuse = refuse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginwxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginwxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout parameters; this
    // returns the layout's own root, which bind needs, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_loginwx, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException; the
    // one-argument inflate passes false, so it never gets here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginwxBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.agree;
      Button agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.refuse;
      Button refuse = ViewBindings.findChildViewById(rootView, id);
      if (refuse == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityLoginwxBinding((RelativeLayout) rootView, agree, close, refuse);
    }
    // id still holds the last value assigned before the break, which is the missing view, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
