/*
 * Binds the item_music_timed_layout resource, a LinearLayout root holding a Space and a TextView,
 * to typed fields. The inflate overloads build the view tree and then call bind. bind looks up
 * timeEndSp first and timeTv second, and throws on the first one that is missing.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMusicTimedLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Space child; the binding exposes it like any other view so callers can change its visibility
   * or size.
   */
  @NonNull
  public final Space timeEndSp;

  @NonNull
  public final TextView timeTv;

  private ItemMusicTimedLayoutBinding(@NonNull LinearLayout rootView, @NonNull Space timeEndSp,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.timeEndSp = timeEndSp;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicTimedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicTimedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when a parent is given, so the parent only supplies layout params;
    // adding is done below.
    View root = inflater.inflate(R.layout.item_music_timed_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicTimedLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // A break leaves id on the failed lookup: if timeEndSp is missing, timeTv is never searched
    // for, and the message names timeEndSp.
    missingId: {
      id = R.id.timeEndSp;
      Space timeEndSp = ViewBindings.findChildViewById(rootView, id);
      if (timeEndSp == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Runs only if both children were found; casting a root that is not a LinearLayout throws
      // ClassCastException.
      return new ItemMusicTimedLayoutBinding((LinearLayout) rootView, timeEndSp, timeTv);
    }
    // Converts the ID that failed into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
