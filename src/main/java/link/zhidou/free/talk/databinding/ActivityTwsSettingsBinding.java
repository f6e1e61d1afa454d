/*
 * Gives typed access to the views of the activity_tws_settings layout, so callers do not look each
 * one up themselves. Both inflate methods build the layout and pass its root to bind. bind
 * resolves all thirty child IDs in field order; at the first ID not found it throws with that ID's
 * resource name. When all are found, it passes them with the root to the private constructor,
 * which stores them in final fields that all point into the tree returned by getRoot.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.listitem.SimpleImageTextItem;
import link.zhidou.zdwidget.textview.ImageTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Final, and instances come only from bind, so each object is tied to exactly one inflated tree;
 * every new inflation needs a new binding.
 */
public final class ActivityTwsSettingsBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the passed view to it, and read only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A SimpleImageTextItem, the same widget class as vAbout, vEquityExchange and the other row
   * items bound here; bind only finds it and does no setup.
   */
  @NonNull
  public final SimpleImageTextItem direction;

  @NonNull
  public final AppCompatImageView ivBaseService;

  @NonNull
  public final AppCompatImageView ivGptBar;

  @NonNull
  public final AppCompatImageView ivPortrait;

  @NonNull
  public final AppCompatImageView ivValueAddedService;

  /**
   * An ImageTextView, like tvMineBar, tvRecordBar and tvTransBar; bind fails with
   * ClassCastException if the layout puts another class under this ID.
   */
  @NonNull
  public final ImageTextView tvPelvoZaBar;

  @NonNull
  public final TextView tvBaseService;

  @NonNull
  public final TextView tvBaseServiceActiviate;

  @NonNull
  public final TextView tvBaseServiceDesc;

  @NonNull
  public final TextView tvDeviceActivateDate;

  @NonNull
  public final TextView tvDeviceAddress;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final ImageTextView tvMineBar;

  @NonNull
  public final ImageTextView tvRecordBar;

  /**
   * Looked up under R.id.tv_system_language, the one ID here whose spelling differs from its field
   * name, so search for that ID when editing the layout.
   */
  @NonNull
  public final SimpleImageTextItem tvSystemLanguage;

  @NonNull
  public final ImageTextView tvTransBar;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvValueAddedService;

  /**
   * Despite its tv prefix this is an AppCompatImageView, so it offers image methods, not text
   * ones.
   */
  @NonNull
  public final AppCompatImageView tvValueAddedServiceActiviate;

  @NonNull
  public final TextView tvValueAddedServiceDesc;

  @NonNull
  public final SimpleImageTextItem vAbout;

  /**
   * Typed as plain View, so bind accepts any widget class under this ID; the same holds for
   * vBottomBarBg, vDeviceStatusBg and vValueAddedServiceBg.
   */
  @NonNull
  public final View vBasicServiceBg;

  /**
   * A ConstraintLayout Group helper, whose visibility applies to the views it references in the
   * layout; this class does not list those views.
   */
  @NonNull
  public final Group vBasicServiceGroup;

  @NonNull
  public final View vBottomBarBg;

  @NonNull
  public final View vDeviceStatusBg;

  @NonNull
  public final SimpleImageTextItem vEquityExchange;

  @NonNull
  public final SimpleImageTextItem vOfflineManager;

  @NonNull
  public final SimpleImageTextItem vRechargeHistory;

  @NonNull
  public final View vValueAddedServiceBg;

  @NonNull
  public final SimpleImageTextItem vVideoCallHisotry;

  /**
   * Private, so its only caller is bind, which has already checked that every argument is
   * non-null; values are stored unchanged with no further checks.
   */
  private ActivityTwsSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleImageTextItem direction, @NonNull AppCompatImageView ivBaseService,
      @NonNull AppCompatImageView ivGptBar, @NonNull AppCompatImageView ivPortrait,
      @NonNull AppCompatImageView ivValueAddedService, @NonNull ImageTextView tvPelvoZaBar,
      @NonNull TextView tvBaseService, @NonNull TextView tvBaseServiceActiviate,
      @NonNull TextView tvBaseServiceDesc, @NonNull TextView tvDeviceActivateDate,
      @NonNull TextView tvDeviceAddress, @NonNull TextView tvDeviceName,
      @NonNull ImageTextView tvMineBar, @NonNull ImageTextView tvRecordBar,
      @NonNull SimpleImageTextItem tvSystemLanguage, @NonNull ImageTextView tvTransBar,
      @NonNull TextView tvUserName, @NonNull TextView tvValueAddedService,
      @NonNull AppCompatImageView tvValueAddedServiceActiviate,
      @NonNull TextView tvValueAddedServiceDesc, @NonNull SimpleImageTextItem vAbout,
      @NonNull View vBasicServiceBg, @NonNull Group vBasicServiceGroup, @NonNull View vBottomBarBg,
      @NonNull View vDeviceStatusBg, @NonNull SimpleImageTextItem vEquityExchange,
      @NonNull SimpleImageTextItem vOfflineManager, @NonNull SimpleImageTextItem vRechargeHistory,
      @NonNull View vValueAddedServiceBg, @NonNull SimpleImageTextItem vVideoCallHisotry) {
    this.rootView = rootView;
    this.direction = direction;
    this.ivBaseService = ivBaseService;
    this.ivGptBar = ivGptBar;
    this.ivPortrait = ivPortrait;
    this.ivValueAddedService = ivValueAddedService;
    this.tvPelvoZaBar = tvPelvoZaBar;
    this.tvBaseService = tvBaseService;
    this.tvBaseServiceActiviate = tvBaseServiceActiviate;
    this.tvBaseServiceDesc = tvBaseServiceDesc;
    this.tvDeviceActivateDate = tvDeviceActivateDate;
    this.tvDeviceAddress = tvDeviceAddress;
    this.tvDeviceName = tvDeviceName;
    this.tvMineBar = tvMineBar;
    this.tvRecordBar = tvRecordBar;
    this.tvSystemLanguage = tvSystemLanguage;
    this.tvTransBar = tvTransBar;
    this.tvUserName = tvUserName;
    this.tvValueAddedService = tvValueAddedService;
    this.tvValueAddedServiceActiviate = tvValueAddedServiceActiviate;
    this.tvValueAddedServiceDesc = tvValueAddedServiceDesc;
    this.vAbout = vAbout;
    this.vBasicServiceBg = vBasicServiceBg;
    this.vBasicServiceGroup = vBasicServiceGroup;
    this.vBottomBarBg = vBottomBarBg;
    this.vDeviceStatusBg = vDeviceStatusBg;
    this.vEquityExchange = vEquityExchange;
    this.vOfflineManager = vOfflineManager;
    this.vRechargeHistory = vRechargeHistory;
    this.vValueAddedServiceBg = vValueAddedServiceBg;
    this.vVideoCallHisotry = vVideoCallHisotry;
  }

  /**
   * Returns the exact view bind received, which is the view to install as the screen's content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attach, so the root gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivityTwsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTwsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root for bind;
    // a non-null parent still supplies layout parameters for that root.
    final View root = inflater.inflate(R.layout.activity_tws_settings, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout lacking any of the thirty IDs makes inflate throw too, because bind does all the
    // lookups.
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere from activity_tws_settings; its root must be a
   * ConstraintLayout, or the cast at the end throws ClassCastException, and only after all lookups
   * succeed.
   */
  @NonNull
  public static ActivityTwsSettingsBinding bind(@NonNull View view) {
    // Leaves the block at the first missing view, with id holding its ID.
    int id;
    missingId: {
      // Lookups follow field order, so when several IDs are absent only the first is reported;
      // with both vAbout and vVideoCallHisotry missing, the message names vAbout.
      id = R.id.direction;
      // findChildViewById searches the root's children and their subtrees, not the root itself,
      // and returns null when nothing matches. The result is cast to the declared type, so a view
      // of another class under this ID throws ClassCastException rather than breaking out.
      SimpleImageTextItem direction = ViewBindings.findChildViewById(view, id);
      if (direction == null) {
        break missingId;
      }

      id = R.id.ivBaseService;
      AppCompatImageView ivBaseService = ViewBindings.findChildViewById(view, id);
      if (ivBaseService == null) {
        break missingId;
      }

      id = R.id.ivGptBar;
      AppCompatImageView ivGptBar = ViewBindings.findChildViewById(view, id);
      if (ivGptBar == null) {
        break missingId;
      }

      id = R.id.ivPortrait;
      AppCompatImageView ivPortrait = ViewBindings.findChildViewById(view, id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.ivValueAddedService;
      AppCompatImageView ivValueAddedService = ViewBindings.findChildViewById(view, id);
      if (ivValueAddedService == null) {
        break missingId;
      }

      id = R.id.tvPelvoZaBar;
      ImageTextView tvPelvoZaBar = ViewBindings.findChildViewById(view, id);
      if (tvPelvoZaBar == null) {
        break missingId;
      }

      id = R.id.tvBaseService;
      TextView tvBaseService = ViewBindings.findChildViewById(view, id);
      if (tvBaseService == null) {
        break missingId;
      }

      id = R.id.tvBaseServiceActiviate;
      TextView tvBaseServiceActiviate = ViewBindings.findChildViewById(view, id);
      if (tvBaseServiceActiviate == null) {
        break missingId;
      }

      id = R.id.tvBaseServiceDesc;
      TextView tvBaseServiceDesc = ViewBindings.findChildViewById(view, id);
      if (tvBaseServiceDesc == null) {
        break missingId;
      }

      id = R.id.tvDeviceActivateDate;
      TextView tvDeviceActivateDate = ViewBindings.findChildViewById(view, id);
      if (tvDeviceActivateDate == null) {
        break missingId;
      }

      id = R.id.tvDeviceAddress;
      TextView tvDeviceAddress = ViewBindings.findChildViewById(view, id);
      if (tvDeviceAddress == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(view, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvMineBar;
      ImageTextView tvMineBar = ViewBindings.findChildViewById(view, id);
      if (tvMineBar == null) {
        break missingId;
      }

      id = R.id.tvRecordBar;
      ImageTextView tvRecordBar = ViewBindings.findChildViewById(view, id);
      if (tvRecordBar == null) {
        break missingId;
      }

      id = R.id.tv_system_language;
      SimpleImageTextItem tvSystemLanguage = ViewBindings.findChildViewById(view, id);
      if (tvSystemLanguage == null) {
        break missingId;
      }

      id = R.id.tvTransBar;
      ImageTextView tvTransBar = ViewBindings.findChildViewById(view, id);
      if (tvTransBar == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(view, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvValueAddedService;
      TextView tvValueAddedService = ViewBindings.findChildViewById(view, id);
      if (tvValueAddedService == null) {
        break missingId;
      }

      id = R.id.tvValueAddedServiceActiviate;
      AppCompatImageView tvValueAddedServiceActiviate = ViewBindings.findChildViewById(view, id);
      if (tvValueAddedServiceActiviate == null) {
        break missingId;
      }

      id = R.id.tvValueAddedServiceDesc;
      TextView tvValueAddedServiceDesc = ViewBindings.findChildViewById(view, id);
      if (tvValueAddedServiceDesc == null) {
        break missingId;
      }

      id = R.id.vAbout;
      SimpleImageTextItem vAbout = ViewBindings.findChildViewById(view, id);
      if (vAbout == null) {
        break missingId;
      }

      id = R.id.vBasicServiceBg;
      View vBasicServiceBg = ViewBindings.findChildViewById(view, id);
      if (vBasicServiceBg == null) {
        break missingId;
      }

      id = R.id.vBasicServiceGroup;
      Group vBasicServiceGroup = ViewBindings.findChildViewById(view, id);
      if (vBasicServiceGroup == null) {
        break missingId;
      }

      id = R.id.vBottomBarBg;
      View vBottomBarBg = ViewBindings.findChildViewById(view, id);
      if (vBottomBarBg == null) {
        break missingId;
      }

      id = R.id.vDeviceStatusBg;
      View vDeviceStatusBg = ViewBindings.findChildViewById(view, id);
      if (vDeviceStatusBg == null) {
        break missingId;
      }

      id = R.id.vEquityExchange;
      SimpleImageTextItem vEquityExchange = ViewBindings.findChildViewById(view, id);
      if (vEquityExchange == null) {
        break missingId;
      }

      id = R.id.vOfflineManager;
      SimpleImageTextItem vOfflineManager = ViewBindings.findChildViewById(view, id);
      if (vOfflineManager == null) {
        break missingId;
      }

      id = R.id.vRechargeHistory;
      SimpleImageTextItem vRechargeHistory = ViewBindings.findChildViewById(view, id);
      if (vRechargeHistory == null) {
        break missingId;
      }

      id = R.id.vValueAddedServiceBg;
      View vValueAddedServiceBg = ViewBindings.findChildViewById(view, id);
      if (vValueAddedServiceBg == null) {
        break missingId;
      }

      id = R.id.vVideoCallHisotry;
      SimpleImageTextItem vVideoCallHisotry = ViewBindings.findChildViewById(view, id);
      if (vVideoCallHisotry == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null, which is what makes the NonNull
      // marks on the fields hold.
      return new ActivityTwsSettingsBinding((ConstraintLayout) view, direction, ivBaseService,
          ivGptBar, ivPortrait, ivValueAddedService, tvPelvoZaBar, tvBaseService,
          tvBaseServiceActiviate, tvBaseServiceDesc, tvDeviceActivateDate, tvDeviceAddress,
          tvDeviceName, tvMineBar, tvRecordBar, tvSystemLanguage, tvTransBar, tvUserName,
          tvValueAddedService, tvValueAddedServiceActiviate, tvValueAddedServiceDesc, vAbout,
          vBasicServiceBg, vBasicServiceGroup, vBottomBarBg, vDeviceStatusBg, vEquityExchange,
          vOfflineManager, vRechargeHistory, vValueAddedServiceBg, vVideoCallHisotry);
    }
    // Runs only after a break, and turns the numeric ID into its full resource name in
    // package:type/entry form for the message.
    String missingId = view.getResources().getResourceName(id);
    // A missing view fails at bind time rather than later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
