package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import i.m0_2;
import i.o0_2;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.actionbar.CommonActionBar;

import m3.b_2;
import m3.c_2;

/**
 * Binding for activity_language_settings. The private constructor runs only after all three
 * lookups return views, so no field is null.
 */
public final class ActivityLanguageSettingsBinding implements b_2 {
  @m0_2
  private final ConstraintLayout rootView;

  @m0_2
  public final RecyclerView rvLanguage;

  @m0_2
  public final AppCompatTextView tvConfirm;

  @m0_2
  public final CommonActionBar vActionBar;

  private ActivityLanguageSettingsBinding(@m0_2 ConstraintLayout rootView,
      @m0_2 RecyclerView rvLanguage, @m0_2 AppCompatTextView tvConfirm,
      @m0_2 CommonActionBar vActionBar) {
    this.rootView = rootView;
    this.rvLanguage = rvLanguage;
    this.tvConfirm = tvConfirm;
    this.vActionBar = vActionBar;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static ActivityLanguageSettingsBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ActivityLanguageSettingsBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. A true attachToParent adds the root once below
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_language_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ActivityLanguageSettingsBinding bind(@m0_2 View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // These resource ids are snake_case while the fields are camelCase, so the exception text
      // shows rv_language or tv_confirm, not the field name.
      id = R.ViewIds.rv_language;
      RecyclerView rvLanguage = (RecyclerView) c_2.a(rootView, id);
      if (rvLanguage == null) {
        break missingId;
      }

      id = R.ViewIds.tv_confirm;
      AppCompatTextView tvConfirm = (AppCompatTextView) c_2.a(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.ViewIds.vActionBar;
      CommonActionBar vActionBar = (CommonActionBar) c_2.a(rootView, id);
      if (vActionBar == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityLanguageSettingsBinding((ConstraintLayout) rootView, rvLanguage, tvConfirm,
          vActionBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
