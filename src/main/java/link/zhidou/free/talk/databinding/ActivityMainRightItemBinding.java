/*
 * Wraps the activity_main_right_item layout, whose root is a ConstraintLayout, in an object
 * exposing seven of its child views as typed, non-null fields. Both inflate methods create the
 * tree and delegate to bind. bind looks each child up by id in a fixed order and constructs the
 * instance only once all of them are found; otherwise it throws a NullPointerException naming the
 * first absent id.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import link.zhidou.free.talk.R;

public final class ActivityMainRightItemBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the id audio_img, the one field here whose id is spelled differently from the
   * field.
   */
  @NonNull
  public final ImageView audioImg;

  @NonNull
  public final FrameLayout flytContent;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final LinearLayout llytContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView tvTranslate;

  private ActivityMainRightItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView audioImg, @NonNull FrameLayout flytContent,
      @NonNull AppCompatImageView ivAvatar, @NonNull LinearLayout llytContent,
      @NonNull TextView tvDate, @NonNull TextView tvOrigin, @NonNull TextView tvTranslate) {
    this.rootView = rootView;
    this.audioImg = audioImg;
    this.flytContent = flytContent;
    this.ivAvatar = ivAvatar;
    this.llytContent = llytContent;
    this.tvDate = tvDate;
    this.tvOrigin = tvOrigin;
    this.tvTranslate = tvTranslate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; parent only lends layout parameters, and addView
    // below attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_right_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainRightItemBinding bind(@NonNull View view) {
    // Tracks the id being looked up so the error path below can name it.
    int id;
    missingId: {
      id = R.id.audio_img;
      // Unchecked generic lookup: a view of another class under this id raises ClassCastException
      // here rather than yielding null.
      ImageView audioImg = ViewBindings.findChildViewById(view, id);
      if (audioImg == null) {
        break missingId;
      }

      id = R.id.flytContent;
      FrameLayout flytContent = ViewBindings.findChildViewById(view, id);
      if (flytContent == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(view, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.llytContent;
      LinearLayout llytContent = ViewBindings.findChildViewById(view, id);
      if (llytContent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(view, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvOrigin;
      TextView tvOrigin = ViewBindings.findChildViewById(view, id);
      if (tvOrigin == null) {
        break missingId;
      }

      id = R.id.tvTranslate;
      TextView tvTranslate = ViewBindings.findChildViewById(view, id);
      if (tvTranslate == null) {
        break missingId;
      }

      // view is cast only here, after all seven lookups, so a root that is not a ConstraintLayout
      // fails with ClassCastException rather than the missing-id error.
      return new ActivityMainRightItemBinding((ConstraintLayout) view, audioImg, flytContent, ivAvatar, llytContent, tvDate, tvOrigin, tvTranslate);
    }
    // Reached only by a break. For example, if tvDate is absent, the four earlier lookups pass, id
    // stays R.id.tvDate, and its full resource name goes into the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
