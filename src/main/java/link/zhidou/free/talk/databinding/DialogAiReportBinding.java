/*
 * Binds the dialog_ai_report layout: a ConstraintLayout root holding an EditText, a FlowLayout, a
 * close icon, a commit text view, five numbered report-type text views and a title. Both inflate
 * overloads end in bind. bind checks the ten IDs in field order and builds the instance through
 * the private constructor only when all are present, so each field is non-null afterwards. A
 * missing ID becomes a NullPointerException naming that ID.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.layout.FlowLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for R.layout.dialog_ai_report
 */
public final class DialogAiReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtReport;

  /**
   * The FlowLayout and the five tvReportType fields are looked up independently, so bind does not
   * check that those text views sit inside it.
   */
  @NonNull
  public final FlowLayout flowReportType;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvCommit;

  /**
   * The five report-type views are separate fields rather than a list, so code that treats them as
   * a set must name each one. Adding a sixth in the layout also needs a field, a constructor
   * parameter and a lookup here.
   */
  @NonNull
  public final TextView tvReportType1;

  @NonNull
  public final TextView tvReportType2;

  @NonNull
  public final TextView tvReportType3;

  @NonNull
  public final TextView tvReportType4;

  @NonNull
  public final TextView tvReportType5;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in the same order as the fields, which is also the order bind passes them.
   */
  private DialogAiReportBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edtReport,
      @NonNull FlowLayout flowReportType, @NonNull AppCompatImageView ivClose,
      @NonNull TextView tvCommit, @NonNull TextView tvReportType1, @NonNull TextView tvReportType2,
      @NonNull TextView tvReportType3, @NonNull TextView tvReportType4,
      @NonNull TextView tvReportType5, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edtReport = edtReport;
    this.flowReportType = flowReportType;
    this.ivClose = ivClose;
    this.tvCommit = tvCommit;
    this.tvReportType1 = tvReportType1;
    this.tvReportType2 = tvReportType2;
    this.tvReportType3 = tvReportType3;
    this.tvReportType4 = tvReportType4;
    this.tvReportType5 = tvReportType5;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the inflater drops the root's layout params
    // from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ai_report, parent, false);
    // Adding the view by hand after a detached inflate keeps the returned root the inflated view.
    // A true flag with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiReportBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.edtReport;
      EditText edtReport = ViewBindings.findChildViewById(rootView, id);
      if (edtReport == null) {
        break missingId;
      }

      id = R.id.flowReportType;
      FlowLayout flowReportType = ViewBindings.findChildViewById(rootView, id);
      if (flowReportType == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // Five lookups with the same pattern follow. If several are absent, tvReportType1 is
      // reported before the later ones.
      id = R.id.tvReportType1;
      TextView tvReportType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReportType1 == null) {
        break missingId;
      }

      id = R.id.tvReportType2;
      TextView tvReportType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReportType2 == null) {
        break missingId;
      }

      id = R.id.tvReportType3;
      TextView tvReportType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvReportType3 == null) {
        break missingId;
      }

      id = R.id.tvReportType4;
      TextView tvReportType4 = ViewBindings.findChildViewById(rootView, id);
      if (tvReportType4 == null) {
        break missingId;
      }

      id = R.id.tvReportType5;
      TextView tvReportType5 = ViewBindings.findChildViewById(rootView, id);
      if (tvReportType5 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout throws ClassCastException if the layout root has
      // another type.
      return new DialogAiReportBinding((ConstraintLayout) rootView, edtReport, flowReportType,
          ivClose, tvCommit, tvReportType1, tvReportType2, tvReportType3, tvReportType4,
          tvReportType5, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
