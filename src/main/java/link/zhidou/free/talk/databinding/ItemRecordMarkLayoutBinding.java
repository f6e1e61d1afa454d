/*
 * Binds the item_record_mark_layout resource, a LinearLayout root with three children, to typed
 * fields. The inflate overloads create the tree and then call bind. bind resolves bottomView,
 * markPosTv and markTimeTv in that order. It returns a binding only when all three exist, and
 * otherwise throws with the name of the first ID missing.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRecordMarkLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so the lookup accepts any view class under this ID.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView markPosTv;

  @NonNull
  public final TextView markTimeTv;

  private ItemRecordMarkLayoutBinding(@NonNull LinearLayout rootView, @NonNull View bottomView,
      @NonNull TextView markPosTv, @NonNull TextView markTimeTv) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.markPosTv = markPosTv;
    this.markTimeTv = markTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordMarkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching give back a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordMarkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only influences layout params here because attach is false; the add is a separate
    // step.
    View root = inflater.inflate(R.layout.item_record_mark_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordMarkLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each lookup sets id first, so a break reports the exact view that is missing. For example, a
    // layout lacking markPosTv stops here with id equal to R.id.markPosTv, and markTimeTv is not
    // searched for.
    missingId: {
      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.markPosTv;
      TextView markPosTv = ViewBindings.findChildViewById(rootView, id);
      if (markPosTv == null) {
        break missingId;
      }

      id = R.id.markTimeTv;
      TextView markTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (markTimeTv == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded; casting a root of any other type throws
      // ClassCastException.
      return new ItemRecordMarkLayoutBinding((LinearLayout) rootView, bottomView, markPosTv,
          markTimeTv);
    }
    // getResourceName produces the readable name used in the message. For an ID it cannot resolve,
    // it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
