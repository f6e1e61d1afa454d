/*
 * Binds the item_music_play_layout resource, a LinearLayout root with five named children, to
 * typed fields. The inflate overloads create the view tree and hand it to bind. bind resolves the
 * children in declaration order and returns a binding only when all five exist; otherwise it
 * throws, naming the first absent ID.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMusicPlayLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared only as View, so any view class carrying this ID is accepted.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView musicNameTv;

  @NonNull
  public final ImageView musicPlayIv;

  @NonNull
  public final ImageView tagIv;

  @NonNull
  public final TextView tagNameTv;

  private ItemMusicPlayLayoutBinding(@NonNull LinearLayout rootView, @NonNull View bottomView,
      @NonNull TextView musicNameTv, @NonNull ImageView musicPlayIv, @NonNull ImageView tagIv,
      @NonNull TextView tagNameTv) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.musicNameTv = musicNameTv;
    this.musicPlayIv = musicPlayIv;
    this.tagIv = tagIv;
    this.tagNameTv = tagNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicPlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root comes back detached with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicPlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here because attach is false; adding the
    // root is left to the next step.
    View root = inflater.inflate(R.layout.item_music_play_layout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicPlayLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // id is updated before every lookup so that a break leaves it naming the view that could not
    // be found. For example, if bottomView and musicNameTv resolve but musicPlayIv does not, the
    // message reports musicPlayIv.
    missingId: {
      id = R.id.bottomView;
      // Returns null when no descendant of rootView has this ID; the checks below treat that null
      // as a missing view.
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.musicNameTv;
      TextView musicNameTv = ViewBindings.findChildViewById(rootView, id);
      if (musicNameTv == null) {
        break missingId;
      }

      id = R.id.musicPlayIv;
      ImageView musicPlayIv = ViewBindings.findChildViewById(rootView, id);
      if (musicPlayIv == null) {
        break missingId;
      }

      id = R.id.tagIv;
      ImageView tagIv = ViewBindings.findChildViewById(rootView, id);
      if (tagIv == null) {
        break missingId;
      }

      id = R.id.tagNameTv;
      TextView tagNameTv = ViewBindings.findChildViewById(rootView, id);
      if (tagNameTv == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded. The cast to LinearLayout throws
      // ClassCastException if the root is of another type.
      return new ItemMusicPlayLayoutBinding((LinearLayout) rootView, bottomView, musicNameTv,
          musicPlayIv, tagIv, tagNameTv);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name, so the missing view can be found in the
    // layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
