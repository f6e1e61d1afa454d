/*
 * Gives typed access to the three child views of the activity_bb_chat_gpt_voice_settings layout.
 * inflate creates the tree and passes its root to bind. bind checks the ids in order and
 * constructs the binding only if all three are present; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.actionbar.CommonActionBar;
import link.zhidou.zdwidget.listitem.SimpleImageTextItem;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Interface utility that binds views in {@link R.layout#activity_bb_chat_gpt_voice_settings}.
 */
public final class ActivityBbChatGptVoiceSettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, which matches the cast made in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonActionBar vActionBar;

  @NonNull
  public final SimpleImageTextItem vFemale;

  @NonNull
  public final SimpleImageTextItem vMale;

  /**
   * Private; bind is its only caller and passes views it has already found.
   */
  private ActivityBbChatGptVoiceSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonActionBar vActionBar, @NonNull SimpleImageTextItem vFemale,
      @NonNull SimpleImageTextItem vMale) {
    this.rootView = rootView;
    this.vActionBar = vActionBar;
    this.vFemale = vFemale;
    this.vMale = vMale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBbChatGptVoiceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBbChatGptVoiceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets parent supply layout params only and makes the call return the new root;
    // attaching, when requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bb_chat_gpt_voice_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBbChatGptVoiceSettingsBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out here with id set to that view, so the code below can name it;
    // at most one missing id is reported.
    missingId: {
      id = R.id.vActionBar;
      CommonActionBar vActionBar = ViewBindings.findChildViewById(rootView, id);
      if (vActionBar == null) {
        break missingId;
      }

      id = R.id.vFemale;
      SimpleImageTextItem vFemale = ViewBindings.findChildViewById(rootView, id);
      if (vFemale == null) {
        break missingId;
      }

      id = R.id.vMale;
      SimpleImageTextItem vMale = ViewBindings.findChildViewById(rootView, id);
      if (vMale == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast assumes a ConstraintLayout root.
      return new ActivityBbChatGptVoiceSettingsBinding((ConstraintLayout) rootView, vActionBar,
          vFemale, vMale);
    }
    // For example, if vMale is absent, the message ends with a name of the form package:id/vMale.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
