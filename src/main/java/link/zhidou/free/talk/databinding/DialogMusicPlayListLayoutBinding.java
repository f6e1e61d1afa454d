/*
 * Exposes the views of the dialog_music_play_list_layout layout under a ConstraintLayout root: a
 * close ImageView, the listSizeTv and moreOperateTv texts, the musicPlayListRv RecyclerView, and
 * the musicPlayOrderIv image with its text. Inflation goes through inflate, and bind then checks
 * all six children one after another and builds the binding only when every one exists. Callers
 * set the list's adapter and the texts and images through the public final fields; this code fills
 * in no content.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogMusicPlayListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain ImageView while musicPlayOrderIv is an AppCompatImageView; each field's
   * type is the type that bind assigns its lookup result to.
   */
  @NonNull
  public final ImageView dialogCloseIv;

  @NonNull
  public final TextView listSizeTv;

  @NonNull
  public final TextView moreOperateTv;

  @NonNull
  public final RecyclerView musicPlayListRv;

  @NonNull
  public final AppCompatImageView musicPlayOrderIv;

  @NonNull
  public final TextView musicPlayOrderTv;

  private DialogMusicPlayListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogCloseIv, @NonNull TextView listSizeTv,
      @NonNull TextView moreOperateTv, @NonNull RecyclerView musicPlayListRv,
      @NonNull AppCompatImageView musicPlayOrderIv, @NonNull TextView musicPlayOrderTv) {
    this.rootView = rootView;
    this.dialogCloseIv = dialogCloseIv;
    this.listSizeTv = listSizeTv;
    this.moreOperateTv = moreOperateTv;
    this.musicPlayListRv = musicPlayListRv;
    this.musicPlayOrderIv = musicPlayOrderIv;
    this.musicPlayOrderTv = musicPlayOrderTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMusicPlayListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form; the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMusicPlayListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout params here. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_music_play_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMusicPlayListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Six lookups run in declaration order, and the first miss jumps past the return to the error
    // path.
    missingId: {
      id = R.id.dialogCloseIv;
      // findChildViewById is generic, so assigning its result to ImageView casts the found view. A
      // view of another class under this id would throw ClassCastException, not report it as
      // missing.
      ImageView dialogCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseIv == null) {
        break missingId;
      }

      id = R.id.listSizeTv;
      TextView listSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (listSizeTv == null) {
        break missingId;
      }

      id = R.id.moreOperateTv;
      TextView moreOperateTv = ViewBindings.findChildViewById(rootView, id);
      if (moreOperateTv == null) {
        break missingId;
      }

      id = R.id.musicPlayListRv;
      RecyclerView musicPlayListRv = ViewBindings.findChildViewById(rootView, id);
      if (musicPlayListRv == null) {
        break missingId;
      }

      id = R.id.musicPlayOrderIv;
      AppCompatImageView musicPlayOrderIv = ViewBindings.findChildViewById(rootView, id);
      if (musicPlayOrderIv == null) {
        break missingId;
      }

      id = R.id.musicPlayOrderTv;
      TextView musicPlayOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (musicPlayOrderTv == null) {
        break missingId;
      }

      // Only a ConstraintLayout root passes this cast.
      return new DialogMusicPlayListLayoutBinding((ConstraintLayout) rootView, dialogCloseIv,
          listSizeTv, moreOperateTv, musicPlayListRv, musicPlayOrderIv, musicPlayOrderTv);
    }
    // id still holds the failed lookup. For example, if musicPlayListRv is absent after the first
    // three were found, those three are discarded and the message names musicPlayListRv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
