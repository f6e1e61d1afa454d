/*
 * Gives typed access to the views of the activity_language_select layout: a search container, an
 * edit field, an icon, a ListView and two action-bar widgets. inflate builds the tree and hands
 * its root to bind. bind looks up the six children in declared order and stops at the first one
 * that is absent, raising a NullPointerException that names the missing id. Only when all six are
 * found is the root cast to ConstraintLayout and wrapped.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.actionbar.CommonActionBar;
import link.zhidou.zdwidget.actionbar.CommonLanguageActionBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLanguageSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the search container, but every child is found through the root, so edtSearch and
   * ivSearch are still looked up from the root rather than through this view.
   */
  @NonNull
  public final ConstraintLayout clytSearch;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final ListView lvLangSelect;

  /**
   * vActionBar and vLangActionBar are separate ids and separate fields, and each is required, so a
   * layout that contains only one of them cannot be bound.
   */
  @NonNull
  public final CommonActionBar vActionBar;

  @NonNull
  public final CommonLanguageActionBar vLangActionBar;

  private ActivityLanguageSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clytSearch, @NonNull AppCompatEditText edtSearch,
      @NonNull AppCompatImageView ivSearch, @NonNull ListView lvLangSelect,
      @NonNull CommonActionBar vActionBar, @NonNull CommonLanguageActionBar vLangActionBar) {
    this.rootView = rootView;
    this.clytSearch = clytSearch;
    this.edtSearch = edtSearch;
    this.ivSearch = ivSearch;
    this.lvLangSelect = lvLangSelect;
    this.vActionBar = vActionBar;
    this.vLangActionBar = vLangActionBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params during inflation. Attaching happens
   * afterwards with addView, and the returned binding's root is the inflated layout, never the
   * parent.
   */
  @NonNull
  public static ActivityLanguageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_language_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run clytSearch, edtSearch, ivSearch, lvLangSelect, vActionBar, then vLangActionBar.
    // If both action bars are missing, the error names vActionBar because it is checked first.
    missingId: {
      id = R.id.clytSearch;
      ConstraintLayout clytSearch = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clytSearch == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      AppCompatEditText edtSearch = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.lvLangSelect;
      ListView lvLangSelect = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (lvLangSelect == null) {
        break missingId;
      }

      id = R.id.vActionBar;
      CommonActionBar vActionBar = (CommonActionBar) ViewBindings.findChildViewById(rootView, id);
      if (vActionBar == null) {
        break missingId;
      }

      id = R.id.vLangActionBar;
      CommonLanguageActionBar vLangActionBar = (CommonLanguageActionBar) ViewBindings.findChildViewById(rootView, id);
      if (vLangActionBar == null) {
        break missingId;
      }

      // This line is reached only after all six views are found, and the root view passed in
      // becomes what getRoot returns.
      return new ActivityLanguageSelectBinding((ConstraintLayout) rootView, clytSearch, edtSearch,
          ivSearch, lvLangSelect, vActionBar, vLangActionBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
