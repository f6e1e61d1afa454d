/*
 * Binds the activity_settings_text_size layout to three typed, non-null fields: a TextView btSave,
 * a RaeSeekBar seekBar and a TextView text. Both inflate overloads inflate the layout detached and
 * then call bind. bind looks up the three ids in that order and throws a NullPointerException
 * naming the first one that is absent.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;
import link.zhidou.free.talk.ui.view.RaeSeekBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySettingsTextSizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btSave;

  @NonNull
  public final RaeSeekBar seekBar;

  @NonNull
  public final TextView text;

  private ActivitySettingsTextSizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btSave, @NonNull RaeSeekBar seekBar, @NonNull TextView text) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.seekBar = seekBar;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsTextSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsTextSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_settings_text_size, parent, false);
    // parent must be non-null when attachToParent is true. The root is added only after inflation,
    // so bind still receives the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsTextSizeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_save;
      TextView btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.seekBar;
      // Typed as RaeSeekBar, so a view of another class under this id, such as a plain SeekBar,
      // fails at this assignment with ClassCastException.
      RaeSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivitySettingsTextSizeBinding((ConstraintLayout) rootView, btSave, seekBar,
          text);
    }
    // id still holds the failed lookup, so this resolves the name of whichever of the three ids
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
