package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import i.m0_2;
import i.o0_2;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.actionbar.CommonActionBar;

import m3.b_2;
import m3.c_2;

/**
 * Holds the views of activity_bb_login, each looked up once in bind and kept in a final field.
 */
public final class ActivityBbLoginBinding implements b_2 {
  @m0_2
  private final ConstraintLayout rootView;

  @m0_2
  public final CheckBox cbAgreement;

  @m0_2
  public final EditText edtPassword;

  @m0_2
  public final EditText edtUsername;

  @m0_2
  public final AppCompatImageView ivPwdVisible;

  @m0_2
  public final TextView tvForgetPwd;

  @m0_2
  public final TextView tvLogin;

  @m0_2
  public final TextView tvName;

  @m0_2
  public final TextView tvRegister;

  @m0_2
  public final CommonActionBar vActionBar;

  private ActivityBbLoginBinding(@m0_2 ConstraintLayout rootView,
      @m0_2 CheckBox cbAgreement, @m0_2 EditText edtPassword, @m0_2 EditText edtUsername,
      @m0_2 AppCompatImageView ivPwdVisible, @m0_2 TextView tvForgetPwd,
      @m0_2 TextView tvLogin, @m0_2 TextView tvName, @m0_2 TextView tvRegister,
      @m0_2 CommonActionBar vActionBar) {
    this.rootView = rootView;
    this.cbAgreement = cbAgreement;
    this.edtPassword = edtPassword;
    this.edtUsername = edtUsername;
    this.ivPwdVisible = ivPwdVisible;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLogin = tvLogin;
    this.tvName = tvName;
    this.tvRegister = tvRegister;
    this.vActionBar = vActionBar;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static ActivityBbLoginBinding inflate(@m0_2 LayoutInflater inflater) {
    // With no parent, layout params set on the XML root element are not applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ActivityBbLoginBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root. The addView below attaches
    // the root, never the inflater.
    View root = inflater.inflate(R.layout.activity_bb_login, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ActivityBbLoginBinding bind(@m0_2 View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Views are checked in this order and the first missing one ends the search, so only that id
    // is named and later views go unchecked.
    missingId: {
      id = R.id.cbAgreement;
      CheckBox cbAgreement = c_2.a(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      EditText edtPassword = c_2.a(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edtUsername;
      EditText edtUsername = c_2.a(rootView, id);
      if (edtUsername == null) {
        break missingId;
      }

      id = R.id.ivPwdVisible;
      AppCompatImageView ivPwdVisible = c_2.a(rootView, id);
      if (ivPwdVisible == null) {
        break missingId;
      }

      id = R.id.tvForgetPwd;
      TextView tvForgetPwd = c_2.a(rootView, id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = c_2.a(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = c_2.a(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = c_2.a(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.vActionBar;
      CommonActionBar vActionBar = c_2.a(rootView, id);
      if (vActionBar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityBbLoginBinding((ConstraintLayout) rootView, cbAgreement, edtPassword,
          edtUsername, ivPwdVisible, tvForgetPwd, tvLogin, tvName, tvRegister, vActionBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
