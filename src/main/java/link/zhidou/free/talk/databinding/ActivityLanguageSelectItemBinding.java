/*
 * Binds a layout holding an ImageView and two TextViews, so callers fill them through fields
 * instead of repeated lookups. bind checks the three ids in turn and throws a NullPointerException
 * naming the first id that finds no view. Otherwise it returns an object whose fields stay fixed
 * for its lifetime.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLanguageSelectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFirstAlphabet;

  private ActivityLanguageSelectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelect, @NonNull TextView tvDesc, @NonNull TextView tvFirstAlphabet) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvDesc = tvDesc;
    this.tvFirstAlphabet = tvFirstAlphabet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent argument lets the inflater give the root layout params from that parent. With
   * attachToParent false, adding the view is left to the caller.
   */
  @NonNull
  public static ActivityLanguageSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_language_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageSelectItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // If ivSelect is present but tvDesc is absent, the break leaves id at R.id.tvDesc, and
    // tvFirstAlphabet is never looked up.
    missingId: {
      id = R.id.ivSelect;
      ImageView ivSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvFirstAlphabet;
      TextView tvFirstAlphabet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFirstAlphabet == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, and the cast fails for any other root type
      // even when all children were found.
      return new ActivityLanguageSelectItemBinding((ConstraintLayout) rootView, ivSelect, tvDesc,
          tvFirstAlphabet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
