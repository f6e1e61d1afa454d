/*
 * Binds the record-details main layout to nine views held directly plus one nested binding for the
 * record info section. bind walks the IDs in field order. It turns the view found under
 * recordInfoCl into an ItemBbRecordInfoLayoutBinding before it continues. Only after all ten
 * lookups succeed does it call the private constructor. inflate creates the view tree detached,
 * optionally adds it to a parent, and passes it to bind, so both entry points share the same
 * checks.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for R.layout.bb_record_details_main_layout
 */
public final class BbRecordDetailsMainLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods, and any view class under
   * contentView satisfies bind.
   */
  @NonNull
  public final View contentView;

  @NonNull
  public final RecyclerView convertContentRv;

  @NonNull
  public final LinearLayout emptyGroup;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView emptyTv;

  /**
   * Holds the nested binding built in bind, not the view found under R.id.recordInfoCl.
   */
  @NonNull
  public final ItemBbRecordInfoLayoutBinding recordInfoCl;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references rather than containing
   * them. emptyGroup, by contrast, is a LinearLayout.
   */
  @NonNull
  public final Group uploadGroup;

  @NonNull
  public final TextView uploadProgressTv;

  @NonNull
  public final Space uploadSpace;

  @NonNull
  public final TextView uploadTipsTv;

  private BbRecordDetailsMainLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View contentView, @NonNull RecyclerView convertContentRv,
      @NonNull LinearLayout emptyGroup, @NonNull ImageView emptyIv, @NonNull TextView emptyTv,
      @NonNull ItemBbRecordInfoLayoutBinding recordInfoCl, @NonNull Group uploadGroup,
      @NonNull TextView uploadProgressTv, @NonNull Space uploadSpace,
      @NonNull TextView uploadTipsTv) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.convertContentRv = convertContentRv;
    this.emptyGroup = emptyGroup;
    this.emptyIv = emptyIv;
    this.emptyTv = emptyTv;
    this.recordInfoCl = recordInfoCl;
    this.uploadGroup = uploadGroup;
    this.uploadProgressTv = uploadProgressTv;
    this.uploadSpace = uploadSpace;
    this.uploadTipsTv = uploadTipsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbRecordDetailsMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbRecordDetailsMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and attached afterwards by addView, so bind receives
    // the same root either way. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bb_record_details_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbRecordDetailsMainLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.contentView;
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.convertContentRv;
      RecyclerView convertContentRv = ViewBindings.findChildViewById(rootView, id);
      if (convertContentRv == null) {
        break missingId;
      }

      id = R.id.emptyGroup;
      LinearLayout emptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = R.id.emptyIv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.emptyTv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.recordInfoCl;
      // Fetched as a plain View because it is not stored itself; it is wrapped in its own binding
      // on the next step.
      View recordInfoCl = ViewBindings.findChildViewById(rootView, id);
      if (recordInfoCl == null) {
        break missingId;
      }
      // The nested bind runs before the upload views are checked, so any exception from it leaves
      // this method first. If a later lookup breaks out, the nested binding built here is
      // discarded.
      ItemBbRecordInfoLayoutBinding binding_recordInfoCl = ItemBbRecordInfoLayoutBinding.bind(recordInfoCl);

      id = R.id.uploadGroup;
      Group uploadGroup = ViewBindings.findChildViewById(rootView, id);
      if (uploadGroup == null) {
        break missingId;
      }

      id = R.id.uploadProgressTv;
      TextView uploadProgressTv = ViewBindings.findChildViewById(rootView, id);
      if (uploadProgressTv == null) {
        break missingId;
      }

      id = R.id.uploadSpace;
      Space uploadSpace = ViewBindings.findChildViewById(rootView, id);
      if (uploadSpace == null) {
        break missingId;
      }

      id = R.id.uploadTipsTv;
      TextView uploadTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (uploadTipsTv == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new BbRecordDetailsMainLayoutBinding((ConstraintLayout) rootView, contentView,
          convertContentRv, emptyGroup, emptyIv, emptyTv, binding_recordInfoCl, uploadGroup,
          uploadProgressTv, uploadSpace, uploadTipsTv);
    }
    // Java keeps labels and local variables in separate namespaces, so this local can share the
    // block label's name. id still holds the last ID tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
