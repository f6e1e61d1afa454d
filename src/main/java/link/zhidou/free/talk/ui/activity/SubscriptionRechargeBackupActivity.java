/*
 * Shows a connected device's remaining service time and its purchasable packages across four
 * service categories, and runs the payment for a chosen package. initViews reads the launch extras
 * and sets up the pay-method views for the channel, then calls selectCategory, which stores the
 * current category and calls refreshViews. refreshViews draws the cached state and, when that
 * category's subscription or package list is missing, loads both and then, on the Google channel,
 * store prices. Paying goes from placeOrder to a server order to PayLauncher; for Google purchases
 * the listener saves records, consumes them on the server and removes each one that succeeds, and
 * onPaySuccess clears the category's subscription so it reloads. Per-category subscription,
 * package list and selected index sit in parallel fields chosen by `category` and shared with the
 * adapter and view holder.
 */
package link.zhidou.free.talk.ui.activity;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.Purchase;

import app.billing.ProductInfoLoader;
import app.billing.PurchaseFlow;

import link.zhidou.zdlibrary.deviceinfo.DeviceInfos;

import io.reactivex.ObservableSource;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import link.zhidou.app.base.BaseApp;
import link.zhidou.appdata.bean.DeviceLoginResp;
import link.zhidou.appdata.bean.GetPackageResp;
import link.zhidou.appdata.bean.PlaceAnOrderResp;
import link.zhidou.appdata.bean.SubscriptionsResp;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.ble.BltDeviceManager2;
import link.zhidou.free.talk.base.BaseActivity;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.databinding.ActivitySubscriptionRechargeBackupBinding;
import link.zhidou.free.talk.databinding.ActivitySubscriptionRechargePackageItemBinding;
import link.zhidou.translate.engine.TranslateLanguage;
import link.zhidou.zdpay.bean.GooglePayRecord;
import link.zhidou.zdpay.bean.Product;

import link.zhidou.zdwidget.loading.LoadingDialog;

import app.logging.Logger2;

import io.reactivex.android.schedulers.AndroidSchedulers;

import network.state.NetworkStateMonitor;

import app.translate.OfflineManager;

import app.payment.core.PayHandle;
import app.payment.core.PayLauncher;
import app.payment.core.PayListener;

import app.data.remote.TokenRepository;

import io.reactivex.Observable;
import io.reactivex.Single;

import io.reactivex.schedulers.Schedulers;


import format.DurationFormatter;

import app.support.ToastUtils;

import app.call.AppUtils;

// 备用充值界面
public class SubscriptionRechargeBackupActivity extends BaseActivity<ActivitySubscriptionRechargeBackupBinding> {

    // 渠道名包含 "google" 字样即为谷歌渠道
    private boolean channelIsGoogle() {
        // Reads the TRANSLATOR_CHANNEL meta-data, passing "doudou" as the default, and lowercases
        // it before matching, so a value such as "GooglePlay" also counts as the Google channel.
        String channel = DeviceInfos.getMetaData(MApp.getInstance(), "TRANSLATOR_CHANNEL", "doudou");
        channel = channel.toLowerCase(Locale.getDefault());
        return channel.contains("google");
    }

    /**
     * Intent extra keys shared by both start methods and initViews; a key changed in one place
     * must change in all of them.
     */
    private static final String KEY_DEVICE_TYPE = "deviceType";
    private static final String KEY_DEVICE = "device";
    private static final String KEY_LOGIN_RESP = "loginResp";
    private static final String KEY_CATEGORY = "category";
    /**
     * Cached once in initViews; it decides which pay-method views stay, the extra argument to
     * loadPackages, whether store prices are queried, and which failure message is shown.
     */
    private boolean isGoogleChannel;
    private DeviceLoginResp loginResp;
    private String deviceType;
    private BluetoothDevice device;

    /**
     * @see TokenRepository.LoginMode
     */
    private int category;

    /**
     * Per-category subscription cache; null means not loaded yet or cleared after a payment, which
     * makes refreshViews start a reload.
     */
    private SubscriptionsResp onlineSubscription;
    private SubscriptionsResp offlineSubscription;
    private SubscriptionsResp callSubscription;
    private SubscriptionsResp syncSubscription;
    /**
     * Per-category package lists filled by onPackagesLoaded; while null, the purchase views stay
     * hidden and the adapter reports zero items.
     */
    private List<GetPackageResp> onlinePackages;
    private List<GetPackageResp> offlinePackages;
    private List<GetPackageResp> callPackages;
    private List<GetPackageResp> syncPackages;
    /**
     * Selected package position per category, starting at 0 so the first package is preselected;
     * only a tap on a package changes it, and a reload of the list leaves it as it is.
     */
    private int onlineSelectedIndex = 0, offlineSelectedIndex = 0, callSelectedIndex = 0, syncSelectedIndex = 0;

