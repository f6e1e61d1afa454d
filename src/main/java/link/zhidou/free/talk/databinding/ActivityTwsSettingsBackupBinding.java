/*
 * Holds typed references to the 22 child views of one settings screen layout whose root is a
 * ConstraintLayout. inflate loads that layout and passes the new root to bind; bind may also be
 * called directly on a view that already holds the layout. bind looks up every child by resource
 * ID in a fixed order and calls the private constructor only when all 22 are present, so no
 * instance holds a null field. The first ID that cannot be found ends the lookup and is named in a
 * NullPointerException. Callers then read the public final fields and attach getRoot where needed.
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
import link.zhidou.zdwidget.listitem.SimpleImageTextItem;

public final class ActivityTwsSettingsBackupBinding implements ViewBinding {
    /**
     * The view bind received, kept so getRoot can return it; bind casts it to ConstraintLayout, so
     * the layout's root must be of that type.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Eleven of the child fields, this one included, are plain TextViews; each field is set once
     * in the constructor and never reassigned, so a binding always points at the views of the one
     * layout it was built from.
     */
    @NonNull
    public final TextView address;
    /**
     * This field, clytValueAddedService and connectll are ConstraintLayout children; bind casts
     * each lookup result to that type, so a layout that changes their view class without a
     * matching field type change throws ClassCastException in bind.
     */
    @NonNull
    public final ConstraintLayout clytBaseService;
    @NonNull
    public final ConstraintLayout clytValueAddedService;
    @NonNull
    public final ConstraintLayout connectll;
    /**
     * One of six SimpleImageTextItem children, with set, tvSystemLanguage, vOfflineManager,
     * vRechargeHistory and vVideoCallHisotry; they come from the zdwidget list item package rather
     * than being TextViews.
     */
    @NonNull
    public final SimpleImageTextItem direction;
    @NonNull
    public final SimpleImageTextItem set;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView tvBaseService;
    @NonNull
    public final TextView tvBaseServiceActiviate;
    @NonNull
    public final TextView tvBaseServiceDetail;
    @NonNull
    public final TextView tvBluetoothStatus;
    @NonNull
    public final TextView tvDeviceName;
    @NonNull
    public final TextView tvDeviceType;
    /**
     * Despite the tv prefix this is a SimpleImageTextItem, not a TextView, and it is found under
     * the resource ID tv_system_language; code that treats it as a TextView will not compile.
     */
    @NonNull
    public final SimpleImageTextItem tvSystemLanguage;
    @NonNull
    public final TextView tvValueAddedService;
    @NonNull
    public final TextView tvValueAddedServiceActiviate;
    @NonNull
    public final TextView tvValueAddedServiceDetail;
    /**
     * The only LinearLayout among the children, alongside the ConstraintLayout connectll.
     */
    @NonNull
    public final LinearLayout unConnectll;
    /**
     * Like every other child it is required, so a layout without a view under vActionBar fails in
     * bind.
     */
    @NonNull
    public final CommonActionBar vActionBar;
    @NonNull
    public final SimpleImageTextItem vOfflineManager;
    @NonNull
    public final SimpleImageTextItem vRechargeHistory;
    @NonNull
    public final SimpleImageTextItem vVideoCallHisotry;

    /**
     * Private, so every instance comes from bind, which passes the root first and then the 22
     * children in field order; swapping two arguments of the same type here would still compile
     * but wire the wrong view to a field.
     */
    private ActivityTwsSettingsBackupBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address, @NonNull ConstraintLayout clytBaseService, @NonNull ConstraintLayout clytValueAddedService, @NonNull ConstraintLayout connectll, @NonNull SimpleImageTextItem direction, @NonNull SimpleImageTextItem set, @NonNull TextView time, @NonNull TextView tvBaseService, @NonNull TextView tvBaseServiceActiviate, @NonNull TextView tvBaseServiceDetail, @NonNull TextView tvBluetoothStatus, @NonNull TextView tvDeviceName, @NonNull TextView tvDeviceType, @NonNull SimpleImageTextItem tvSystemLanguage, @NonNull TextView tvValueAddedService, @NonNull TextView tvValueAddedServiceActiviate, @NonNull TextView tvValueAddedServiceDetail, @NonNull LinearLayout unConnectll, @NonNull CommonActionBar vActionBar, @NonNull SimpleImageTextItem vOfflineManager, @NonNull SimpleImageTextItem vRechargeHistory, @NonNull SimpleImageTextItem vVideoCallHisotry) {
        this.rootView = rootView;
        this.address = address;
        this.clytBaseService = clytBaseService;
        this.clytValueAddedService = clytValueAddedService;
        this.connectll = connectll;
        this.direction = direction;
        this.set = set;
        this.time = time;
        this.tvBaseService = tvBaseService;
        this.tvBaseServiceActiviate = tvBaseServiceActiviate;
        this.tvBaseServiceDetail = tvBaseServiceDetail;
        this.tvBluetoothStatus = tvBluetoothStatus;
        this.tvDeviceName = tvDeviceName;
        this.tvDeviceType = tvDeviceType;
        this.tvSystemLanguage = tvSystemLanguage;
        this.tvValueAddedService = tvValueAddedService;
        this.tvValueAddedServiceActiviate = tvValueAddedServiceActiviate;
        this.tvValueAddedServiceDetail = tvValueAddedServiceDetail;
        this.unConnectll = unConnectll;
        this.vActionBar = vActionBar;
        this.vOfflineManager = vOfflineManager;
        this.vRechargeHistory = vRechargeHistory;
        this.vVideoCallHisotry = vVideoCallHisotry;
    }

    /**
     * Returns the same root instance every time: the view inflate produced or the one bind was
     * handed.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shortcut with no parent: the root gets no parent LayoutParams, and the caller must add
     * getRoot to a view hierarchy itself.
     */
    @NonNull
    public static ActivityTwsSettingsBackupBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityTwsSettingsBackupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Always passes false to LayoutInflater so the returned view is the layout root; the
        // parent, when given, only shapes the root's LayoutParams, and attaching is done
        // explicitly below so bind never receives the parent.
        View inflate = layoutInflater.inflate(R.layout.activity_tws_settings_backup, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityTwsSettingsBackupBinding bind(@NonNull View view) {
        // id always holds the resource ID of the lookup in progress, so when a lookup returns null
        // and the nesting falls through, the throw at the end reports that ID. For example, if
        // address through tvBaseServiceDetail are all found but tv_bluetooth_status is not, id
        // equals R.id.tv_bluetooth_status when the exception is built.
        int id = R.id.address;
        // findChildViewById searches under view for the ID; the result is cast to the field type,
        // so a view with the right ID but another class throws ClassCastException here instead of
        // the NullPointerException at the end.
        TextView address = (TextView) ViewBindings.findChildViewById(view, R.id.address);
        if (address != null) {
            id = R.id.clytBaseService;
            ConstraintLayout clytBaseService = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clytBaseService);
            if (clytBaseService != null) {
                id = R.id.clytValueAddedService;
                ConstraintLayout clytValueAddedService = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clytValueAddedService);
                if (clytValueAddedService != null) {
                    id = R.id.connectll;
                    ConstraintLayout connectll = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.connectll);
                    if (connectll != null) {
                        id = R.id.direction;
                        SimpleImageTextItem direction = (SimpleImageTextItem) ViewBindings.findChildViewById(view, R.id.direction);
                        if (direction != null) {
                            id = R.id.set;
                            SimpleImageTextItem set = (SimpleImageTextItem) ViewBindings.findChildViewById(view, R.id.set);
                            if (set != null) {
                                id = R.id.time;
                                TextView time = (TextView) ViewBindings.findChildViewById(view, R.id.time);
                                if (time != null) {
                                    id = R.id.tvBaseService;
                                    TextView tvBaseService = (TextView) ViewBindings.findChildViewById(view, R.id.tvBaseService);
                                    if (tvBaseService != null) {
                                        id = R.id.tvBaseServiceActiviate;
                                        TextView tvBaseServiceActiviate = (TextView) ViewBindings.findChildViewById(view, R.id.tvBaseServiceActiviate);
                                        if (tvBaseServiceActiviate != null) {
                                            id = R.id.tvBaseServiceDetail;
                                            TextView tvBaseServiceDetail = (TextView) ViewBindings.findChildViewById(view, R.id.tvBaseServiceDetail);
                                            if (tvBaseServiceDetail != null) {
                                                // This and the next two lookups use snake_case
                                                // resource IDs (tv_bluetooth_status, tv_device_name,
                                                // tv_device_type) while the fields stay camelCase;
                                                // renaming one of these IDs means changing both the
                                                // id assignment and the lookup that follows it.
                                                id = R.id.tv_bluetooth_status;
                                                TextView tvBluetoothStatus = (TextView) ViewBindings.findChildViewById(view, R.id.tv_bluetooth_status);
                                                if (tvBluetoothStatus != null) {
                                                    id = R.id.tv_device_name;
                                                    TextView tvDeviceName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_device_name);
                                                    if (tvDeviceName != null) {
                                                        id = R.id.tv_device_type;
                                                        TextView tvDeviceType = (TextView) ViewBindings.findChildViewById(view, R.id.tv_device_type);
                                                        if (tvDeviceType != null) {
                                                            // tv_system_language is also snake_case, and its
                                                            // result is cast to SimpleImageTextItem to match the
                                                            // field type.
                                                            id = R.id.tv_system_language;
                                                            SimpleImageTextItem tvSystemLanguage = (SimpleImageTextItem) ViewBindings.findChildViewById(view, R.id.tv_system_language);
                                                            if (tvSystemLanguage != null) {
                                                                id = R.id.tvValueAddedService;
                                                                TextView tvValueAddedService = (TextView) ViewBindings.findChildViewById(view, R.id.tvValueAddedService);
                                                                if (tvValueAddedService != null) {
                                                                    id = R.id.tvValueAddedServiceActiviate;
                                                                    TextView tvValueAddedServiceActiviate = (TextView) ViewBindings.findChildViewById(view, R.id.tvValueAddedServiceActiviate);
                                                                    if (tvValueAddedServiceActiviate != null) {
                                                                        id = R.id.tvValueAddedServiceDetail;
                                                                        TextView tvValueAddedServiceDetail = (TextView) ViewBindings.findChildViewById(view, R.id.tvValueAddedServiceDetail);
                                                                        if (tvValueAddedServiceDetail != null) {
                                                                            id = R.id.unConnectll;
                                                                            LinearLayout unConnectll = (LinearLayout) ViewBindings.findChildViewById(view, R.id.unConnectll);
                                                                            if (unConnectll != null) {
                                                                                id = R.id.vActionBar;
                                                                                CommonActionBar vActionBar = (CommonActionBar) ViewBindings.findChildViewById(view, R.id.vActionBar);
                                                                                if (vActionBar != null) {
                                                                                    id = R.id.vOfflineManager;
                                                                                    SimpleImageTextItem vOfflineManager = (SimpleImageTextItem) ViewBindings.findChildViewById(view, R.id.vOfflineManager);
                                                                                    if (vOfflineManager != null) {
                                                                                        id = R.id.vRechargeHistory;
                                                                                        SimpleImageTextItem vRechargeHistory = (SimpleImageTextItem) ViewBindings.findChildViewById(view, R.id.vRechargeHistory);
                                                                                        if (vRechargeHistory != null) {
                                                                                            id = R.id.vVideoCallHisotry;
                                                                                            SimpleImageTextItem vVideoCallHisotry = (SimpleImageTextItem) ViewBindings.findChildViewById(view, R.id.vVideoCallHisotry);
                                                                                            if (vVideoCallHisotry != null) {
                                                                                                // Reached only when all 22 lookups returned
                                                                                                // non-null. The root is cast to ConstraintLayout, so
                                                                                                // a view whose root is another type throws
                                                                                                // ClassCastException even if every child was found.
                                                                                                // The argument order must match the constructor's
                                                                                                // parameter order.
                                                                                                return new ActivityTwsSettingsBackupBinding((ConstraintLayout) view, address, clytBaseService, clytValueAddedService, connectll, direction, set, time, tvBaseService, tvBaseServiceActiviate, tvBaseServiceDetail, tvBluetoothStatus, tvDeviceName, tvDeviceType, tvSystemLanguage, tvValueAddedService, tvValueAddedServiceActiviate, tvValueAddedServiceDetail, unConnectll, vActionBar, vOfflineManager, vRechargeHistory, vVideoCallHisotry);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; getResourceName turns the numeric id into its
        // full resource name for the message, so the error names the missing view rather than a
        // number. When several views are missing, the lookup order decides which one is reported,
        // and only that first one is named.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
