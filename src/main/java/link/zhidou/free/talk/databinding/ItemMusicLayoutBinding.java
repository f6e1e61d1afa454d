/*
 * Binds the item_music_layout resource to typed fields, either by inflating it or by wrapping an
 * existing root view. bind takes the root view itself as itemMainFl and looks up two children. It
 * throws for the first child that is missing, and the music cover is checked before the title.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMusicLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout as rootView, because bind takes it from the root rather than by
   * a child lookup.
   */
  @NonNull
  public final FrameLayout itemMainFl;

  @NonNull
  public final ImageView musicCoverIv;

  @NonNull
  public final TextView musicTitleTv;

  private ItemMusicLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout itemMainFl,
      @NonNull ImageView musicCoverIv, @NonNull TextView musicTitleTv) {
    this.rootView = rootView;
    this.itemMainFl = itemMainFl;
    this.musicCoverIv = musicCoverIv;
    this.musicTitleTv = musicTitleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only shapes the root's layout params; the
    // attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_music_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException instead of the missing-view message.
      FrameLayout itemMainFl = (FrameLayout) rootView;

      id = R.id.musicCoverIv;
      // If the cover view is absent, the title is never searched for, and the error names the
      // musicCoverIv resource.
      ImageView musicCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (musicCoverIv == null) {
        break missingId;
      }

      id = R.id.musicTitleTv;
      TextView musicTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (musicTitleTv == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as itemMainFl, so getRoot() and itemMainFl
      // return the same object.
      return new ItemMusicLayoutBinding((FrameLayout) rootView, itemMainFl, musicCoverIv,
          musicTitleTv);
    }
    // Resolves the ID left by the step that failed into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
