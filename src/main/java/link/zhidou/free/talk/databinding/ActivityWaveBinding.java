/*
 * Binds the activity_wave layout, a LinearLayout root holding one WaveView. inflate builds the
 * tree and passes the root to bind, which finds the wave view or throws with its resource name.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;
import link.zhidou.free.talk.ui.view.WaveView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child bound. bind fails if the layout lacks this ID or puts a class other than
   * WaveView under it.
   */
  @NonNull
  public final WaveView wave;

  private ActivityWaveBinding(@NonNull LinearLayout rootView, @NonNull WaveView wave) {
    this.rootView = rootView;
    this.wave = wave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root is returned for bind; passing attachToParent true
    // with a null parent fails at addView.
    final View root = inflater.inflate(R.layout.activity_wave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaveBinding bind(@NonNull View view) {
    // Leaves the block when the view is missing, with id holding its ID.
    int id;
    missingId: {
      id = R.id.wave;
      WaveView wave = ViewBindings.findChildViewById(view, id);
      if (wave == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the lookup has
      // succeeded.
      return new ActivityWaveBinding((LinearLayout) view, wave);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
