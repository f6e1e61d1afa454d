package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import i.m0_2;
import i.o0_2;

import link.zhidou.free.talk.R;

import m3.b_2;
import m3.c_2;

/**
 * Binding for the simple message dialog. Seven child views are required, including the checkbox
 * and both dividers.
 */
public final class ZdwidgetPopupDialogSimpleMsgBinding implements b_2 {
  @m0_2
  private final ConstraintLayout rootView;

  @m0_2
  public final CheckBox cbMsg;

  @m0_2
  public final TextView tvCancel;

  @m0_2
  public final TextView tvConfirm;

  @m0_2
  public final TextView tvMsg;

  @m0_2
  public final TextView tvTitle;

  @m0_2
  public final View vDividerH;

  @m0_2
  public final View vDividerV;

  private ZdwidgetPopupDialogSimpleMsgBinding(@m0_2 ConstraintLayout rootView,
      @m0_2 CheckBox cbMsg, @m0_2 TextView tvCancel, @m0_2 TextView tvConfirm,
      @m0_2 TextView tvMsg, @m0_2 TextView tvTitle, @m0_2 View vDividerH,
      @m0_2 View vDividerV) {
    this.rootView = rootView;
    this.cbMsg = cbMsg;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
    this.vDividerH = vDividerH;
    this.vDividerV = vDividerV;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static ZdwidgetPopupDialogSimpleMsgBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ZdwidgetPopupDialogSimpleMsgBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, so the inflater returns the layout root, which bind needs,
    // rather than parent.
    View root = inflater.inflate(R.layout.zdwidget_popup_dialog_simple_msg, parent, false);
    // With a null parent this throws NullPointerException. The one-argument inflate never takes
    // this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ZdwidgetPopupDialogSimpleMsgBinding bind(@m0_2 View rootView) {
    // Remembers which view was looked up last, to name it in the error.
    int id;
    // Lookups stop at the first null. Because id was set just before it, the thrown message names
    // that view and no later one.
    missingId: {
      id = R.ViewIds.cbMsg;
      CheckBox cbMsg = (CheckBox) c_2.a(rootView, R.ViewIds.cbMsg);
      if (cbMsg == null) {
        break missingId;
      }

      id = R.ViewIds.tvCancel;
      TextView tvCancel = (TextView) c_2.a(rootView, R.ViewIds.tvCancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.ViewIds.tvConfirm;
      TextView tvConfirm = (TextView) c_2.a(rootView, R.ViewIds.tvConfirm);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.ViewIds.tvMsg;
      TextView tvMsg = (TextView) c_2.a(rootView, R.ViewIds.tvMsg);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      TextView tvTitle = (TextView) c_2.a(rootView, R.ViewIds.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.vDividerH;
      // Dividers are bound as plain View, so their layout type can change without touching this
      // class.
      View vDividerH = c_2.a(rootView, R.ViewIds.vDividerH);
      if (vDividerH == null) {
        break missingId;
      }

      id = R.ViewIds.vDividerV;
      View vDividerV = c_2.a(rootView, R.ViewIds.vDividerV);
      if (vDividerV == null) {
        break missingId;
      }

      // The root cast happens only after every child is found. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ZdwidgetPopupDialogSimpleMsgBinding((ConstraintLayout) rootView, cbMsg, tvCancel,
          tvConfirm, tvMsg, tvTitle, vDividerH, vDividerV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
