package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import i.m0_2;
import i.o0_2;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.actionbar.CommonActionBar;
import link.zhidou.zdwidget.actionbar.CommonLanguageActionBar;

import m3.b_2;
import m3.c_2;

/**
 * Binding for activity_language_select. Its fields are non-null because the private constructor is
 * reached only after every lookup succeeds.
 */
public final class ActivityLanguageSelectBinding implements b_2 {
  @m0_2
  private final ConstraintLayout rootView;

  @m0_2
  public final ConstraintLayout clytSearch;

  @m0_2
  public final AppCompatEditText edtSearch;

  @m0_2
  public final AppCompatImageView ivSearch;

  @m0_2
  public final ListView lvLangSelect;

  @m0_2
  public final CommonActionBar vActionBar;

  @m0_2
  public final CommonLanguageActionBar vLangActionBar;

  private ActivityLanguageSelectBinding(@m0_2 ConstraintLayout rootView,
      @m0_2 ConstraintLayout clytSearch, @m0_2 AppCompatEditText edtSearch,
      @m0_2 AppCompatImageView ivSearch, @m0_2 ListView lvLangSelect,
      @m0_2 CommonActionBar vActionBar, @m0_2 CommonLanguageActionBar vLangActionBar) {
    this.rootView = rootView;
    this.clytSearch = clytSearch;
    this.edtSearch = edtSearch;
    this.ivSearch = ivSearch;
    this.lvLangSelect = lvLangSelect;
    this.vActionBar = vActionBar;
    this.vLangActionBar = vLangActionBar;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static ActivityLanguageSelectBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ActivityLanguageSelectBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params but not attached, so the addView below never
    // adds the root twice. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_language_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ActivityLanguageSelectBinding bind(@m0_2 View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null. If clytSearch and lvLangSelect are both absent, only
    // clytSearch is reported.
    missingId: {
      id = R.ViewIds.clytSearch;
      ConstraintLayout clytSearch = (ConstraintLayout) c_2.a(rootView, id);
      if (clytSearch == null) {
        break missingId;
      }

      id = R.ViewIds.edtSearch;
      AppCompatEditText edtSearch = (AppCompatEditText) c_2.a(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.ViewIds.ivSearch;
      AppCompatImageView ivSearch = (AppCompatImageView) c_2.a(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.ViewIds.lvLangSelect;
      ListView lvLangSelect = (ListView) c_2.a(rootView, id);
      if (lvLangSelect == null) {
        break missingId;
      }

      id = R.ViewIds.vActionBar;
      // A view with this id but another type fails the cast with ClassCastException before the
      // null check, not with the missing-view message.
      CommonActionBar vActionBar = (CommonActionBar) c_2.a(rootView, id);
      if (vActionBar == null) {
        break missingId;
      }

      id = R.ViewIds.vLangActionBar;
      CommonLanguageActionBar vLangActionBar = (CommonLanguageActionBar) c_2.a(rootView, id);
      if (vLangActionBar == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, otherwise this cast throws.
      return new ActivityLanguageSelectBinding((ConstraintLayout) rootView, clytSearch, edtSearch,
          ivSearch, lvLangSelect, vActionBar, vLangActionBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
