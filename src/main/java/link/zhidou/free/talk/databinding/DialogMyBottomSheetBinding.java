/*
 * Collects seven LinearLayout children of the dialog_my_bottom_sheet layout under a
 * ConstraintLayout root into one binding. inflate creates the tree, and bind resolves llCopyLink
 * through llWeChatFavorites in declaration order, throwing on the first one absent. So an instance
 * always holds all seven. No listeners or content are set here; the code that holds the binding
 * wires each LinearLayout itself.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogMyBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every child field shares the LinearLayout type. Only the id tells them apart, so each must
   * keep a distinct id in the layout.
   */
  @NonNull
  public final LinearLayout llCopyLink;

  @NonNull
  public final LinearLayout llQQToComputer;

  @NonNull
  public final LinearLayout llQQToFriend;

  @NonNull
  public final LinearLayout llTextMessage;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final LinearLayout llWeChat;

  @NonNull
  public final LinearLayout llWeChatFavorites;

  /**
   * Seven children plus the root arrive in the same order bind found them; bind is the only
   * caller.
   */
  private DialogMyBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llCopyLink, @NonNull LinearLayout llQQToComputer,
      @NonNull LinearLayout llQQToFriend, @NonNull LinearLayout llTextMessage,
      @NonNull LinearLayout llView, @NonNull LinearLayout llWeChat,
      @NonNull LinearLayout llWeChatFavorites) {
    this.rootView = rootView;
    this.llCopyLink = llCopyLink;
    this.llQQToComputer = llQQToComputer;
    this.llQQToFriend = llQQToFriend;
    this.llTextMessage = llTextMessage;
    this.llView = llView;
    this.llWeChat = llWeChat;
    this.llWeChatFavorites = llWeChatFavorites;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless, unattached inflation of the sheet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation time. Attaching happens by hand
    // below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_my_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // With seven sequential checks, the reported id is always the earliest missing one in
    // declaration order. If llView and llWeChat are both gone, only llView is named.
    missingId: {
      id = R.id.llCopyLink;
      LinearLayout llCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (llCopyLink == null) {
        break missingId;
      }

      id = R.id.llQQToComputer;
      LinearLayout llQQToComputer = ViewBindings.findChildViewById(rootView, id);
      if (llQQToComputer == null) {
        break missingId;
      }

      id = R.id.llQQToFriend;
      LinearLayout llQQToFriend = ViewBindings.findChildViewById(rootView, id);
      if (llQQToFriend == null) {
        break missingId;
      }

      id = R.id.llTextMessage;
      LinearLayout llTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (llTextMessage == null) {
        break missingId;
      }

      id = R.id.llView;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.llWeChat;
      LinearLayout llWeChat = ViewBindings.findChildViewById(rootView, id);
      if (llWeChat == null) {
        break missingId;
      }

      id = R.id.llWeChatFavorites;
      LinearLayout llWeChatFavorites = ViewBindings.findChildViewById(rootView, id);
      if (llWeChatFavorites == null) {
        break missingId;
      }

      // The cast requires the root of the given tree to be a ConstraintLayout.
      return new DialogMyBottomSheetBinding((ConstraintLayout) rootView, llCopyLink,
          llQQToComputer, llQQToFriend, llTextMessage, llView, llWeChat, llWeChatFavorites);
    }
    // id still holds the failed lookup, and getResourceName turns it into a readable name for the
    // message. The views found before the failure are discarded with the stack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
