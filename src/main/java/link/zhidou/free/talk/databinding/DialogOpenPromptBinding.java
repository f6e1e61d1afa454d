/*
 * Binds the dialog_open_prompt layout: a delete image, a RadioButton, and three AppCompatTextViews
 * for content, title and a label beside the radio button, all under a ConstraintLayout root. The
 * layout's ids are snake_case, such as iv_delete and rb_never_prompt, while the fields use
 * camelCase names such as ivDelete. bind looks up the snake_case ids in order and builds the
 * binding only when all five exist, otherwise it throws. inflate adds layout inflation in front of
 * that step.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogOpenPromptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDelete;

  /**
   * A RadioButton, not a CheckBox, so reading or setting its checked state goes through the
   * standard CompoundButton methods.
   */
  @NonNull
  public final RadioButton rbNeverPrompt;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvNeverPrompt;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Reached only from bind, after all five views were found.
   */
  private DialogOpenPromptBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDelete, @NonNull RadioButton rbNeverPrompt,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvNeverPrompt,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.rbNeverPrompt = rbNeverPrompt;
    this.tvContent = tvContent;
    this.tvNeverPrompt = tvNeverPrompt;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the tree detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false for the inflater; the manual addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_open_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenPromptBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups use the layout's snake_case names. Renaming an id in the layout changes both
      // this constant and the field name.
      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.rb_never_prompt;
      RadioButton rbNeverPrompt = ViewBindings.findChildViewById(rootView, id);
      if (rbNeverPrompt == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_never_prompt;
      AppCompatTextView tvNeverPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvNeverPrompt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only a tree with a ConstraintLayout root survives this cast.
      return new DialogOpenPromptBinding((ConstraintLayout) rootView, ivDelete, rbNeverPrompt,
          tvContent, tvNeverPrompt, tvTitle);
    }
    // The message uses the layout's own id, so a missing tv_never_prompt is reported as
    // package:id/tv_never_prompt, not under the camelCase field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
