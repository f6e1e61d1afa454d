/*
 * Holds typed references to the views of the activity_home_backup layout so callers reach them
 * through fields instead of repeated id lookups. Control enters through either inflate overload,
 * which builds the view tree from the layout resource and hands its root to bind, or through bind
 * directly when the tree already exists. bind resolves each of the 67 child views by id under the
 * root and stops at the first one that is absent. Otherwise it passes all of them, with the root,
 * to the private constructor, which stores them in final fields. The built object never changes
 * afterwards, and getRoot returns the same root view that bind received.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.textview.MarqueeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding, whose only required member is getRoot; every other public member is
 * either a final view field or one of the three static factories, all of which end in bind.
 */
public final class ActivityHomeBackupBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; bind fills it by casting
   * the view it receives to ConstraintLayout, so the layout's top-level element must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor from a lookup in bind, so none
   * is null on a built instance. Each also keeps the exact class declared here: a layout element
   * of another class under the same id fails the typed assignment in bind.
   */
  @NonNull
  public final LinearLayout clCamera;

  @NonNull
  public final LinearLayout clCameraE;

  @NonNull
  public final LinearLayout clConversation;

  @NonNull
  public final ConstraintLayout clEar;

  @NonNull
  public final LinearLayout clFreeTalk;

  @NonNull
  public final LinearLayout clGCamera;

  @NonNull
  public final LinearLayout clGMine;

  @NonNull
  public final LinearLayout clGSpeaker;

  @NonNull
  public final ConstraintLayout clGlasses;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final LinearLayout clMine;

  @NonNull
  public final LinearLayout clMineS;

  @NonNull
  public final LinearLayout clOfflineTransE;

  @NonNull
  public final LinearLayout clOfflineTransG;

  @NonNull
  public final LinearLayout clOfflineTransS;

  @NonNull
  public final LinearLayout clSpeaker;

  @NonNull
  public final ConstraintLayout clStick;

  @NonNull
  public final LinearLayout clTouch;

  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final LinearLayout clVideoCallE;

  @NonNull
  public final LinearLayout clVideoCallG;

  @NonNull
  public final LinearLayout clVideoCallS;

  @NonNull
  public final ConstraintLayout clytContent;

  @NonNull
  public final ConstraintLayout clytPermissionPrompt;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivCameraE;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConversation;

  @NonNull
  public final ImageView ivGCamera;

  @NonNull
  public final ImageView ivGMine;

  @NonNull
  public final ImageView ivGSpeaker;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final ImageView ivMineS;

  @NonNull
  public final ImageView ivOfflineTransE;

  @NonNull
  public final ImageView ivOfflineTransG;

  @NonNull
  public final ImageView ivOfflineTransS;

  @NonNull
  public final ImageView ivSpeaker;

  @NonNull
  public final ImageView ivTouch;

  /**
   * Declared as AppCompatImageView rather than ImageView, unlike the other image fields, so the
   * element with id iv_type must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final AppCompatImageView ivType;

  @NonNull
  public final ImageView ivVideoCallE;

  @NonNull
  public final ImageView ivVideoCallG;

  @NonNull
  public final ImageView ivVideoCallS;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final ScrollView svContent;

  /**
   * tvAction, tvStatus, tvTitle and tvType are typed as AppCompatTextView, so callers get that
   * subclass without a cast, and the layout must supply it under each of those ids.
   */
  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCameraE;

  @NonNull
  public final TextView tvConversation;

  /**
   * tvDescription and tvUsage are typed as MarqueeTextView from the zdwidget package, so bind
   * requires the views under the ids tvDescription and tvUsage to be instances of it.
   */
  @NonNull
  public final MarqueeTextView tvDescription;

  @NonNull
  public final TextView tvGCamera;

  @NonNull
  public final TextView tvGMine;

  @NonNull
  public final TextView tvGSpeaker;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvMineS;

  @NonNull
  public final TextView tvOfflineTransS;

  @NonNull
  public final TextView tvSpeaker;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTouch;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final MarqueeTextView tvUsage;

  @NonNull
  public final TextView tvVideoCallE;

  @NonNull
  public final TextView tvVideoCallG;

  @NonNull
  public final TextView tvVideoCallS;

  /**
   * Last field, and its lookup is also the last in bind, so its id can be the one reported only
   * when every earlier view was found.
   */
  @NonNull
  public final ProgressBar vStatusLoading;

  /**
   * Private, so an instance exists only after bind has found all 67 child views. Parameters follow
   * the field order, and the single call in bind must pass them in that same order: many
   * neighbours share a type, so a swap would still compile and silently bind the wrong view.
   */
  private ActivityHomeBackupBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clCamera, @NonNull LinearLayout clCameraE,
      @NonNull LinearLayout clConversation, @NonNull ConstraintLayout clEar,
      @NonNull LinearLayout clFreeTalk, @NonNull LinearLayout clGCamera,
      @NonNull LinearLayout clGMine, @NonNull LinearLayout clGSpeaker,
      @NonNull ConstraintLayout clGlasses, @NonNull ConstraintLayout clHeader,
      @NonNull LinearLayout clMine, @NonNull LinearLayout clMineS,
      @NonNull LinearLayout clOfflineTransE, @NonNull LinearLayout clOfflineTransG,
      @NonNull LinearLayout clOfflineTransS, @NonNull LinearLayout clSpeaker,
      @NonNull ConstraintLayout clStick, @NonNull LinearLayout clTouch,
      @NonNull ConstraintLayout clType, @NonNull LinearLayout clVideoCallE,
      @NonNull LinearLayout clVideoCallG, @NonNull LinearLayout clVideoCallS,
      @NonNull ConstraintLayout clytContent, @NonNull ConstraintLayout clytPermissionPrompt,
      @NonNull ImageView ivCamera, @NonNull ImageView ivCameraE, @NonNull ImageView ivClose,
      @NonNull ImageView ivConversation, @NonNull ImageView ivGCamera, @NonNull ImageView ivGMine,
      @NonNull ImageView ivGSpeaker, @NonNull ImageView ivLogo, @NonNull ImageView ivMine,
      @NonNull ImageView ivMineS, @NonNull ImageView ivOfflineTransE,
      @NonNull ImageView ivOfflineTransG, @NonNull ImageView ivOfflineTransS,
      @NonNull ImageView ivSpeaker, @NonNull ImageView ivTouch, @NonNull AppCompatImageView ivType,
      @NonNull ImageView ivVideoCallE, @NonNull ImageView ivVideoCallG,
      @NonNull ImageView ivVideoCallS, @NonNull LinearLayout llAbout, @NonNull ScrollView svContent,
      @NonNull AppCompatTextView tvAction, @NonNull TextView tvAppName, @NonNull TextView tvCamera,
      @NonNull TextView tvCameraE, @NonNull TextView tvConversation,
      @NonNull MarqueeTextView tvDescription, @NonNull TextView tvGCamera,
      @NonNull TextView tvGMine, @NonNull TextView tvGSpeaker, @NonNull TextView tvMine,
      @NonNull TextView tvMineS, @NonNull TextView tvOfflineTransS, @NonNull TextView tvSpeaker,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTitle,
      @NonNull TextView tvTouch, @NonNull AppCompatTextView tvType,
      @NonNull MarqueeTextView tvUsage, @NonNull TextView tvVideoCallE,
      @NonNull TextView tvVideoCallG, @NonNull TextView tvVideoCallS,
      @NonNull ProgressBar vStatusLoading) {
    // Plain assignments with no checks; the non-null guarantee comes from bind, which breaks out
    // on any null before the constructor is reached.
    this.rootView = rootView;
    this.clCamera = clCamera;
    this.clCameraE = clCameraE;
    this.clConversation = clConversation;
    this.clEar = clEar;
    this.clFreeTalk = clFreeTalk;
    this.clGCamera = clGCamera;
    this.clGMine = clGMine;
    this.clGSpeaker = clGSpeaker;
    this.clGlasses = clGlasses;
    this.clHeader = clHeader;
    this.clMine = clMine;
    this.clMineS = clMineS;
    this.clOfflineTransE = clOfflineTransE;
    this.clOfflineTransG = clOfflineTransG;
    this.clOfflineTransS = clOfflineTransS;
    this.clSpeaker = clSpeaker;
    this.clStick = clStick;
    this.clTouch = clTouch;
    this.clType = clType;
    this.clVideoCallE = clVideoCallE;
    this.clVideoCallG = clVideoCallG;
    this.clVideoCallS = clVideoCallS;
    this.clytContent = clytContent;
    this.clytPermissionPrompt = clytPermissionPrompt;
    this.ivCamera = ivCamera;
    this.ivCameraE = ivCameraE;
    this.ivClose = ivClose;
    this.ivConversation = ivConversation;
    this.ivGCamera = ivGCamera;
    this.ivGMine = ivGMine;
    this.ivGSpeaker = ivGSpeaker;
    this.ivLogo = ivLogo;
    this.ivMine = ivMine;
    this.ivMineS = ivMineS;
    this.ivOfflineTransE = ivOfflineTransE;
    this.ivOfflineTransG = ivOfflineTransG;
    this.ivOfflineTransS = ivOfflineTransS;
    this.ivSpeaker = ivSpeaker;
    this.ivTouch = ivTouch;
    this.ivType = ivType;
    this.ivVideoCallE = ivVideoCallE;
    this.ivVideoCallG = ivVideoCallG;
    this.ivVideoCallS = ivVideoCallS;
    this.llAbout = llAbout;
    this.svContent = svContent;
    this.tvAction = tvAction;
    this.tvAppName = tvAppName;
    this.tvCamera = tvCamera;
    this.tvCameraE = tvCameraE;
    this.tvConversation = tvConversation;
    this.tvDescription = tvDescription;
    this.tvGCamera = tvGCamera;
    this.tvGMine = tvGMine;
    this.tvGSpeaker = tvGSpeaker;
    this.tvMine = tvMine;
    this.tvMineS = tvMineS;
    this.tvOfflineTransS = tvOfflineTransS;
    this.tvSpeaker = tvSpeaker;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvTouch = tvTouch;
    this.tvType = tvType;
    this.tvUsage = tvUsage;
    this.tvVideoCallE = tvVideoCallE;
    this.tvVideoCallG = tvVideoCallG;
    this.tvVideoCallS = tvVideoCallS;
    this.vStatusLoading = vStatusLoading;
  }

  /**
   * Satisfies ViewBinding while narrowing the return type from View to ConstraintLayout, so
   * callers can use the root as a ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object that was passed to bind, so on the inflate paths it is the freshly inflated
    // layout root, never the parent.
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With no parent the inflater creates no layout
   * params from the root element's layout attributes, so the caller must supply params when it
   * later adds the root to a container.
   */
  @NonNull
  public static ActivityHomeBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because when it is true parent.addView
   * is called on it directly.
   */
  @NonNull
  public static ActivityHomeBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater.inflate returns
    // the parent rather than the new view when it attaches itself, and bind needs the layout's own
    // root. Passing parent still lets the inflater build layout params suited to that parent.
    View root = inflater.inflate(R.layout.activity_home_backup, parent, false);
    // Attaching by hand after inflation gives the same tree as letting the inflater attach, but
    // keeps root pointing at the layout root. The view is added before bind runs, so if bind
    // throws, the new view remains a child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the missing-view check applies equally to inflated trees
    // and to trees supplied by the caller.
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout at the top of this layout, since children are searched
   * beneath it and it is then cast to fill the root field. Throws NullPointerException naming the
   * first absent id, or ClassCastException if the root or any child has an unexpected class.
   */
  @NonNull
  public static ActivityHomeBackupBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one ends in the exception below.
    int id;
    // Labelled block used as a forward jump: any break missingId skips the return and lands at the
    // resource-name lookup after the block, with id still holding the id that failed. For example,
    // if both cl_camera and cl_ear were absent, the first break leaves id equal to R.id.cl_camera,
    // so only that name appears in the message.
    missingId: {
      // id is set before each lookup, not after, so it already holds the right value when the
      // following null check breaks out.
      id = R.id.cl_camera;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // no view has the id. Its generic result is cast to the declared local type at this
      // assignment, which is where a view of the wrong class would fail.
      LinearLayout clCamera = ViewBindings.findChildViewById(rootView, id);
      if (clCamera == null) {
        break missingId;
      }

      // Every later lookup repeats the same three steps, and they run in the same order as the
      // field declarations; that order decides which id is reported when several are missing.
      id = R.id.cl_camera_e;
      LinearLayout clCameraE = ViewBindings.findChildViewById(rootView, id);
      if (clCameraE == null) {
        break missingId;
      }

      id = R.id.cl_conversation;
      LinearLayout clConversation = ViewBindings.findChildViewById(rootView, id);
      if (clConversation == null) {
        break missingId;
      }

      id = R.id.cl_ear;
      ConstraintLayout clEar = ViewBindings.findChildViewById(rootView, id);
      if (clEar == null) {
        break missingId;
      }

      id = R.id.cl_free_talk;
      LinearLayout clFreeTalk = ViewBindings.findChildViewById(rootView, id);
      if (clFreeTalk == null) {
        break missingId;
      }

      id = R.id.cl_g_camera;
      LinearLayout clGCamera = ViewBindings.findChildViewById(rootView, id);
      if (clGCamera == null) {
        break missingId;
      }

      id = R.id.cl_g_mine;
      LinearLayout clGMine = ViewBindings.findChildViewById(rootView, id);
      if (clGMine == null) {
        break missingId;
      }

      id = R.id.cl_g_speaker;
      LinearLayout clGSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (clGSpeaker == null) {
        break missingId;
      }

      id = R.id.cl_glasses;
      ConstraintLayout clGlasses = ViewBindings.findChildViewById(rootView, id);
      if (clGlasses == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.cl_mine;
      LinearLayout clMine = ViewBindings.findChildViewById(rootView, id);
      if (clMine == null) {
        break missingId;
      }

      id = R.id.cl_mine_s;
      LinearLayout clMineS = ViewBindings.findChildViewById(rootView, id);
      if (clMineS == null) {
        break missingId;
      }

      id = R.id.cl_offline_trans_e;
      LinearLayout clOfflineTransE = ViewBindings.findChildViewById(rootView, id);
      if (clOfflineTransE == null) {
        break missingId;
      }

      id = R.id.cl_offline_trans_g;
      LinearLayout clOfflineTransG = ViewBindings.findChildViewById(rootView, id);
      if (clOfflineTransG == null) {
        break missingId;
      }

      id = R.id.cl_offline_trans_s;
      LinearLayout clOfflineTransS = ViewBindings.findChildViewById(rootView, id);
      if (clOfflineTransS == null) {
        break missingId;
      }

      id = R.id.cl_speaker;
      LinearLayout clSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (clSpeaker == null) {
        break missingId;
      }

      id = R.id.cl_stick;
      ConstraintLayout clStick = ViewBindings.findChildViewById(rootView, id);
      if (clStick == null) {
        break missingId;
      }

      id = R.id.cl_touch;
      LinearLayout clTouch = ViewBindings.findChildViewById(rootView, id);
      if (clTouch == null) {
        break missingId;
      }

      id = R.id.cl_type;
      ConstraintLayout clType = ViewBindings.findChildViewById(rootView, id);
      if (clType == null) {
        break missingId;
      }

      id = R.id.cl_video_call_e;
      LinearLayout clVideoCallE = ViewBindings.findChildViewById(rootView, id);
      if (clVideoCallE == null) {
        break missingId;
      }

      id = R.id.cl_video_call_g;
      LinearLayout clVideoCallG = ViewBindings.findChildViewById(rootView, id);
      if (clVideoCallG == null) {
        break missingId;
      }

      id = R.id.cl_video_call_s;
      LinearLayout clVideoCallS = ViewBindings.findChildViewById(rootView, id);
      if (clVideoCallS == null) {
        break missingId;
      }

      id = R.id.clytContent;
      ConstraintLayout clytContent = ViewBindings.findChildViewById(rootView, id);
      if (clytContent == null) {
        break missingId;
      }

      id = R.id.clytPermissionPrompt;
      ConstraintLayout clytPermissionPrompt = ViewBindings.findChildViewById(rootView, id);
      if (clytPermissionPrompt == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_camera_e;
      ImageView ivCameraE = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraE == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_conversation;
      ImageView ivConversation = ViewBindings.findChildViewById(rootView, id);
      if (ivConversation == null) {
        break missingId;
      }

      id = R.id.iv_g_camera;
      ImageView ivGCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivGCamera == null) {
        break missingId;
      }

      id = R.id.iv_g_mine;
      ImageView ivGMine = ViewBindings.findChildViewById(rootView, id);
      if (ivGMine == null) {
        break missingId;
      }

      id = R.id.iv_g_speaker;
      ImageView ivGSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (ivGSpeaker == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_mine;
      ImageView ivMine = ViewBindings.findChildViewById(rootView, id);
      if (ivMine == null) {
        break missingId;
      }

      id = R.id.iv_mine_s;
      ImageView ivMineS = ViewBindings.findChildViewById(rootView, id);
      if (ivMineS == null) {
        break missingId;
      }

      id = R.id.iv_offline_trans_e;
      ImageView ivOfflineTransE = ViewBindings.findChildViewById(rootView, id);
      if (ivOfflineTransE == null) {
        break missingId;
      }

      id = R.id.iv_offline_trans_g;
      ImageView ivOfflineTransG = ViewBindings.findChildViewById(rootView, id);
      if (ivOfflineTransG == null) {
        break missingId;
      }

      id = R.id.iv_offline_trans_s;
      ImageView ivOfflineTransS = ViewBindings.findChildViewById(rootView, id);
      if (ivOfflineTransS == null) {
        break missingId;
      }

      id = R.id.iv_speaker;
      ImageView ivSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeaker == null) {
        break missingId;
      }

      id = R.id.iv_touch;
      ImageView ivTouch = ViewBindings.findChildViewById(rootView, id);
      if (ivTouch == null) {
        break missingId;
      }

      id = R.id.iv_type;
      // The only image lookup cast to AppCompatImageView; a plain ImageView under iv_type would be
      // rejected here with ClassCastException rather than with the missing-view message.
      AppCompatImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.iv_video_call_e;
      ImageView ivVideoCallE = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCallE == null) {
        break missingId;
      }

      id = R.id.iv_video_call_g;
      ImageView ivVideoCallG = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCallG == null) {
        break missingId;
      }

      id = R.id.iv_video_call_s;
      ImageView ivVideoCallS = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCallS == null) {
        break missingId;
      }

      id = R.id.ll_about;
      LinearLayout llAbout = ViewBindings.findChildViewById(rootView, id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.svContent;
      ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_action;
      AppCompatTextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_camera_e;
      TextView tvCameraE = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraE == null) {
        break missingId;
      }

      id = R.id.tv_conversation;
      TextView tvConversation = ViewBindings.findChildViewById(rootView, id);
      if (tvConversation == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      // Cast to MarqueeTextView; a plain TextView under tvDescription would throw
      // ClassCastException at this assignment instead of reaching the missing-id message, and the
      // same holds for tvUsage below.
      MarqueeTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_g_camera;
      TextView tvGCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvGCamera == null) {
        break missingId;
      }

      id = R.id.tv_g_mine;
      TextView tvGMine = ViewBindings.findChildViewById(rootView, id);
      if (tvGMine == null) {
        break missingId;
      }

      id = R.id.tv_g_speaker;
      TextView tvGSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (tvGSpeaker == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      TextView tvMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tv_mine_s;
      TextView tvMineS = ViewBindings.findChildViewById(rootView, id);
      if (tvMineS == null) {
        break missingId;
      }

      id = R.id.tv_offline_trans_s;
      TextView tvOfflineTransS = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineTransS == null) {
        break missingId;
      }

      id = R.id.tv_speaker;
      TextView tvSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeaker == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_touch;
      TextView tvTouch = ViewBindings.findChildViewById(rootView, id);
      if (tvTouch == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvUsage;
      MarqueeTextView tvUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvUsage == null) {
        break missingId;
      }

      id = R.id.tv_video_call_e;
      TextView tvVideoCallE = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCallE == null) {
        break missingId;
      }

      id = R.id.tv_video_call_g;
      TextView tvVideoCallG = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCallG == null) {
        break missingId;
      }

      id = R.id.tv_video_call_s;
      TextView tvVideoCallS = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCallS == null) {
        break missingId;
      }

      id = R.id.v_status_loading;
      // Final check; reaching the return below means all 67 locals are non-null.
      ProgressBar vStatusLoading = ViewBindings.findChildViewById(rootView, id);
      if (vStatusLoading == null) {
        break missingId;
      }

      // The root cast is not checked beforehand, so a root of another class fails here with
      // ClassCastException even after every child was found. The arguments must follow the
      // constructor's parameter order exactly.
      return new ActivityHomeBackupBinding((ConstraintLayout) rootView, clCamera, clCameraE,
          clConversation, clEar, clFreeTalk, clGCamera, clGMine, clGSpeaker, clGlasses, clHeader,
          clMine, clMineS, clOfflineTransE, clOfflineTransG, clOfflineTransS, clSpeaker, clStick,
          clTouch, clType, clVideoCallE, clVideoCallG, clVideoCallS, clytContent,
          clytPermissionPrompt, ivCamera, ivCameraE, ivClose, ivConversation, ivGCamera, ivGMine,
          ivGSpeaker, ivLogo, ivMine, ivMineS, ivOfflineTransE, ivOfflineTransG, ivOfflineTransS,
          ivSpeaker, ivTouch, ivType, ivVideoCallE, ivVideoCallG, ivVideoCallS, llAbout, svContent,
          tvAction, tvAppName, tvCamera, tvCameraE, tvConversation, tvDescription, tvGCamera,
          tvGMine, tvGSpeaker, tvMine, tvMineS, tvOfflineTransS, tvSpeaker, tvStatus, tvTitle,
          tvTouch, tvType, tvUsage, tvVideoCallE, tvVideoCallG, tvVideoCallS, vStatusLoading);
    }
    // Turns the failing numeric id into its full resource name for the message. This runs only
    // after a break, because the successful path returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name. Only one id is reported per
    // call, so after adding one missing view, a second run may still fail on a later id in the
    // lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
