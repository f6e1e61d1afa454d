/*
 * Binds the activity_splash layout, whose ConstraintLayout root must contain a RatioImageView with
 * id ivSplashAd. Both inflate overloads end in bind, which returns the binding when that single
 * lookup succeeds and otherwise throws a NullPointerException naming the id.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.imageview.RatioImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatioImageView ivSplashAd;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull RatioImageView ivSplashAd) {
    this.rootView = rootView;
    this.ivSplashAd = ivSplashAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // Requires a non-null parent when attaching. Inflating with attachToRoot false keeps the
    // returned view the layout root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivSplashAd;
      RatioImageView ivSplashAd = ViewBindings.findChildViewById(rootView, id);
      if (ivSplashAd == null) {
        break missingId;
      }

      // rootView is cast, so a root of another class throws ClassCastException even though the
      // image view was found.
      return new ActivitySplashBinding((ConstraintLayout) rootView, ivSplashAd);
    }
    // With only one lookup, the reported name is always that of ivSplashAd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
