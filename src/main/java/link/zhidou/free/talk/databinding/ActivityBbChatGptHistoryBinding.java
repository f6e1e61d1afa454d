/*
 * Gives typed access to the views of the activity_bb_chat_gpt_history layout, so callers need not
 * look each one up by id. Both inflate overloads build the view tree and pass its root to bind.
 * bind resolves seven child ids in a fixed order and calls the private constructor only after all
 * of them are found, so every public field of a returned binding is non-null. The first id that
 * cannot be found ends the search and throws a NullPointerException that carries that id's
 * resource name. A binding never changes after it is constructed.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.actionbar.CommonActionBar;
import link.zhidou.zdwidget.imageview.RatioImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Interface utility that binds views in {@link R.layout#activity_bb_chat_gpt_history}.
 */
public final class ActivityBbChatGptHistoryBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, whose return type is narrowed to ConstraintLayout to match
   * the cast that bind applies to the inflated root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clytDelete;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final RatioImageView ivEmpty;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final CommonActionBar vActionBar;

  /**
   * Private, so bind is the only way to create a binding, and it passes only views it has already
   * checked for null.
   */
  private ActivityBbChatGptHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clytDelete, @NonNull AppCompatImageView ivDelete,
      @NonNull RatioImageView ivEmpty, @NonNull RecyclerView rvContent, @NonNull TextView tvDelete,
      @NonNull TextView tvEmpty, @NonNull CommonActionBar vActionBar) {
    this.rootView = rootView;
    this.clytDelete = clytDelete;
    this.ivDelete = ivDelete;
    this.ivEmpty = ivEmpty;
    this.rvContent = rvContent;
    this.tvDelete = tvDelete;
    this.tvEmpty = tvEmpty;
    this.vActionBar = vActionBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBbChatGptHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBbChatGptHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the platform inflater uses parent only for layout
    // params and returns the new root rather than parent; bind then receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.activity_bb_chat_gpt_history, parent, false);
    // Attaching needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBbChatGptHistoryBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Each lookup leaves this labelled block as soon as it fails, so reaching the return means all
    // seven views exist. Because the search stops at the first gap, only one missing id is
    // reported even when several are absent.
    missingId: {
      id = R.id.clytDelete;
      ConstraintLayout clytDelete = ViewBindings.findChildViewById(rootView, id);
      if (clytDelete == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      RatioImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.vActionBar;
      CommonActionBar vActionBar = ViewBindings.findChildViewById(rootView, id);
      if (vActionBar == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root class
      // fails here with a ClassCastException.
      return new ActivityBbChatGptHistoryBinding((ConstraintLayout) rootView, clytDelete, ivDelete,
          ivEmpty, rvContent, tvDelete, tvEmpty, vActionBar);
    }
    // Reached only through a break, so id still holds the failed lookup; for example, a missing
    // ivDelete gives a name of the form package:id/ivDelete in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
