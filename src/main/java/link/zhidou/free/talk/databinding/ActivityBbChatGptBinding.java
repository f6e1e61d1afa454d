/*
 * Holds a typed reference to each view with an id in the layout this class inflates, so callers
 * read fields instead of looking views up by id. Both inflate overloads build the view tree and
 * hand its root to bind. bind looks up all twenty-six child ids in a fixed order, and only when
 * every lookup succeeds does it call the private constructor, so an instance never holds a null
 * reference. A missing id ends the lookup with a NullPointerException naming that id. A root that
 * is not a FrameLayout fails at the cast instead.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.actionbar.CommonActionBar;
import link.zhidou.zdwidget.layout.FlowLayout;
import link.zhidou.zdwidget.listitem.SimpleImageTextItem;
import link.zhidou.zdwidget.textview.ImageTextView;
import link.zhidou.zdwidget.voicewave.VoiceVView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and assigned once, and the constructor is private, so bind and the inflate
 * overloads are the only way to get an instance and its references never change afterwards.
 */
public final class ActivityBbChatGptBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, after the cast, and it is exposed only
   * through getRoot, which narrows the ViewBinding return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field from here down comes from a lookup in bind that was checked against null, so
   * callers can dereference these fields for the life of the binding without their own null
   * checks.
   */
  @NonNull
  public final ConstraintLayout clytInput;

  @NonNull
  public final ConstraintLayout clytTextConversation;

  @NonNull
  public final ConstraintLayout clytVoiceConversation;

  @NonNull
  public final EditText edtTxtInput;

  @NonNull
  public final FlowLayout flowGivenQuestions;

  @NonNull
  public final AppCompatImageView ivInputToggle;

  @NonNull
  public final AppCompatImageView ivInteractTypeToggle;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivNew;

  @NonNull
  public final AppCompatImageView ivStopAnswer;

  @NonNull
  public final AppCompatImageView ivTtsToggle;

  @NonNull
  public final AppCompatImageView ivVoiceConversationClose;

  @NonNull
  public final ImageView ivVoiceConversationLogo;

  @NonNull
  public final AppCompatImageView ivVoiceConversationStartOrStop;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvVoiceConversationOpt;

  @NonNull
  public final TextView tvVoiceInput;

  @NonNull
  public final TextView tvVoiceInputHint;

  @NonNull
  public final TextView tvclytVoiceConversationCountDown;

  @NonNull
  public final CommonActionBar vActionBar;

  @NonNull
  public final SimpleImageTextItem vGivenQuestion1;

  @NonNull
  public final SimpleImageTextItem vGivenQuestion2;

  @NonNull
  public final SimpleImageTextItem vGivenQuestion3;

  @NonNull
  public final ImageTextView vRefreshGivenQuestions;

  @NonNull
  public final VoiceVView vVoice;

  @NonNull
  public final AppCompatImageView vVoiceConversationVoice;

  /**
   * The parameter order must match the call at the end of bind exactly. Nine parameters share the
   * type AppCompatImageView and several others share TextView or SimpleImageTextItem, so swapping
   * two arguments of the same type would still compile but wire the wrong view to a field.
   */
  private ActivityBbChatGptBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clytInput, @NonNull ConstraintLayout clytTextConversation,
      @NonNull ConstraintLayout clytVoiceConversation, @NonNull EditText edtTxtInput,
      @NonNull FlowLayout flowGivenQuestions, @NonNull AppCompatImageView ivInputToggle,
      @NonNull AppCompatImageView ivInteractTypeToggle, @NonNull AppCompatImageView ivMore,
      @NonNull AppCompatImageView ivNew, @NonNull AppCompatImageView ivStopAnswer,
      @NonNull AppCompatImageView ivTtsToggle,
      @NonNull AppCompatImageView ivVoiceConversationClose,
      @NonNull ImageView ivVoiceConversationLogo,
      @NonNull AppCompatImageView ivVoiceConversationStartOrStop, @NonNull RecyclerView rvContent,
      @NonNull TextView tvVoiceConversationOpt, @NonNull TextView tvVoiceInput,
      @NonNull TextView tvVoiceInputHint, @NonNull TextView tvclytVoiceConversationCountDown,
      @NonNull CommonActionBar vActionBar, @NonNull SimpleImageTextItem vGivenQuestion1,
      @NonNull SimpleImageTextItem vGivenQuestion2, @NonNull SimpleImageTextItem vGivenQuestion3,
      @NonNull ImageTextView vRefreshGivenQuestions, @NonNull VoiceVView vVoice,
      @NonNull AppCompatImageView vVoiceConversationVoice) {
    this.rootView = rootView;
    this.clytInput = clytInput;
    this.clytTextConversation = clytTextConversation;
    this.clytVoiceConversation = clytVoiceConversation;
    this.edtTxtInput = edtTxtInput;
    this.flowGivenQuestions = flowGivenQuestions;
    this.ivInputToggle = ivInputToggle;
    this.ivInteractTypeToggle = ivInteractTypeToggle;
    this.ivMore = ivMore;
    this.ivNew = ivNew;
    this.ivStopAnswer = ivStopAnswer;
    this.ivTtsToggle = ivTtsToggle;
    this.ivVoiceConversationClose = ivVoiceConversationClose;
    this.ivVoiceConversationLogo = ivVoiceConversationLogo;
    this.ivVoiceConversationStartOrStop = ivVoiceConversationStartOrStop;
    this.rvContent = rvContent;
    this.tvVoiceConversationOpt = tvVoiceConversationOpt;
    this.tvVoiceInput = tvVoiceInput;
    this.tvVoiceInputHint = tvVoiceInputHint;
    this.tvclytVoiceConversationCountDown = tvclytVoiceConversationCountDown;
    this.vActionBar = vActionBar;
    this.vGivenQuestion1 = vGivenQuestion1;
    this.vGivenQuestion2 = vGivenQuestion2;
    this.vGivenQuestion3 = vGivenQuestion3;
    this.vRefreshGivenQuestions = vRefreshGivenQuestions;
    this.vVoice = vVoice;
    this.vVoiceConversationVoice = vVoiceConversationVoice;
  }

  /**
   * Returns the top of the inflated tree; every other field is a view that bind found beneath this
   * root.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBbChatGptBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the root's
    // layout_* attributes are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBbChatGptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, which is what bind needs. A given parent still supplies the LayoutParams type
    // for the root. Attaching is then done by hand, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bb_chat_gpt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind also accepts a tree that was inflated elsewhere, as long as its root is a FrameLayout and
   * all twenty-six ids exist beneath it.
   */
  @NonNull
  public static ActivityBbChatGptBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried,
    // which skips the return and falls through to the throw below. The lookups run in a fixed
    // order, so when several views are missing only the first one in this sequence is reported.
    // For example, if both edtTxtInput and rvContent are absent, id equals R.id.edtTxtInput at the
    // break.
    missingId: {
      id = R.id.clytInput;
      // The generic result is cast to the declared local type at this assignment. A view that has
      // this id but a different class therefore fails here with ClassCastException rather than
      // coming back null.
      ConstraintLayout clytInput = ViewBindings.findChildViewById(rootView, id);
      if (clytInput == null) {
        break missingId;
      }

      id = R.id.clytTextConversation;
      ConstraintLayout clytTextConversation = ViewBindings.findChildViewById(rootView, id);
      if (clytTextConversation == null) {
        break missingId;
      }

      id = R.id.clytVoiceConversation;
      ConstraintLayout clytVoiceConversation = ViewBindings.findChildViewById(rootView, id);
      if (clytVoiceConversation == null) {
        break missingId;
      }

      id = R.id.edtTxtInput;
      EditText edtTxtInput = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtInput == null) {
        break missingId;
      }

      id = R.id.flowGivenQuestions;
      FlowLayout flowGivenQuestions = ViewBindings.findChildViewById(rootView, id);
      if (flowGivenQuestions == null) {
        break missingId;
      }

      id = R.id.ivInputToggle;
      AppCompatImageView ivInputToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivInputToggle == null) {
        break missingId;
      }

      id = R.id.ivInteractTypeToggle;
      AppCompatImageView ivInteractTypeToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivInteractTypeToggle == null) {
        break missingId;
      }

      id = R.id.ivMore;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivNew;
      AppCompatImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.ivStopAnswer;
      AppCompatImageView ivStopAnswer = ViewBindings.findChildViewById(rootView, id);
      if (ivStopAnswer == null) {
        break missingId;
      }

      id = R.id.ivTtsToggle;
      AppCompatImageView ivTtsToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivTtsToggle == null) {
        break missingId;
      }

      id = R.id.ivVoiceConversationClose;
      AppCompatImageView ivVoiceConversationClose = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceConversationClose == null) {
        break missingId;
      }

      id = R.id.ivVoiceConversationLogo;
      ImageView ivVoiceConversationLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceConversationLogo == null) {
        break missingId;
      }

      id = R.id.ivVoiceConversationStartOrStop;
      AppCompatImageView ivVoiceConversationStartOrStop = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceConversationStartOrStop == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvVoiceConversationOpt;
      TextView tvVoiceConversationOpt = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceConversationOpt == null) {
        break missingId;
      }

      id = R.id.tvVoiceInput;
      TextView tvVoiceInput = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceInput == null) {
        break missingId;
      }

      id = R.id.tvVoiceInputHint;
      TextView tvVoiceInputHint = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceInputHint == null) {
        break missingId;
      }

      id = R.id.tvclytVoiceConversationCountDown;
      TextView tvclytVoiceConversationCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvclytVoiceConversationCountDown == null) {
        break missingId;
      }

      id = R.id.vActionBar;
      CommonActionBar vActionBar = ViewBindings.findChildViewById(rootView, id);
      if (vActionBar == null) {
        break missingId;
      }

      id = R.id.vGivenQuestion1;
      SimpleImageTextItem vGivenQuestion1 = ViewBindings.findChildViewById(rootView, id);
      if (vGivenQuestion1 == null) {
        break missingId;
      }

      id = R.id.vGivenQuestion2;
      SimpleImageTextItem vGivenQuestion2 = ViewBindings.findChildViewById(rootView, id);
      if (vGivenQuestion2 == null) {
        break missingId;
      }

      id = R.id.vGivenQuestion3;
      SimpleImageTextItem vGivenQuestion3 = ViewBindings.findChildViewById(rootView, id);
      if (vGivenQuestion3 == null) {
        break missingId;
      }

      id = R.id.vRefreshGivenQuestions;
      ImageTextView vRefreshGivenQuestions = ViewBindings.findChildViewById(rootView, id);
      if (vRefreshGivenQuestions == null) {
        break missingId;
      }

      id = R.id.vVoice;
      VoiceVView vVoice = ViewBindings.findChildViewById(rootView, id);
      if (vVoice == null) {
        break missingId;
      }

      id = R.id.vVoiceConversationVoice;
      AppCompatImageView vVoiceConversationVoice = ViewBindings.findChildViewById(rootView, id);
      if (vVoiceConversationVoice == null) {
        break missingId;
      }

      // This is reached only after all twenty-six checks pass. The cast requires the layout root
      // to be a FrameLayout; any other root throws ClassCastException here instead of the
      // exception below.
      return new ActivityBbChatGptBinding((FrameLayout) rootView, clytInput, clytTextConversation,
          clytVoiceConversation, edtTxtInput, flowGivenQuestions, ivInputToggle,
          ivInteractTypeToggle, ivMore, ivNew, ivStopAnswer, ivTtsToggle, ivVoiceConversationClose,
          ivVoiceConversationLogo, ivVoiceConversationStartOrStop, rvContent, tvVoiceConversationOpt,
          tvVoiceInput, tvVoiceInputHint, tvclytVoiceConversationCountDown, vActionBar,
          vGivenQuestion1, vGivenQuestion2, vGivenQuestion3, vRefreshGivenQuestions, vVoice,
          vVoiceConversationVoice);
    }
    // This runs only after a break. getResourceName turns the numeric id into its
    // package:type/entry form, so a missing ivMore is reported with a name ending in id/ivMore.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing in this class catches the exception, so it reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