    /**
     * Starts the screen for a result, so the caller gets requestCode back when it finishes; device
     * and loginResp must be non-null or initViews closes the screen at once.
     */
    public static void startFromActivity(Activity activity, int requestCode, int category, String deviceType, BluetoothDevice device, DeviceLoginResp loginResp) {
        Intent launcher = new Intent(activity, SubscriptionRechargeBackupActivity.class);
        launcher.putExtra(KEY_DEVICE_TYPE, deviceType);
        launcher.putExtra(KEY_DEVICE, device);
        launcher.putExtra(KEY_LOGIN_RESP, loginResp);
        launcher.putExtra(KEY_CATEGORY, category);
        activity.startActivityForResult(launcher, requestCode);
    }

    /**
     * Puts the same extras as startFromActivity, but the result is delivered to the fragment.
     */
    public static void startFromFragment(Fragment context, int requestCode, int category, String deviceType, BluetoothDevice device, DeviceLoginResp loginResp) {
        Intent launcher = new Intent(context.getContext(), SubscriptionRechargeBackupActivity.class);
        launcher.putExtra(KEY_DEVICE_TYPE, deviceType);
        launcher.putExtra(KEY_DEVICE, device);
        launcher.putExtra(KEY_LOGIN_RESP, loginResp);
        launcher.putExtra(KEY_CATEGORY, category);
        context.startActivityForResult(launcher, requestCode);
    }

    /**
     * 消耗谷歌支付订单的rx
     */
    public static Observable<GooglePayRecord> buildConsumeFlow(DeviceLoginResp loginResp, List<GooglePayRecord> records) {
        // Returns null for a null or empty list, so both callers must check for null. flatMap
        // turns each record into its own consume request, so results arrive in completion order
        // and one failure ends the stream with an error.
        if (records == null || records.isEmpty()) return null;
        return Observable.fromArray(records.toArray(new GooglePayRecord[records.size()]))
                .flatMap(ob -> consumeRecord(loginResp, ob));
    }

