/*
 * Binds the views of the item_bb_record_info_layout resource to typed fields, either by inflating
 * that layout or by wrapping a view that already holds it. Both inflate overloads end in bind,
 * which looks up ten child IDs beneath the root in a fixed order. It stops with an exception at
 * the first ID it cannot find, and otherwise passes every view to the private constructor. The
 * binding keeps only final references, so it reflects the view tree as it was when bind ran.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBbRecordInfoLayoutBinding implements ViewBinding {
  /**
   * Root of the bound layout. bind casts the passed view to ConstraintLayout, so a root of any
   * other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgView;

  /**
   * ConstraintLayout Group helper: its visibility applies to the views it references in the
   * layout.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final View itemCenterView;

  @NonNull
  public final TextView itemCreateTimeTv;

  @NonNull
  public final TextView itemDurationTimeTv;

  @NonNull
  public final ImageView itemMoreIv;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final ImageView itemUploadIv;

  @NonNull
  public final ImageView selectIv;

  @NonNull
  public final Space space;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private ItemBbRecordInfoLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull Group group, @NonNull View itemCenterView, @NonNull TextView itemCreateTimeTv,
      @NonNull TextView itemDurationTimeTv, @NonNull ImageView itemMoreIv,
      @NonNull TextView itemNameTv, @NonNull ImageView itemUploadIv, @NonNull ImageView selectIv,
      @NonNull Space space) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.group = group;
    this.itemCenterView = itemCenterView;
    this.itemCreateTimeTv = itemCreateTimeTv;
    this.itemDurationTimeTv = itemDurationTimeTv;
    this.itemMoreIv = itemMoreIv;
    this.itemNameTv = itemNameTv;
    this.itemUploadIv = itemUploadIv;
    this.selectIv = selectIv;
    this.space = space;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBbRecordInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBbRecordInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so the root gets layout params
    // from the parent without being added to it; adding happens below, and only when asked.
    View root = inflater.inflate(R.layout.item_bb_record_info_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBbRecordInfoLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID it searched for, so
    // the return is skipped. For example, if bgView and group resolve but itemCenterView does not,
    // id equals R.id.itemCenterView at the break, and the exception names that resource.
    missingId: {
      id = R.id.bgView;
      // ViewBindings.findChildViewById searches the root's descendants and returns null when
      // nothing matches. A view of the wrong class fails with ClassCastException at this typed
      // assignment.
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.itemCenterView;
      View itemCenterView = ViewBindings.findChildViewById(rootView, id);
      if (itemCenterView == null) {
        break missingId;
      }

      id = R.id.itemCreateTimeTv;
      TextView itemCreateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCreateTimeTv == null) {
        break missingId;
      }

      id = R.id.itemDurationTimeTv;
      TextView itemDurationTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDurationTimeTv == null) {
        break missingId;
      }

      id = R.id.itemMoreIv;
      ImageView itemMoreIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMoreIv == null) {
        break missingId;
      }

      id = R.id.itemNameTv;
      TextView itemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTv == null) {
        break missingId;
      }

      id = R.id.itemUploadIv;
      ImageView itemUploadIv = ViewBindings.findChildViewById(rootView, id);
      if (itemUploadIv == null) {
        break missingId;
      }

      id = R.id.selectIv;
      ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. When several views are absent, the order of
      // the lookups above decides which ID gets reported.
      return new ItemBbRecordInfoLayoutBinding((ConstraintLayout) rootView, bgView, group,
          itemCenterView, itemCreateTimeTv, itemDurationTimeTv, itemMoreIv, itemNameTv, itemUploadIv,
          selectIv, space);
    }
    // Turns the numeric ID into its resource name, in package:type/entry form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller sees a missing view as an unchecked failure and
    // never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
