/*
 * Binds the dialog_music_play_timing_layout layout: a close ImageView, the moreOperateTv text, a
 * SwitchCompat and a RecyclerView, all under a ConstraintLayout root. inflate builds the tree and
 * bind looks up the four children in order, throwing for the first one absent. So the constructor
 * always receives four found views. Handling switch changes and filling the list is left to the
 * code that holds the binding.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogMusicPlayTimingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogCloseIv;

  @NonNull
  public final TextView moreOperateTv;

  /**
   * The switch is typed as SwitchCompat, so the view with this id in the layout must be that class
   * or a subclass, or bind fails when it assigns the lookup result.
   */
  @NonNull
  public final SwitchCompat timedOffSwitch;

  @NonNull
  public final RecyclerView timedTimeRv;

  private DialogMusicPlayTimingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogCloseIv, @NonNull TextView moreOperateTv,
      @NonNull SwitchCompat timedOffSwitch, @NonNull RecyclerView timedTimeRv) {
    this.rootView = rootView;
    this.dialogCloseIv = dialogCloseIv;
    this.moreOperateTv = moreOperateTv;
    this.timedOffSwitch = timedOffSwitch;
    this.timedTimeRv = timedTimeRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMusicPlayTimingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMusicPlayTimingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterward keeps the two steps separate.
    // attachToParent true therefore needs a real parent.
    View root = inflater.inflate(R.layout.dialog_music_play_timing_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMusicPlayTimingLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of the labeled block, skipping the return. The code after the
    // block then reports the id that was current.
    missingId: {
      id = R.id.dialogCloseIv;
      ImageView dialogCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseIv == null) {
        break missingId;
      }

      id = R.id.moreOperateTv;
      TextView moreOperateTv = ViewBindings.findChildViewById(rootView, id);
      if (moreOperateTv == null) {
        break missingId;
      }

      id = R.id.timedOffSwitch;
      SwitchCompat timedOffSwitch = ViewBindings.findChildViewById(rootView, id);
      if (timedOffSwitch == null) {
        break missingId;
      }

      id = R.id.timedTimeRv;
      RecyclerView timedTimeRv = ViewBindings.findChildViewById(rootView, id);
      if (timedTimeRv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new DialogMusicPlayTimingLayoutBinding((ConstraintLayout) rootView, dialogCloseIv,
          moreOperateTv, timedOffSwitch, timedTimeRv);
    }
    // For a missing timedOffSwitch, dialogCloseIv and moreOperateTv were found but dropped, and
    // the NullPointerException message names timedOffSwitch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
