/*
 * Binds the three TextViews of the dialog_equity_view_item layout inside a LinearLayout root. bind
 * checks tvDuration, tvDurationDesc and tvTitle in that order and throws on the first one absent,
 * so the constructor only gets views that were found. inflate wraps layout inflation around bind,
 * and bind can also be used on a tree that was already inflated.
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

public final class DialogEquityViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationDesc;

  @NonNull
  public final TextView tvTitle;

  private DialogEquityViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDuration, @NonNull TextView tvDurationDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvDuration = tvDuration;
    this.tvDurationDesc = tvDurationDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEquityViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row with no parent, so its root keeps no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEquityViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only. Adding to it happens separately and
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_equity_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEquityViewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The order of the checks decides which id is reported when several views are missing; with
      // both duration views absent, only tvDuration is named.
      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvDurationDesc;
      TextView tvDurationDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root of the given tree is a
      // LinearLayout.
      return new DialogEquityViewItemBinding((LinearLayout) rootView, tvDuration, tvDurationDesc,
          tvTitle);
    }
    // On failure no binding exists; the exception carries the resource name of the first id not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
