/*
 * Gives typed access to the ten child views of the activity_bb_chat_gpt_item layout, whose root is
 * a LinearLayout. The inflate overloads create the tree and delegate to bind. bind looks up each
 * id in a fixed order and calls the private constructor only when every lookup succeeds, which is
 * why all public fields can be marked non-null. A missing view stops the process with a
 * NullPointerException that names the first absent id, and later ids are never checked. After
 * construction, the fields point at the same views for the binding's lifetime.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.imageview.RatioImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Interface utility that binds views in {@link R.layout#activity_bb_chat_gpt_item}.
 */
public final class ActivityBbChatGptItemBinding implements ViewBinding {
  /**
   * Typed as LinearLayout rather than View, so getRoot can return the layout type without a cast
   * at the call site; bind performs the cast once.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final AppCompatImageView ivLoading;

  @NonNull
  public final RatioImageView ivPortrait;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivTts;

  @NonNull
  public final LinearLayout llytContent;

  @NonNull
  public final TextView tvAiWarning;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  /**
   * Private, leaving bind as the only constructor caller, and bind passes only non-null,
   * already-found views.
   */
  private ActivityBbChatGptItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCopy, @NonNull AppCompatImageView ivLoading,
      @NonNull RatioImageView ivPortrait, @NonNull AppCompatImageView ivShare,
      @NonNull AppCompatImageView ivTts, @NonNull LinearLayout llytContent,
      @NonNull TextView tvAiWarning, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.ivLoading = ivLoading;
    this.ivPortrait = ivPortrait;
    this.ivShare = ivShare;
    this.ivTts = ivTts;
    this.llytContent = llytContent;
    this.tvAiWarning = tvAiWarning;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBbChatGptItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container's layout params apply and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBbChatGptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always given to the platform inflater, so the call returns the new root rather than
    // parent and parent serves only for layout params.
    View root = inflater.inflate(R.layout.activity_bb_chat_gpt_item, parent, false);
    // Attachment is done by hand after inflation; it needs a non-null parent, because addView is
    // invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBbChatGptItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Ten lookups run in the order below, each leaving this labelled block on failure. Reaching
    // the return therefore guarantees all ten views exist, and the first gap found is the one
    // reported.
    missingId: {
      id = R.id.ivCopy;
      AppCompatImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivLoading;
      AppCompatImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.ivPortrait;
      RatioImageView ivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.ivShare;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivTts;
      AppCompatImageView ivTts = ViewBindings.findChildViewById(rootView, id);
      if (ivTts == null) {
        break missingId;
      }

      id = R.id.llytContent;
      LinearLayout llytContent = ViewBindings.findChildViewById(rootView, id);
      if (llytContent == null) {
        break missingId;
      }

      id = R.id.tvAiWarning;
      TextView tvAiWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvAiWarning == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Typed as plain View, so this id can belong to any view class.
      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout; otherwise the cast throws
      // ClassCastException before any binding is created.
      return new ActivityBbChatGptItemBinding((LinearLayout) rootView, ivCopy, ivLoading, ivPortrait,
          ivShare, ivTts, llytContent, tvAiWarning, tvContent, tvTitle, vDivider);
    }
    // Only reachable by break, with id left at the failed view; for instance, a missing
    // tvAiWarning produces a name of the form package:id/tvAiWarning in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
