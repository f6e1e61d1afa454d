/*
 * Binds the activity_mine layout, a ConstraintLayout root, to typed references for twelve
 * children: nine text views, a plain View, a LinearLayout and a CommonActionBar. inflate builds
 * the tree and passes it to bind, which checks all twelve ids in field order. bind builds the
 * instance only when all are present, and otherwise throws a NullPointerException naming the first
 * missing id.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.actionbar.CommonActionBar;

public final class ActivityMineBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutus;

  @NonNull
  public final TextView direction;

  @NonNull
  public final TextView feedback;

  /**
   * Declared as plain View, so the lookup accepts any view class under this id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView payrecord;

  @NonNull
  public final TextView set;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView syslanguage;

  @NonNull
  public final TextView topup;

  /**
   * CommonActionBar comes from the zdwidget actionbar package; bind fails with ClassCastException
   * if the view under vActionBar is of another class.
   */
  @NonNull
  public final CommonActionBar vActionBar;

  /**
   * Private: bind is its only caller, and it passes the root plus twelve children already checked
   * against null.
   */
  private ActivityMineBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aboutus,
      @NonNull TextView direction, @NonNull TextView feedback, @NonNull View line,
      @NonNull LinearLayout line1, @NonNull TextView login, @NonNull TextView payrecord,
      @NonNull TextView set, @NonNull TextView share, @NonNull TextView syslanguage,
      @NonNull TextView topup, @NonNull CommonActionBar vActionBar) {
    this.rootView = rootView;
    this.aboutus = aboutus;
    this.direction = direction;
    this.feedback = feedback;
    this.line = line;
    this.line1 = line1;
    this.login = login;
    this.payrecord = payrecord;
    this.set = set;
    this.share = share;
    this.syslanguage = syslanguage;
    this.topup = topup;
    this.vActionBar = vActionBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build parameters from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still gives the root layout parameters from it; attaching
    // is then done by addView only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineBinding bind(@NonNull View view) {
    // Holds the id of the lookup in progress, which is what the error path reports.
    int id;
    missingId: {
      id = R.id.aboutus;
      TextView aboutus = ViewBindings.findChildViewById(view, id);
      if (aboutus == null) {
        break missingId;
      }

      id = R.id.direction;
      TextView direction = ViewBindings.findChildViewById(view, id);
      if (direction == null) {
        break missingId;
      }

      id = R.id.feedback;
      TextView feedback = ViewBindings.findChildViewById(view, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.line;
      // Because line is typed as View, this lookup fails only when the id is absent, never because
      // of the view's class.
      View line = ViewBindings.findChildViewById(view, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1 = ViewBindings.findChildViewById(view, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(view, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.payrecord;
      TextView payrecord = ViewBindings.findChildViewById(view, id);
      if (payrecord == null) {
        break missingId;
      }

      id = R.id.set;
      TextView set = ViewBindings.findChildViewById(view, id);
      if (set == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(view, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.syslanguage;
      TextView syslanguage = ViewBindings.findChildViewById(view, id);
      if (syslanguage == null) {
        break missingId;
      }

      id = R.id.topup;
      TextView topup = ViewBindings.findChildViewById(view, id);
      if (topup == null) {
        break missingId;
      }

      id = R.id.vActionBar;
      CommonActionBar vActionBar = ViewBindings.findChildViewById(view, id);
      if (vActionBar == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast of view to ConstraintLayout throws
      // ClassCastException if the root is another class.
      return new ActivityMineBinding((ConstraintLayout) view, aboutus, direction, feedback, line, line1, login, payrecord, set, share, syslanguage, topup, vActionBar);
    }
    // Lookup order decides what is reported: with both share and topup missing, the break happens
    // at share, so only its resource name, in package:id/share form, appears in the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