    /**
     * Retries consumption of records still stored for the device, e.g. ones left over when an
     * earlier consume failed. The subscription is not registered with any screen, and the outcome
     * is only logged.
     */
    public static void consumePendingRecords(DeviceLoginResp loginResp) {
        if (loginResp == null) return;
        List<GooglePayRecord> records = GooglePayRecord.getRecords(MApp.getInstance(), loginResp.getDeviceId());
        Observable<GooglePayRecord> flow = buildConsumeFlow(loginResp, records);
        if (flow == null) return;
        flow.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ob -> onConsumeSuccess(ob), e -> onConsumeError(e));
    }

    private static void onConsumeSuccess(GooglePayRecord r) throws Exception {
        Logger2.log("consume success productId: " + r.productId + ", order: " + r.orderNumber);
    }

    private static void onConsumeError(Throwable e) throws Exception {
        Logger2.logError("consume err : ", e);
    }

    @Override
    public void initViews() {
        // A missing category extra falls back to the ONLINE code.
        this.deviceType = getIntent().getStringExtra(KEY_DEVICE_TYPE);
        this.category = getIntent().getIntExtra(KEY_CATEGORY, TokenRepository.LoginMode.ONLINE.code);
        this.device = getIntent().getParcelableExtra(KEY_DEVICE);
        this.loginResp = (DeviceLoginResp) getIntent().getSerializableExtra(KEY_LOGIN_RESP);
        this.isGoogleChannel = channelIsGoogle();
        // Both are required: device supplies the account text and device key, and loginResp goes
        // into every server call.
        if (device == null || loginResp == null) {
            ToastUtils.showShortRes(MApp.getInstance(), R.string.common_device_not_connected);
            onBackPressed();
            return;
        }


        int layerRes;
        // Chooses the label prefix: "tws" in any letter case gives the earphones label, a
        // translator name gives the translator label, and anything else the glasses label. The
        // result is "label-deviceName".
        if ("tws".equalsIgnoreCase(deviceType)) {
            layerRes = R.string.translation_earphones;
        } else if (BltDeviceManager2.isTtName(deviceType)) {
            layerRes = R.string.translation_translator;
        } else {
            layerRes = R.string.translation_glasses;
        }
        String accName = String.format("%s-%s", getString(layerRes), getDeviceName(device));
        binding.tvAccountDesc.setText(accName);
        // Translators show the stored address; other devices show their Bluetooth address passed
        // through removeColons.
        binding.tvAccount.setText(BltDeviceManager2.isTtName(deviceType) ? BltDeviceManager2.loadStoredAddress() : AppUtils.removeColons(device.getAddress()));
        binding.tvErrorOpt.setOnClickListener(this::onRetryClick);
        // Basic service shows an expiration date and hides the category tab bar; the other
        // categories show remaining time and the call/offline tabs.
        if (category == TokenRepository.LoginMode.ONLINE.code) {
            // 基础服务：隐藏产品类型和分类切换栏
            binding.vActionBar.setTitleResource(R.string.common_basic_services);
            binding.tvSubscriptionDesc.setVisibility(View.GONE);
            binding.tvRemainingTimeDesc.setText(getString(R.string.common_expiration_date) + ": ");
            binding.vLangActionBar.setVisibility(View.GONE);
        } else {
            binding.tvSubscriptionDesc.setVisibility(View.VISIBLE);
            binding.tvRemainingTimeDesc.setText(getString(R.string.common_remaining_time) + ": ");
            binding.vLangActionBar.setVisibility(View.VISIBLE);
        }

        // The adapter is also kept in a field so updateSubscriptionUi can refresh it.
        binding.rvRechargePackages.setAdapter(adapter = new PackageAdapter());
        binding.rvRechargePackages.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        /* 谷歌渠道，只需要谷歌支付，隐藏微信/支付宝，默认选中谷歌支付。其它渠道隐藏微信和谷歌支付，默认选中支付宝 */
        if (isGoogleChannel) {
            binding.flowPayMethod.removeView(binding.llytWeChatPay);
            binding.flowPayMethod.removeView(binding.llytAliPay);
            binding.ivGooglePay.setSelected(true);
        } else {
            binding.flowPayMethod.removeView(binding.llytWeChatPay);
            binding.flowPayMethod.removeView(binding.ivGooglePay);
            binding.llytAliPay.setSelected(true);
            binding.llytWeChatPay.setOnClickListener(this::onWeChatClick);
            binding.llytAliPay.setOnClickListener(this::onAliPayClick);
        }
        // The left tab maps to the call category and the right tab to offline.
        binding.tvPay.setOnClickListener(this::onPayClick);
        binding.vLangActionBar.setLeftClickListener(this::onCallTabClick);
        binding.vLangActionBar.setRightClickListener(this::onOfflineTabClick);
        // Categories without a tab pass null, so selectCategory matches neither tab.
        View defaultTab = null;
        if (category == TokenRepository.LoginMode.CALL.code) {
            defaultTab = binding.vLangActionBar.binding.flytLeft;
        } else if (category == TokenRepository.LoginMode.OFFLINE.code) {
            defaultTab = binding.vLangActionBar.binding.flytRight;
        }
        selectCategory(defaultTab, category);
    }

    private PackageAdapter adapter;

    private void onRetryClick(View v) {
        refreshViews();
    }

    private void onWeChatClick(View v) {
        binding.llytWeChatPay.setSelected(true);
        binding.llytAliPay.setSelected(false);
    }

    private void onAliPayClick(View v) {
        binding.llytWeChatPay.setSelected(false);
        binding.llytAliPay.setSelected(true);
    }

    private void onPayClick(View v) {
        pay();
    }

    private void onCallTabClick(View v) {
        selectCategory(v, TokenRepository.LoginMode.CALL.code);
    }

    private void onOfflineTabClick(View v) {
        selectCategory(v, TokenRepository.LoginMode.OFFLINE.code);
    }

    /**
     * Sets each tab's selected state by comparing it with the given tab, stores the category,
     * tells the adapter to rebind so the item count follows the new category's list, and then
     * refreshes, which may start a load.
     */
    public final void selectCategory(View tab, int category) {
        binding.vLangActionBar.binding.flytLeft.setSelected(tab != binding.vLangActionBar.binding.flytLeft);
        binding.vLangActionBar.binding.flytRight.setSelected(tab != binding.vLangActionBar.binding.flytRight);
        this.category = category;
        binding.rvRechargePackages.getAdapter().notifyDataSetChanged();
        refreshViews();
    }

    private void pay() {
        placeOrder();
    }

    private void placeOrder() {
        // Assumes the category's list is loaded; the pay bar is only visible when it is. Any
        // category other than 0, 1 or 2 uses the sync slot.
        List<GetPackageResp> packages = category == 0 ?
                onlinePackages : category == 1 ?
                offlinePackages : category == 2 ?
                callPackages : syncPackages;
        final GetPackageResp pkg = packages.get(category == 0 ?
                onlineSelectedIndex : category == 1 ?
                offlineSelectedIndex :
                category == 2 ? callSelectedIndex : syncSelectedIndex);
        // 11：谷歌支付，1：微信，2：支付宝
        final int payType;
        // Alipay is the fallback whenever neither Google nor WeChat is selected.
        if (binding.ivGooglePay.isSelected()) {
            payType = 11;
        } else if (binding.llytWeChatPay.isSelected()) {
            payType = 1;
        } else {
            payType = 2;
        }
        // The server creates the order on a new thread and the reply is handled on the main
        // thread; the disposable is registered through addDisposable.
        addDisposable(TokenRepository.getInstance(BaseApp.getAppContext())
                .placeOrder(loginResp, pkg.id, payType, pkg.description)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> onOrderPlaced(payType, pkg, resp), e -> onOrderError(e)));
    }

    private void onOrderPlaced(int payType, GetPackageResp pkg, PlaceAnOrderResp resp) throws Exception {
        log("pay:" + payType + ", price:" + pkg.realPrice);
        // Hands the server's order reply and the package price to PayLauncher, which reports back
        // through paymentListener.
        PayLauncher.startPay(this, paymentListener, resp, payType, pkg.realPrice);
    }

    private void onOrderError(Throwable e) throws Exception {
        logException(e);
        // The network message appears only when refreshIfDisconnected returns false; otherwise a
        // generic retry-later message is shown.
        if (!NetworkStateMonitor.getInstance(MApp.getInstance()).refreshIfDisconnected()) {
            ToastUtils.showLongRes(this, R.string.common_error_network);
        } else {
            ToastUtils.showShortRes(MApp.getInstance(), R.string.common_fetch_data_error_retry_later);
        }
    }

    /**
     * Receives the payment handle's callbacks; onEvent is where a completed payment is processed.
     */
    private final PayListener paymentListener = new PayListener() {
        @Override
        public void onSuccess(PayHandle handle, String orderId, String productId) {
            ToastUtils.showShortRes(MApp.getInstance(), R.string.common_pay_canceled);
        }

        @Override
        public boolean onEvent(PayHandle handle, String orderId, String productId, Object... objects) {
            // Stores the same identifier as device key, name and type for this device type: the
            // stored address for translators, otherwise the removeColons result of the Bluetooth
            // address.
            if (device != null) {
                TokenRepository.getInstance(MApp.getInstance()).setDeviceKey(deviceType, BltDeviceManager2.isTtName(deviceType) ? BltDeviceManager2.loadStoredAddress() : AppUtils.removeColons(device.getAddress()));
                TokenRepository.getInstance(MApp.getInstance()).setDeviceName(deviceType, BltDeviceManager2.isTtName(deviceType) ? BltDeviceManager2.loadStoredAddress() : AppUtils.removeColons(device.getAddress()));
                TokenRepository.getInstance(MApp.getInstance()).setDeviceType(deviceType, BltDeviceManager2.isTtName(deviceType) ? BltDeviceManager2.loadStoredAddress() : AppUtils.removeColons(device.getAddress()));
            }
            // A Google PurchaseFlow passes its purchase list as the first vararg and, optionally,
            // the Product as the second; these are saved and consumed before success is reported.
            // Other handles go straight to onPaySuccess.
            if (handle instanceof PurchaseFlow) {
                savePurchases((List<Purchase>) objects[0], productId, orderId, objects.length >= 2 ? (Product) objects[1] : null);
            } else {
                onPaySuccess();
            }
            return false;
        }

        @Override
        public void onFailure(PayHandle handle, String orderId, String productId, int reason, String message) {
            // On the Google channel, a message containing "internal" in any letter case gets the
            // account hint; everything else shows the generic text plus reason and message, e.g.
            // "…--3: some message".
            if (isGoogleChannel && message != null && message.toLowerCase().contains("internal")) {
                // 内部错误，提示用户检查 google 账号
                ToastUtils.showLong(MApp.getInstance(), getString(R.string.common_pay_faild_please_check_google_account));
            } else {
                ToastUtils.showLong(MApp.getInstance(), getString(R.string.common_pay_faild)
                        + "--" + reason + ": " + message);
            }
        }
    };

    private void refreshViews() {
        // Any category other than online, offline or call gets the simultaneous-interpretation
        // title.
        binding.tvSubscriptionDesc.setText(category == TokenRepository.LoginMode.ONLINE.code ?
                R.string.common_basic_services :
                category == TokenRepository.LoginMode.OFFLINE.code ?
                        R.string.common_offline_package :
                        category == TokenRepository.LoginMode.CALL.code ?
                                R.string.common_voice_or_video_call_trans :
                                R.string.common_simultaneous_interpretation);

        // Uses the same category-to-slot mapping as the other methods: 0 online, 1 offline, 2
        // call, anything else sync.
        SubscriptionsResp subscription = category == 0 ?
                onlineSubscription : category == 1 ?
                offlineSubscription :
                category == 2 ?
                        callSubscription : syncSubscription;
        List<GetPackageResp> packages = category == 0 ?
                onlinePackages : category == 1 ?
                offlinePackages :
                category == 2 ?
                        callPackages : syncPackages;
        int index = category == 0 ?
                onlineSelectedIndex : category == 1 ?
                offlineSelectedIndex :
                category == 2 ?
                        callSelectedIndex : syncSelectedIndex;

        binding.tvRechargeDesc.setText(
                category == TokenRepository.LoginMode.OFFLINE.code ?
                        (getString(R.string.activity_subscription_recharge_offline_category_desc1)
                                + getString(R.string.activity_subscription_recharge_offline_category_desc2)) :
                        category == TokenRepository.LoginMode.CALL.code ?
                                getString(R.string.activity_subscription_recharge_call_category_desc1)
                                        + getString(R.string.activity_subscription_recharge_call_category_desc2) :
                                category == TokenRepository.LoginMode.SYNC.code ?
                                        getString(R.string.activity_subscription_recharge_simu_category_desc)
                                        : getString(R.string.activity_subscription_recharge_online_category_desc)
        );

        // 更新剩余数据
        updateSubscriptionUi(subscription, packages, index);


        // Shows a loading dialog with a 10 s argument and loads the subscription and packages,
        // then runs fetchGoogleProducts, which dismisses the dialog and calls refreshViews again.
        // When the load has set both fields, that nested call draws the data instead of loading
        // again.
        if (subscription == null || packages == null) { // 如果任何一个为空的，则尝试重新拉取一遍
            LoadingDialog.show(this, 0, R.string.common_loading, true, 10 * 1000, 0.6f);
            // index is captured now so the error handler redraws with the same selection.
            addDisposable(loadSubscriptionFlow(category)
                    .flatMap(this::fetchGoogleProducts)
                    .subscribe(ob -> onGoogleProductsFetched(ob), e -> onSubscriptionLoadError(index, e)));
        }
    }

    private void updateSubscriptionUi(SubscriptionsResp subscription, List<GetPackageResp> packages, int index) {
        // 剩余时间:这里使用时间减时间
        {
            // "--" stays when no subscription is known.
            String value = "--";
            if (subscription != null) {
                binding.scrollView2.setVisibility(View.VISIBLE);
                binding.tvRemainingTimeDesc.setVisibility(View.VISIBLE);
                // A permanent subscription hides the remaining-time row; the pay bar is hidden
                // further down for the same case.
                if (subscription.forever) {
                    binding.scrollView2.setVisibility(View.GONE);
                    binding.tvRemainingTimeDesc.setVisibility(View.GONE);
                    value = getResources().getString(R.string.expiration_time_forever);
                } else if (category == TokenRepository.LoginMode.ONLINE.code) { // 基础服务不显示剩余时长，显示过期日期
                    if (subscription.expirationDate != null) {
                        // Shows the date as yyyy-MM-dd; a null date keeps "--".
                        value = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(subscription.expirationDate);
                    }
                } else if (category == TokenRepository.LoginMode.OFFLINE.code) {
                    Date expirationDate = subscription.expirationDate;
                    long remaining = expirationDate == null ? 0L : expirationDate.getTime() - System.currentTimeMillis();
                    // Rounds remaining days up: ms / 24 / 3.6e6 gives days, so 36 h = 129,600,000
                    // ms gives 1.5, which shows as 2. A null or past date shows "0".
                    value = getString(R.string.common_format_day, remaining <= 0L ? "0" : String.valueOf((int) Math.ceil(remaining / 24.0F / 3.6E06F)));
                } else {
                    if (category == TokenRepository.LoginMode.CALL.code) {
                        // Call time is clamped at zero; the sync branch shows the raw remaining
                        // time plus leftDays.
                        value = DurationFormatter.format(Math.max(subscription.remainingTime, 0));
                    } else {
                        value = String.format("%s ( %s )", DurationFormatter.format(subscription.remainingTime), getString(R.string.common_format_day, String.valueOf(subscription.leftDays)));
                    }
                }
            }
            binding.tvRemainingTime.setText(value);
        }
        // Without packages, every purchase view is hidden, including the error view, which only
        // showErrorState makes visible.
        if (packages == null) {
            binding.llytError.setVisibility(View.GONE);
            binding.rvRechargePackages.setVisibility(View.GONE);
            binding.flowPayMethod.setVisibility(View.GONE);
            binding.llytPay.setVisibility(View.GONE);
            binding.tvRechargeDesc.setVisibility(View.GONE);
        } else {
            binding.llytError.setVisibility(View.GONE);
            binding.rvRechargePackages.setVisibility(View.VISIBLE);
            binding.flowPayMethod.setVisibility(View.VISIBLE);
            binding.llytPay.setVisibility((subscription != null && subscription.forever) ? View.GONE : View.VISIBLE);
            binding.tvRechargeDesc.setVisibility(View.VISIBLE);
            // index must be inside the list. A Google-priced package has an empty currencyCode, so
            // the text is the store's formatted price followed by a space.
            final GetPackageResp pkg = packages.get(index);
            // price
            binding.tvPayPrice.setText(String.format("%s %s", pkg.realPrice, pkg.currencyCode));
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Loads the subscription first and then the package list, with the callbacks storing each into
     * the slot for the captured category even if the user has switched tabs since. It runs on a
     * new thread, emits true, and is observed on the main thread.
     */
    private Single<Boolean> loadSubscriptionFlow(int category) {
        return TokenRepository.getInstance(MApp.getInstance())
                .loadSubscriptions(loginResp, category)/*加载服务类型订阅*/
                .flatMap(ob -> onSubscriptionLoaded(category, ob))
                .map(ob -> onPackagesLoaded(category, ob))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The raw List is stored unchecked; a category outside 0, 1, 2 and 4 drops the result.
     */
    private Boolean onPackagesLoaded(int category, List result) throws Exception {
        if (category == 0) {
            onlinePackages = result;
        } else if (category == 1) {
            offlinePackages = result;
        } else if (category == 2) {
            callPackages = result;
        } else if (category == 4) {
            syncPackages = result;
        }
        return true;
    }

    /**
     * Runs on the load thread before the package query. result must be non-null because its
     * category field is read. A usable offline subscription also starts loading the Chinese
     * offline language.
     */
    private Single<List<GetPackageResp>> onSubscriptionLoaded(int category, SubscriptionsResp result) throws Exception {
        if (category == 0) {
            this.onlineSubscription = result;
        } else if (category == 1) {
            this.offlineSubscription = result;
        } else if (category == 2) {
            this.callSubscription = result;
        } else if (category == 4) {
            this.syncSubscription = result;
        }

        if (result.category == TokenRepository.LoginMode.OFFLINE.code && result.isUsable()) {
            // 加载离线中文语言
            OfflineManager.getInstance(MApp.getInstance()).loadLanguage(TranslateLanguage.zh_CN);
        }

        return TokenRepository.getInstance(MApp.getInstance())
                .loadPackages(loginResp, category, isGoogleChannel ? 2 : 0)/*加载套餐列表*/
                .subscribeOn(Schedulers.newThread());
    }

    /**
     * Redraws with whatever is cached, closes the dialog and shows the retry view.
     */
    private void onSubscriptionLoadError(int index, Throwable e) throws Exception {
        logException(e);
        // 更新剩余数据
        updateSubscriptionUi(category == 0 ?
                        onlineSubscription : category == 1 ?
                        offlineSubscription :
                        category == 2 ?
                                callSubscription : syncSubscription,
                category == 0 ?
                        onlinePackages : category == 1 ?
                        offlinePackages : category == 2 ?
                        callPackages : syncPackages,
                index);

        LoadingDialog.dismiss(this);
        showErrorState();
        // Shows the network message only when refreshIfDisconnected returns false.
        if (!NetworkStateMonitor.getInstance(MApp.getInstance()).refreshIfDisconnected()) {
            ToastUtils.showLongRes(this, R.string.common_error_network);
        }
    }

    /**
     * Replaces the package list, pay methods and pay bar with the error view, whose retry button
     * calls refreshViews.
     */
    private void showErrorState() {
        binding.llytError.setVisibility(View.VISIBLE);
        binding.rvRechargePackages.setVisibility(View.GONE);
        binding.flowPayMethod.setVisibility(View.GONE);
        binding.llytPay.setVisibility(View.GONE);
    }

    /**
     * Runs on the main thread after the load. It first closes the dialog and redraws with server
     * prices, which ends the flow for non-Google channels. On Google it queries store details for
     * the current category's packages; a store failure is logged and turned into true, so the
     * outer error handler never sees it.
     */
    private Single<Boolean> fetchGoogleProducts(Boolean inParam) throws Exception {
        LoadingDialog.dismiss(this);
        refreshViews();

        if (!isGoogleChannel) return Single.just(true);
        List<GetPackageResp> pkgs = category == 0 ?
                onlinePackages : category == 1 ?
                offlinePackages :
                category == 2 ?
                        callPackages : (category == 4 ? syncPackages : null);
        if (pkgs == null) return Single.just(true);

        List<String> products = new ArrayList<>();
        for (GetPackageResp pkg : pkgs) {
            // String concatenation makes the same key format that applyProductPrices uses for its
            // lookup.
            products.add("" + pkg.iapProductId);
        }
        if (products.isEmpty()) return Single.just(true);
        return ProductInfoLoader.queryProductDetails(this, products)
                .map(map -> applyProductPrices(pkgs, map))
                .onErrorResumeNext(e -> onProductFetchError(e));
    }

    private Single<Boolean> onProductFetchError(Throwable e) throws Exception {
        logException(e);
        return Single.just(true);
    }

    /**
     * Changes the package objects in place; a package with no matching product or an empty
     * formatted price keeps its server price. The empty currencyCode also makes the item view show
     * no currency symbol.
     */
    private static Boolean applyProductPrices(List<GetPackageResp> packages, Map<String, Product> map) throws Exception {
        for (GetPackageResp pkg : packages) {
            Product product = map.get("" + pkg.iapProductId);
            if (product == null) continue;
            // 例如：$30/month
            final String realPrice = product.formattedPrice;
            if (!TextUtils.isEmpty(realPrice)) {
                pkg.realPrice = realPrice;
                // 直接使用格式化的价格，所以这里为空字符串
                pkg.currencyCode = "";
            }
        }
        return true;
    }

    /**
     * Only the Google channel needs a second redraw, to show the store prices.
     */
    private void onGoogleProductsFetched(Boolean inOutResult) throws Exception {
        if (isGoogleChannel) {
            log("fetch google product ok");
            refreshViews();
        }
    }

    /**
     * Clearing the subscription makes refreshViews reload it together with the package list, so
     * the new remaining time appears.
     */
    private void onPaySuccess() {
        ToastUtils.showShortRes(MApp.getInstance(), R.string.common_pay_success);
        // 清空当前分类的订阅，重新拉取剩余时长；无需关注是不是google渠道
        if (category == 0) {
            onlineSubscription = null;
        } else if (category == 1) {
            offlineSubscription = null;
        } else if (category == 2) {
            callSubscription = null;
        } else if (category == 4) {
            syncSubscription = null;
        }
        refreshViews();
    }

    /**
     * Builds one record per purchase, all sharing productId, order number and Product, and saves
     * them before consuming. A consume that fails leaves its record stored for
     * consumePendingRecords.
     */
    private void savePurchases(List<Purchase> purchases, String productId, String orderNumber, Product product) {
        List<GooglePayRecord> records = new ArrayList<>();
        for (Purchase purchase : purchases) {
            GooglePayRecord record = new GooglePayRecord(productId, purchase.getPurchaseToken(), orderNumber, purchase.getOrderId(), product);
            records.add(record);
        }

        records = GooglePayRecord.saveRecord(MApp.getInstance(), loginResp.getDeviceId(), records);
        // Loading dialog with a 5000 ms argument, closed by the consume callbacks.
        LoadingDialog.show(this, 0, R.string.common_loading, true, 5000, 0.3f);

        Observable<GooglePayRecord> flow = buildConsumeFlow(loginResp, records);
        if (flow == null) return;
        addDisposable(flow.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> onRecordConsumed(r), e -> onRecordConsumeError(e)));
    }

    /**
     * Runs once for each consumed record, so several purchases trigger several success toasts and
     * refreshes.
     */
    private void onRecordConsumed(GooglePayRecord r) throws Exception {
        log("consume productId: " + r.productId + ", order: " + r.orderNumber);
        LoadingDialog.dismiss(this);
        onPaySuccess();
    }

    /**
     * A consume failure is still shown as a successful payment; the record stays stored because it
     * is removed only after the server accepts it.
     */
    private void onRecordConsumeError(Throwable e) throws Exception {
        onPaySuccess();
        log("consume error " + formatThrowable(e));
        LoadingDialog.dismiss(this);
    }

    /**
     * Sends the order, token, package name and ids to the server, with store price details when a
     * Product was saved, else 0 and empty strings. On success the record is removed from storage
     * and emitted.
     */
    private static ObservableSource consumeRecord(DeviceLoginResp loginResp, GooglePayRecord r) throws Exception {
        Logger2.log("consume productId: " + r.productId + ", order: " + r.orderNumber);
        return TokenRepository.getInstance(MApp.getInstance())
                .consumeOrder(loginResp, r.orderNumber, r.purchaseToken, MApp.getInstance().getPackageName(), r.productId, r.orderId, r.product == null ? 0L : r.product.priceAmountMicros, r.product == null ? "" : r.product.priceCurrencyCode, r.product == null ? "" : r.product.formattedPrice)
                .map(result -> removeSavedRecord(loginResp, r, result))
                .toObservable();
    }

    /**
     * The server's SubscriptionsResp is ignored; removal is the only effect.
     */
    private static GooglePayRecord removeSavedRecord(DeviceLoginResp loginResp, GooglePayRecord r, SubscriptionsResp result) throws Exception {
        GooglePayRecord.removeRecord(MApp.getInstance(), loginResp.getDeviceId(), r);
        return r;
    }

    /**
     * Reads the activity's current category and per-category fields each time it binds or is
     * clicked.
     */
    private class PackageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ActivitySubscriptionRechargePackageItemBinding itemBinding;

        public PackageViewHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            itemBinding = ActivitySubscriptionRechargePackageItemBinding.bind(itemView);
        }

        /**
         * Remembers the bound package so onClick can look up its position.
         */
        private void bind(int position) {
            int index = category == 0 ? onlineSelectedIndex :
                    category == 1 ? offlineSelectedIndex :
                            category == 2 ?
                                    callSelectedIndex : syncSelectedIndex;
            final GetPackageResp pkg = category == 0 ?
                    onlinePackages.get(position) : category == 1 ?
                    offlinePackages.get(position) :
                    category == 2
                            ? callPackages.get(position) : syncPackages.get(position);
            selectedPackage = pkg;
            // title
            final String title;
            // 时长套餐
            if (pkg.sku.equals("duration")) {
                title = getResources().getString(R.string.common_format_minute, String.valueOf(pkg.quantity));
            } else if (pkg.quantity / 365 > 0 && (pkg.quantity % 365) == 0) {
                title = getResources().getString(R.string.common_format_year, String.valueOf(pkg.quantity / 356));
            } else if (pkg.quantity / 30 > 0 && (pkg.quantity % 30) == 0) {
                title = getResources().getString(R.string.common_format_month, String.valueOf(pkg.quantity / 30));
            } else if (pkg.quantity / 7 > 0 && (pkg.quantity % 7) == 0) {
                title = getResources().getString(R.string.common_format_week, String.valueOf(pkg.quantity / 7));
            } else {
                title = getResources().getString(R.string.common_format_day, String.valueOf(pkg.quantity));
            }
            // price
            final String price;
            String currencySymbol = "";
            // An empty code gives no symbol, "RMB" gets its own symbol, and any other code gets
            // "$".
            if (TextUtils.isEmpty(pkg.currencyCode)) {

            } else if ("RMB".equals(pkg.currencyCode)) {
                currencySymbol = "\uffe5";
            } else {
                currencySymbol = "$";
            }
            price = currencySymbol + pkg.realPrice;
            final String suggested = currencySymbol + pkg.suggestedPrice;
            // Highlights the item whose position matches the category's selected index.
            itemView.setSelected(position == index);
            itemBinding.tvName.setText(title);
            itemBinding.tvRealPrice.setText(price);
            itemBinding.tvSuggestPrice.setText(suggested);
            // Draws the suggested price struck through, with anti-aliasing kept.
            itemBinding.tvSuggestPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }

        private GetPackageResp selectedPackage;

        @Override
        public void onClick(View v) {
            // 更新选择
            int selectedIndex = (category == 0 ?
                    onlinePackages : category == 1 ?
                    offlinePackages :
                    category == 2 ?
                            callPackages : syncPackages)
                    .indexOf(selectedPackage);
            if (category == 0) {
                onlineSelectedIndex = selectedIndex;
            } else if (category == 1) {
                offlineSelectedIndex = selectedIndex;
            } else if (category == 2) {
                callSelectedIndex = selectedIndex;
            } else if (category == 4) {
                syncSelectedIndex = selectedIndex;
            }

            // update views
            binding.rvRechargePackages.getAdapter().notifyDataSetChanged();
            binding.tvPayPrice.setText(String.format("%s %s", selectedPackage.realPrice, selectedPackage.currencyCode));
        }
    }

    private class PackageAdapter extends RecyclerView.Adapter<PackageViewHolder> {
        @Override
        public void onBindViewHolder(@NonNull PackageViewHolder holder, int position) {
            holder.bind(position);
        }

        @Override
        public int getItemCount() {
            List<GetPackageResp> list = category == 0 ?
                    onlinePackages :
                    category == 1 ?
                            offlinePackages :
                            category == 2 ?
                                    callPackages : syncPackages;
            // Reports 0 until the list is loaded, so nothing is bound before data arrives.
            return list == null ? 0 : list.size();
        }

        @NonNull
        @Override
        public PackageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates the item layout, which the holder binds to its view binding.
            return new PackageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_subscription_recharge_package_item_backup, parent, false));
        }
    }
}
