/*
 * Binds the feedback screen layout to typed, non-null references for its root ConstraintLayout and
 * nineteen named child views, among them edit fields, labels, error texts, a loading area and an
 * action bar. The inflate overloads inflate the layout and pass the result to bind, while bind
 * alone serves a view inflated elsewhere. bind resolves each child by resource id in a fixed
 * sequence and constructs the binding only after the last lookup succeeds. A missing id stops it
 * with an exception that names the resource.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.actionbar.CommonActionBar;
import link.zhidou.zdwidget.textview.MarqueeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Several resource ids use underscores while the fields use camel case, for example
 * attachment_label for attachmentLabel. Renaming either side means checking the lookup in bind as
 * well.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout to match the cast in bind, and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView attachmentLabel;

  @NonNull
  public final ConstraintLayout clytPermissionPrompt;

  @NonNull
  public final AppCompatTextView emailLabel;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etFeedback;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatTextView feedbackLabel;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llytLoading;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final AppCompatTextView phoneLabel;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final Button submit;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final MarqueeTextView tvDescription;

  @NonNull
  public final TextView tvEmailError;

  @NonNull
  public final TextView tvPhoneNumError;

  @NonNull
  public final MarqueeTextView tvUsage;

  @NonNull
  public final CommonActionBar vActionBar;

  /**
   * Private, so instances exist only through bind, after every lookup below has returned a
   * non-null view.
   */
  private ActivityFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView attachmentLabel,
      @NonNull ConstraintLayout clytPermissionPrompt, @NonNull AppCompatTextView emailLabel,
      @NonNull AppCompatEditText etEmail, @NonNull AppCompatEditText etFeedback,
      @NonNull AppCompatEditText etPhone, @NonNull AppCompatTextView feedbackLabel,
      @NonNull ImageView ivClose, @NonNull LinearLayout llytLoading,
      @NonNull ProgressBar pbLoading, @NonNull AppCompatTextView phoneLabel,
      @NonNull RecyclerView rvAttachment, @NonNull Button submit, @NonNull AppCompatTextView tvCount,
      @NonNull MarqueeTextView tvDescription, @NonNull TextView tvEmailError,
      @NonNull TextView tvPhoneNumError, @NonNull MarqueeTextView tvUsage,
      @NonNull CommonActionBar vActionBar) {
    this.rootView = rootView;
    this.attachmentLabel = attachmentLabel;
    this.clytPermissionPrompt = clytPermissionPrompt;
    this.emailLabel = emailLabel;
    this.etEmail = etEmail;
    this.etFeedback = etFeedback;
    this.etPhone = etPhone;
    this.feedbackLabel = feedbackLabel;
    this.ivClose = ivClose;
    this.llytLoading = llytLoading;
    this.pbLoading = pbLoading;
    this.phoneLabel = phoneLabel;
    this.rvAttachment = rvAttachment;
    this.submit = submit;
    this.tvCount = tvCount;
    this.tvDescription = tvDescription;
    this.tvEmailError = tvEmailError;
    this.tvPhoneNumError = tvPhoneNumError;
    this.tvUsage = tvUsage;
    this.vActionBar = vActionBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. The caller is responsible for placing getRoot in the
    // view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root, which bind
    // needs. The parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    // When attachToParent is true the parent is dereferenced directly, so a null parent is only
    // allowed together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // Every failed lookup breaks out of this block with id left at the id being tried. The code
    // after the block therefore knows which view was absent.
    missingId: {
      // A missing view is reported by its resource entry name, not its field name. An absent
      // attachmentLabel shows up as attachment_label in the message.
      id = R.id.attachment_label;
      // Assigning to a typed local means a view found under this id but of an incompatible class
      // throws ClassCastException instead of the missing-view error.
      AppCompatTextView attachmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (attachmentLabel == null) {
        break missingId;
      }

      id = R.id.clytPermissionPrompt;
      ConstraintLayout clytPermissionPrompt = ViewBindings.findChildViewById(rootView, id);
      if (clytPermissionPrompt == null) {
        break missingId;
      }

      id = R.id.email_label;
      AppCompatTextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.et_email;
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_feedback;
      AppCompatEditText etFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etFeedback == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.feedback_label;
      AppCompatTextView feedbackLabel = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLabel == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llyt_loading;
      LinearLayout llytLoading = ViewBindings.findChildViewById(rootView, id);
      if (llytLoading == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.phone_label;
      AppCompatTextView phoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneLabel == null) {
        break missingId;
      }

      id = R.id.rv_attachment;
      // The RecyclerView is returned as found, and its adapter and layout manager are left for the
      // screen code to set.
      RecyclerView rvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachment == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      // MarqueeTextView comes from the widget library, so the layout must declare that class, or a
      // subclass, for this id and for tvUsage.
      MarqueeTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvEmailError;
      TextView tvEmailError = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailError == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumError;
      TextView tvPhoneNumError = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumError == null) {
        break missingId;
      }

      id = R.id.tvUsage;
      MarqueeTextView tvUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvUsage == null) {
        break missingId;
      }

      id = R.id.vActionBar;
      // Final lookup. CommonActionBar must likewise be the declared class in the layout for
      // vActionBar.
      CommonActionBar vActionBar = ViewBindings.findChildViewById(rootView, id);
      if (vActionBar == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the bound view's top
      // element is another type, even when every child was found.
      return new ActivityFeedbackBinding((ConstraintLayout) rootView, attachmentLabel,
          clytPermissionPrompt, emailLabel, etEmail, etFeedback, etPhone, feedbackLabel, ivClose,
          llytLoading, pbLoading, phoneLabel, rvAttachment, submit, tvCount, tvDescription,
          tvEmailError, tvPhoneNumError, tvUsage, vActionBar);
    }
    // Only reached by a break, so id names the first missing child in lookup order.
    // getResourceName expands it into the package:type/entry string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException with the resource name appended. Views already found
    // are dropped, and no partially filled binding escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
