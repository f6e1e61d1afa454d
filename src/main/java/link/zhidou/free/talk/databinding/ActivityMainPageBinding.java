/*
 * Holds typed references to the views of the activity_main_page layout, so callers can reach them
 * without repeated lookups. Either inflate method builds the view tree and hands its root to bind.
 * bind finds each required child by id and only then calls the private constructor, so every
 * public field of a returned instance is non-null. A missing child aborts bind with a
 * NullPointerException naming that id, and the root view itself doubles as drawerLayout.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import link.zhidou.free.talk.R;

public final class ActivityMainPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clytLoading;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it always refers to
   * the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final FrameLayout fragBluetoothStick;

  @NonNull
  public final FrameLayout fragHeadset;

  @NonNull
  public final AppCompatImageView ivCameraTrans;

  @NonNull
  public final AppCompatImageView ivTabBluetoothStick;

  @NonNull
  public final AppCompatImageView ivTabHeadset;

  @NonNull
  public final LinearLayout llytTabBluetoothStick;

  @NonNull
  public final LinearLayout llytTabHeadset;

  @NonNull
  public final LinearLayout llytTabs;

  @NonNull
  public final TextView tvTabBluetoothStick;

  @NonNull
  public final TextView tvTabHeadset;

  private ActivityMainPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clytLoading, @NonNull ConstraintLayout drawerLayout,
      @NonNull FrameLayout fragBluetoothStick, @NonNull FrameLayout fragHeadset,
      @NonNull AppCompatImageView ivCameraTrans, @NonNull AppCompatImageView ivTabBluetoothStick,
      @NonNull AppCompatImageView ivTabHeadset, @NonNull LinearLayout llytTabBluetoothStick,
      @NonNull LinearLayout llytTabHeadset, @NonNull LinearLayout llytTabs,
      @NonNull TextView tvTabBluetoothStick, @NonNull TextView tvTabHeadset) {
    this.rootView = rootView;
    this.clytLoading = clytLoading;
    this.drawerLayout = drawerLayout;
    this.fragBluetoothStick = fragBluetoothStick;
    this.fragHeadset = fragHeadset;
    this.ivCameraTrans = ivCameraTrans;
    this.ivTabBluetoothStick = ivTabBluetoothStick;
    this.ivTabHeadset = ivTabHeadset;
    this.llytTabBluetoothStick = llytTabBluetoothStick;
    this.llytTabHeadset = llytTabHeadset;
    this.llytTabs = llytTabs;
    this.tvTabBluetoothStick = tvTabBluetoothStick;
    this.tvTabHeadset = tvTabHeadset;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout parameters for the root and the
    // root is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout parameters; attachment is always false here and is
    // done by hand below, so the inflater returns the layout root rather than the parent. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_main_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainPageBinding bind(@NonNull View view) {
    // id always holds the id of the most recent lookup, so when a lookup fails and the block is
    // left, it names the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block; falling out of it, rather than
    // returning inside it, means a required view was missing.
    missingId: {
      id = R.id.clytLoading;
      // findChildViewById searches the descendants of view; a view found under this id but of
      // another class fails at this assignment with ClassCastException rather than returning null.
      ConstraintLayout clytLoading = ViewBindings.findChildViewById(view, id);
      if (clytLoading == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; no id is
      // involved, so this step can never take the missing-id path.
      ConstraintLayout drawerLayout = (ConstraintLayout) view;

      id = R.id.fragBluetoothStick;
      FrameLayout fragBluetoothStick = ViewBindings.findChildViewById(view, id);
      if (fragBluetoothStick == null) {
        break missingId;
      }

      id = R.id.fragHeadset;
      FrameLayout fragHeadset = ViewBindings.findChildViewById(view, id);
      if (fragHeadset == null) {
        break missingId;
      }

      id = R.id.ivCameraTrans;
      AppCompatImageView ivCameraTrans = ViewBindings.findChildViewById(view, id);
      if (ivCameraTrans == null) {
        break missingId;
      }

      id = R.id.ivTabBluetoothStick;
      AppCompatImageView ivTabBluetoothStick = ViewBindings.findChildViewById(view, id);
      if (ivTabBluetoothStick == null) {
        break missingId;
      }

      id = R.id.ivTabHeadset;
      AppCompatImageView ivTabHeadset = ViewBindings.findChildViewById(view, id);
      if (ivTabHeadset == null) {
        break missingId;
      }

      id = R.id.llytTabBluetoothStick;
      LinearLayout llytTabBluetoothStick = ViewBindings.findChildViewById(view, id);
      if (llytTabBluetoothStick == null) {
        break missingId;
      }

      id = R.id.llytTabHeadset;
      LinearLayout llytTabHeadset = ViewBindings.findChildViewById(view, id);
      if (llytTabHeadset == null) {
        break missingId;
      }

      id = R.id.llytTabs;
      LinearLayout llytTabs = ViewBindings.findChildViewById(view, id);
      if (llytTabs == null) {
        break missingId;
      }

      id = R.id.tvTabBluetoothStick;
      TextView tvTabBluetoothStick = ViewBindings.findChildViewById(view, id);
      if (tvTabBluetoothStick == null) {
        break missingId;
      }

      id = R.id.tvTabHeadset;
      TextView tvTabHeadset = ViewBindings.findChildViewById(view, id);
      if (tvTabHeadset == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views.
      return new ActivityMainPageBinding((ConstraintLayout) view, clytLoading, drawerLayout, fragBluetoothStick, fragHeadset, ivCameraTrans, ivTabBluetoothStick, ivTabHeadset, llytTabBluetoothStick, llytTabHeadset, llytTabs, tvTabBluetoothStick, tvTabHeadset);
    }
    // Lookups run in field order, so only the first missing id is reported. For example, if
    // fragHeadset is absent, clytLoading and fragBluetoothStick succeed, id is left at
    // R.id.fragHeadset, and getResourceName turns it into a package:id/fragHeadset name for the
    // message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
