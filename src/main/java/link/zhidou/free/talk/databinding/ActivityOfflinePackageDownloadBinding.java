/*
 * Binds the activity_offline_package_download layout, a LinearLayout root holding a button, a
 * RecyclerView, a TextView and an action bar. Both inflate overloads produce an unattached root,
 * add it to a parent if asked, and then call bind. bind checks the four children in order and
 * throws on the first one that is missing, so a binding exists only with every field filled.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.actionbar.CommonActionBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityOfflinePackageDownloadBinding implements ViewBinding {
  /**
   * Private; callers get it through getRoot, which returns it typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btRecharge;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final CommonActionBar vActionBar;

  private ActivityOfflinePackageDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull Button btRecharge, @NonNull RecyclerView rvContent, @NonNull TextView tvName,
      @NonNull CommonActionBar vActionBar) {
    this.rootView = rootView;
    this.btRecharge = btRecharge;
    this.rvContent = rvContent;
    this.tvName = tvName;
    this.vActionBar = vActionBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflinePackageDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflinePackageDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root passed to bind is the layout itself; a true attachToParent
    // calls addView and so needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_offline_package_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflinePackageDownloadBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching, and any null breaks out to the throw below, skipping
    // the lookups after it. Example: if rvContent is absent, btRecharge is found and id is left as
    // R.id.rvContent.
    missingId: {
      id = R.id.btRecharge;
      Button btRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btRecharge == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vActionBar;
      CommonActionBar vActionBar = ViewBindings.findChildViewById(rootView, id);
      if (vActionBar == null) {
        break missingId;
      }

      // Reached only after all four views were found; the cast needs the root to be a
      // LinearLayout.
      return new ActivityOfflinePackageDownloadBinding((LinearLayout) rootView, btRecharge,
          rvContent, tvName, vActionBar);
    }
    // Converts the id of the missing view into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
