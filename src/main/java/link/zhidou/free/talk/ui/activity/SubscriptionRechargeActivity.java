/*
 * Lets the user see a device's subscription for one service category at a time and buy a package
 * for it, through Google Play or a local pay method depending on the build channel. initViews
 * reads the launch intent and calls switchCategory, and updateView then either draws the cached
 * subscription and package list for the current category or fetches them on a background thread.
 * In the Google Play channel it then adds Play prices and redraws on the main thread. Paying
 * places a server order and launches the payment, and on success clears the category's cached
 * subscription so updateView loads it again. Google purchases are saved through GooglePayRecord
 * before the server is asked to consume them and are removed only after a successful consume, so
 * consumeSavedRecords can send any that remain when the screen opens again.
 */
package link.zhidou.free.talk.ui.activity;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.Purchase;

import androidx.annotation.NonNull;

import app.billing.ProductInfoLoader;
import app.billing.PurchaseFlow;

import link.zhidou.zdlibrary.deviceinfo.DeviceInfos;

import link.zhidou.zdwidget.loading.LoadingDialog;

import format.DurationFormatter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import link.zhidou.app.base.BaseApp;
import link.zhidou.appdata.bean.DeviceLoginResp;
import link.zhidou.appdata.bean.GetPackageResp;
import link.zhidou.appdata.bean.PlaceAnOrderResp;
import link.zhidou.appdata.bean.SubscriptionsResp;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.base.BaseActivity;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.ble.BltDeviceManager2;
import link.zhidou.free.talk.databinding.ActivitySubscriptionRechargeBinding;
import link.zhidou.free.talk.databinding.ActivitySubscriptionRechargePackageItemBinding;
import link.zhidou.translate.engine.TranslateLanguage;
import link.zhidou.zdpay.bean.GooglePayRecord;
import link.zhidou.zdpay.bean.Product;

import app.logging.Logger2;

import io.reactivex.android.schedulers.AndroidSchedulers;

import network.state.NetworkStateMonitor;

import app.translate.OfflineManager;

import app.payment.core.PayHandle;
import app.payment.core.PayLauncher;
import app.payment.core.PayListener;

import app.data.remote.TokenRepository;

import io.reactivex.Single;
import io.reactivex.Observable;

import io.reactivex.schedulers.Schedulers;


import io.reactivex.ObservableSource;

import app.support.ToastUtils;

import app.call.AppUtils;

public class SubscriptionRechargeActivity extends BaseActivity<ActivitySubscriptionRechargeBinding> {

    /**
     * Package lists per category, null until fetched. Category 0 reads onlinePackages, 1 reads
     * offlinePackages, 2 reads onlineSubscriptionPackages and other values read syncPackages, the
     * same mapping every lookup in this class repeats.
     */
    public List<GetPackageResp> onlinePackages;
    public List<GetPackageResp> offlinePackages;
    public List<GetPackageResp> onlineSubscriptionPackages;
    public List<GetPackageResp> syncPackages;
    /**
     * Selected position in each category's package list, starting at 0 and changed only by a tap
     * on a package item. updateCategoryUi, bindData and createOrder use it as an index into that
     * category's list, so it must stay within the list's bounds.
     */
    public int selectedOnlineIndex = 0;
    public int selectedOfflineIndex = 0;
    public int selectedCallIndex = 0;
    public int selectedSyncIndex = 0;
    /**
     * Set once in initViews from the channel meta-data. It decides which pay method views remain,
     * whether packages are requested with pay channel 2 or 0, and whether Play prices are looked
     * up.
     */
    public boolean isGooglePlayChannel;
    /**
     * Cached subscription per category. A null value makes updateView fetch that category again,
     * and handlePaySuccess relies on this to force a reload after paying.
     */
    public SubscriptionsResp onlineSubscription;
    public SubscriptionsResp offlineSubscription;
    public SubscriptionsResp callSubscription;
    public SubscriptionsResp syncSubscription;
    public String deviceType;
    /**
     * Current category number, taken from the intent and changed by switchCategory; every lookup
     * of the per-category fields branches on it.
     */
    public int category;
    public DeviceLoginResp loginResp;
    public BluetoothDevice bluetoothDevice;
    /**
     * Kept so updateCategoryUi can refresh the list after new data arrives; assigned in initViews.
     */
    public PackageAdapter packageAdapter;

    /**
     * Retry from the error panel: the failed load left the category's subscription or packages
     * null, so updateView starts a new fetch.
     */
    private void onErrorOptionClick(View viewClicked) {
        updateView();
    }

    /**
     * WeChat and Alipay are mutually exclusive toggles; createOrder reads their selected states to
     * pick the pay type.
     */
    private void onWeChatSelected(View viewClicked) {
        binding.llytWeChatPay.setSelected(true);
        binding.llytAliPay.setSelected(false);
    }

    private void onAliPaySelected(View viewClicked) {
        binding.llytWeChatPay.setSelected(false);
        binding.llytAliPay.setSelected(true);
    }

    /**
     * The pay button is shown only while the current category's package list is loaded, which
     * createOrder needs because it indexes into that list.
     */
    private void onPayClick(View viewClicked) {
        startPayment();
    }

    private void startPayment() {
        createOrder();
    }

    /**
     * Shows the retry panel in place of the package list and payment controls. It must run after
     * updateCategoryUi, which hides the error panel.
     */
    private void showErrorState() {
        binding.llytError.setVisibility(View.VISIBLE);
        binding.rvRechargePackages.setVisibility(View.GONE);
        binding.flowPayMethod.setVisibility(View.GONE);
        binding.tvPay.setVisibility(View.GONE);
    }

    /**
     * Puts the extras under the keys initViews reads back. If the device or login response is
     * null, the opened screen shows a toast and closes itself at once.
     */
    public static void start(Activity activity,
                             int requestCode,
                             int category,
                             String deviceType,
                             BluetoothDevice bluetoothDevice,
                             DeviceLoginResp loginResp) {
        Intent intent = new Intent(activity, SubscriptionRechargeActivity.class);
        intent.putExtra("deviceType", deviceType);
        intent.putExtra("device", bluetoothDevice);
        intent.putExtra("loginResp", loginResp);
        intent.putExtra("category", category);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Same extras as start, but launched from the fragment so the result is delivered to that
     * fragment.
     */
    public static void startFromFragment(Fragment fragment,
                                         int requestCode,
                                         int category,
                                         String deviceType,
                                         BluetoothDevice bluetoothDevice,
                                         DeviceLoginResp loginResp) {
        Intent intent = new Intent(fragment.getContext(), SubscriptionRechargeActivity.class);
        intent.putExtra("deviceType", deviceType);
        intent.putExtra("device", bluetoothDevice);
        intent.putExtra("loginResp", loginResp);
        intent.putExtra("category", category);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Sets the action bar title from the category (call, offline, or basic services for any other
     * value) and stores the category. It then redraws the list so the item count and labels follow
     * the new category, and loads the category's data through updateView.
     */
    public final void switchCategory(int category) {
        int categoryName;
        if (category == TokenRepository.LoginMode.CALL.value) {
            categoryName = R.string.common_call_services;
        } else if (category == TokenRepository.LoginMode.OFFLINE.value) {
            categoryName = R.string.common_offline_services;
        } else {
            categoryName = R.string.common_basic_services;
        }
        binding.vActionBar.setTitleResource(categoryName);
        this.category = category;
        binding.rvRechargePackages.getAdapter().notifyDataSetChanged();
        updateView();
    }

    /**
     * Draws the current category from the cached fields. When its subscription or package list is
     * still null, it fetches both and then the Google Play prices.
     */
    public final void updateView() {
        // Offline and call join two description strings, sync has its own text, and any other
        // category gets the online text.
        binding.tvRechargeDesc.setText(
                category == TokenRepository.LoginMode.OFFLINE.value
                        ? getString(R.string.activity_subscription_recharge_offline_category_desc1)
                        + getString(R.string.activity_subscription_recharge_offline_category_desc2)
                        : category == TokenRepository.LoginMode.CALL.value
                        ? getString(R.string.activity_subscription_recharge_call_category_desc1)
                        + getString(R.string.activity_subscription_recharge_call_category_desc2)
                        :category == TokenRepository.LoginMode.SYNC.value
                        ?  getString(R.string.activity_subscription_recharge_simu_category_desc)
                        :getString(R.string.activity_subscription_recharge_online_category_desc)
        );
        // The three lookups below map category 0, 1, 2 and any other value to the online, offline,
        // call and sync fields.
        SubscriptionsResp subscription;
        if (category == 0) {
            subscription = onlineSubscription;
        } else if (category == 1) {
            subscription = offlineSubscription;
        } else if (category == 2) {
            subscription = callSubscription;
        } else {
            subscription = syncSubscription;
        }
        List<GetPackageResp> packages;
        if (category == 0) {
            packages = onlinePackages;
        } else if (category == 1) {
            packages = offlinePackages;
        } else if (category == 2) {
            packages = onlineSubscriptionPackages;
        } else {
            packages = syncPackages;
        }
        int selectedIndex;
        if (category == 0) {
            selectedIndex = selectedOnlineIndex;
        } else if (category == 1) {
            selectedIndex = selectedOfflineIndex;
        } else if (category == 2) {
            selectedIndex = selectedCallIndex;
        } else {
            selectedIndex = selectedSyncIndex;
        }
        // Draws before fetching so the cached state, or "--" with a hidden list, shows while
        // loading.
        updateCategoryUi(subscription, packages, selectedIndex);
        // With both present there is nothing to fetch. This early return also stops the updateView
        // call inside queryGoogleProducts from starting another fetch once the data has been
        // cached.
        if (subscription != null && packages != null) {
            return;
        }
        LoadingDialog.show(this, 0, R.string.common_loading, true, 10000L, 0.6F);
        // Copy for the lambda, so onFetchError redraws with the index captured when the fetch
        // started.
        final int selectedIndex2 = selectedIndex;
        // fetchCategoryData runs first, then queryGoogleProducts on the main thread, then
        // onProductsLoaded. Fetch errors reach onFetchError, while Play lookup errors are absorbed
        // inside queryGoogleProducts. The disposable goes to addDisposable.
        addDisposable(
                fetchCategoryData(category)
                        .flatMap(b1 -> queryGoogleProducts(b1))
                        .subscribe(
                                b1 -> onProductsLoaded(b1),
                                e1 -> onFetchError(selectedIndex2, e1)
                        )
        );
    }

    /**
     * Fetches the category's subscription, and cacheSubscription stores it and chains the package
     * request. The package list is then cached and true is emitted. Work runs on a new thread and
     * results arrive on the main thread, where queryGoogleProducts touches views.
     */
    public final Single<Boolean> fetchCategoryData(int category) {
        return TokenRepository.getInstance(MApp.getInstance())
                .fetchSubscription(loginResp, category)
                .flatMap(resp -> cacheSubscription(category, resp))
                .map(list -> cachePackages(category, list))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Runs once for each consumed record, because the consume Observable emits records one by one.
     * Each emission closes the loading dialog and refreshes the category.
     */
    public final void onConsumeSuccess(GooglePayRecord t1) throws Exception {
        logInfo("consume productId: " + t1.productId + ", order: " + t1.orderNumber);
        LoadingDialog.dismiss(this);
        handlePaySuccess();
    }

    /**
     * A failed consume is still shown as a successful payment, and the view is refreshed. The
     * record is removed only after a successful consume, so it stays saved for consumeSavedRecords
     * to send again the next time initViews runs.
     */
    public final void onConsumeError(Throwable t) throws Exception {
        handlePaySuccess();
        logInfo("consume error " + formatThrowable(t));
        LoadingDialog.dismiss(this);
    }

    /**
     * Swallows a Play price lookup failure so the chain still completes with true and the packages
     * keep the server's prices.
     */
    public final Single<Boolean> onProductQueryError(Throwable t) throws Exception {
        logException(t);
        return Single.just(true);
    }

    /**
     * Runs on the main thread after the category data is cached: it closes the loading dialog,
     * redraws with server prices, and stops there outside the Google Play channel. Otherwise it
     * gathers the current category's product ids, asks Play for their details and rewrites prices
     * in place through applyProductPrices. Only categories 0, 1, 2 and 4 have a list here; any
     * other category, a null list or an empty list skips the lookup.
     */
    public final Single<Boolean> queryGoogleProducts(Boolean ok) throws Exception {
        LoadingDialog.dismiss(this);
        updateView();
        if (!isGooglePlayChannel) {
            return Single.just(true);
        } else {
            List<GetPackageResp> packages;
            if (category == 0) {
                packages = onlinePackages;
            } else if (category == 1) {
                packages = offlinePackages;
            } else if (category == 2) {
                packages = onlineSubscriptionPackages;
            } else if (category == 4) {
                packages = syncPackages;
            } else {
                packages = null;
            }
            if (packages == null) {
                return Single.just(true);
            } else {
                List<String> productIds = new ArrayList<>();
                for (GetPackageResp pkg : packages) {
                    // String concatenation gives the key form that applyProductPrices also uses to
                    // look each id up in the returned map.
                    productIds.add("" + pkg.iapProductId);
                }
                if (productIds.isEmpty()) {
                    return Single.just(true);
                } else {
                    // Copy for the lambda below.
                    List<GetPackageResp> packages2 = packages;
                    return ProductInfoLoader.queryProductDetails(this, productIds)
                            .map(map -> applyProductPrices(packages2, map))
                            .onErrorResumeNext(e1 -> onProductQueryError(e1));
                }
            }
        }
    }

    /**
     * In the Google Play channel the prices may have been rewritten in place, so the view is
     * redrawn; outside that channel queryGoogleProducts already drew the current state.
     */
    public final void onProductsLoaded(Boolean ok) throws Exception {
        if (isGooglePlayChannel) {
            logInfo("fetch google product ok");
            updateView();
        }
    }

    /**
     * Called when the subscription or package fetch fails. It redraws whatever is cached, closes
     * the loading dialog and then shows the error panel, in that order because updateCategoryUi
     * hides the panel. A network toast appears only when refreshIfDisconnected returns false.
     */
    public final void onFetchError(
            final int selectedIndex,
            Throwable t
    ) throws Exception {
        logException(t);
        SubscriptionsResp subscription;
        if (category == 0) {
            subscription = onlineSubscription;
        } else if (category == 1) {
            subscription = offlineSubscription;
        } else if (category == 2) {
            subscription = callSubscription;
        } else {
            subscription = syncSubscription;
        }
        List<GetPackageResp> packages;
        if (category == 0) {
            packages = onlinePackages;
        } else if (category == 1) {
            packages = offlinePackages;
        } else if (category == 2) {
            packages = onlineSubscriptionPackages;
        } else {
            packages = syncPackages;
        }
        updateCategoryUi(subscription, packages, selectedIndex);
        LoadingDialog.dismiss(this);
        showErrorState();

        if (!NetworkStateMonitor.getInstance(MApp.getInstance()).refreshIfDisconnected()) {
            ToastUtils.showLongRes(this, R.string.common_error_network);
        }
    }

    /**
     * Stores the fetched list for categories 0, 1, 2 or 4; any other value leaves the fields
     * unchanged. It always emits true, which only signals that the chain has completed.
     */
    public final Boolean cachePackages(int category, List<GetPackageResp> list) throws Exception {
        if (category == 0) {
            onlinePackages = list;
        } else if (category == 1) {
            offlinePackages = list;
        } else if (category == 2) {
            onlineSubscriptionPackages = list;
        } else if (category == 4) {
            syncPackages = list;
        }
        return true;
    }

    /**
     * Stores the subscription before the packages are requested, so a failed package request still
     * leaves the subscription cached for the redraw in onFetchError. The response's own category
     * field, not the argument, decides whether the zh_CN offline language is loaded. Returns the
     * package request on a new thread, using pay channel 2 in Google Play builds and 0 otherwise.
     */
    public final Single<List<GetPackageResp>> cacheSubscription(int category,
                                                                     SubscriptionsResp subscriptionsResp) throws Exception {
        if (category == 0) {
            onlineSubscription = subscriptionsResp;
        } else if (category == 1) {
            offlineSubscription = subscriptionsResp;
        } else if (category == 2) {
            callSubscription = subscriptionsResp;
        } else if (category == 4) {
            syncSubscription = subscriptionsResp;
        }
        if (subscriptionsResp.category == TokenRepository.LoginMode.OFFLINE.value
                && subscriptionsResp.isUsable()) {
            // a usable offline subscription loads the Chinese offline language
            OfflineManager.getInstance(MApp.getInstance()).loadLanguage(
                    TranslateLanguage.zh_CN
            );
        }
        return TokenRepository.getInstance(MApp.getInstance())
                .fetchPackages(loginResp, category, isGooglePlayChannel ? 2 : 0)
                .subscribeOn(Schedulers.newThread());
    }

    /**
     * Hands the server order to PayLauncher with the package's realPrice. In the Google Play
     * channel that price may already be the Play price set by applyProductPrices. The outcome
     * reaches payListener.
     */
    public final void launchPayment(int payType,
                                    GetPackageResp selectedPackage,
                                    PlaceAnOrderResp orderResp) throws Exception {
        logInfo("pay:" + payType + ", price:" + selectedPackage.realPrice);
        PayLauncher.startPay(this, payListener, orderResp, payType, selectedPackage.realPrice);
    }

    /**
     * Order placement failed: the network error toast is shown when refreshIfDisconnected returns
     * false, and a generic retry-later message otherwise.
     */
    public final void onOrderError(Throwable e1) throws Exception {
        logException(e1);
        if (!NetworkStateMonitor.getInstance(MApp.getInstance()).refreshIfDisconnected()) {
            ToastUtils.showLongRes(SubscriptionRechargeActivity.this, R.string.common_error_network);
        } else {
            ToastUtils.showShortRes(MApp.getInstance(),
                    R.string.common_fetch_data_error_retry_later);
        }
    }

    /**
     * Places a server order for the selected package of the current category and launches payment
     * with the reply. The category's package list must be loaded and the selected index must be in
     * range, or get throws.
     */
    public final void createOrder() {
        List<GetPackageResp> packages;
        if (category == 0) {
            packages = onlinePackages;
        } else if (category == 1) {
            packages = offlinePackages;
        } else if (category == 2) {
            packages = onlineSubscriptionPackages;
        } else {
            packages = syncPackages;
        }
        int selectedIndex;
        if (category == 0) {
            selectedIndex = selectedOnlineIndex;
        } else if (category == 1) {
            selectedIndex = selectedOfflineIndex;
        } else if (category == 2) {
            selectedIndex = selectedCallIndex;
        } else {
            selectedIndex = selectedSyncIndex;
        }
        GetPackageResp selectedPackage = packages.get(selectedIndex);
        // 11: Google Pay, 1: WeChat Pay, 2: Alipay
        final int payType =
                binding.llytGooglePay.isSelected() ?
                        11 :
                        binding.llytWeChatPay.isSelected() ? 1 : 2;
        // The order request runs on a new thread, and launchPayment runs on the main thread with
        // the order reply; failures go to onOrderError.
        addDisposable(
                TokenRepository.getInstance(BaseApp.getAppContext())
                        .placeOrder(
                                loginResp,
                                selectedPackage.id,
                                payType,
                                selectedPackage.description
                        )
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                orderResp -> launchPayment(payType, selectedPackage, orderResp),
                                e1 -> onOrderError(e1)
                        )
        );
    }

    /**
     * Receives payment outcomes from PayLauncher. A completed payment is handled in onEvent;
     * onSuccess only shows a toast.
     */
    public final PayListener payListener = new PayListener() {

        @Override
        public void onSuccess(PayHandle payHandle, String orderNumber, String tradeNo) {
            ToastUtils.showShortRes(MApp.getInstance(), R.string.common_pay_canceled);
        }

        @Override
        public void onFailure(
                PayHandle payHandle,
                String orderNumber,
                String tradeNo,
                int errCode,
                String errDesc
        ) {
            // Google Play failures whose description contains "internal", in any case, get a hint
            // to check the Google account. Others show the code and description: errCode 6 with
            // "timeout" gives the failure text followed by "--6: timeout".
            if (isGooglePlayChannel && errDesc != null && errDesc.toLowerCase().contains("internal")) {
                ToastUtils.showLong(MApp.getInstance(),
                        getString(R.string.common_pay_faild_please_check_google_account));
            } else {
                ToastUtils.showLong(MApp.getInstance(),
                        getString(R.string.common_pay_faild) + "--" + errCode + ": " + errDesc);
            }
        }

        // Called when a payment completes. When a device is present it first stores the device
        // address under three keys: device types that pass isTtName use the stored address, and
        // others use the Bluetooth address with colons removed. It then either consumes Google
        // purchases or refreshes directly, and returns false.
        @Override
        public boolean onEvent(PayHandle payHandle,
                               String orderNumber,
                               String tradeNo,
                               Object... args) {
            if (bluetoothDevice != null) {
                TokenRepository.getInstance(MApp.getInstance()).saveAddress(deviceType,
                        BltDeviceManager2.isTtName(deviceType) ?
                                BltDeviceManager2.loadStoredAddress() :
                                AppUtils.removeColons(bluetoothDevice.getAddress()));
                TokenRepository.getInstance(MApp.getInstance()).saveMacAddress(deviceType,
                        BltDeviceManager2.isTtName(deviceType) ?
                                BltDeviceManager2.loadStoredAddress() :
                                AppUtils.removeColons(bluetoothDevice.getAddress()));
                TokenRepository.getInstance(MApp.getInstance()).saveDeviceAddress(deviceType,
                        BltDeviceManager2.isTtName(deviceType) ?
                                BltDeviceManager2.loadStoredAddress() :
                                AppUtils.removeColons(bluetoothDevice.getAddress()));
            }
            // For a PurchaseFlow, args[0] holds the purchase list and args[1], when present, the
            // Product details; other handles have no consume step.
            if (payHandle instanceof PurchaseFlow) {
                @SuppressWarnings("unchecked")
                List<Purchase> purchases = (List) args[0];
                Product details = args.length >= 2 ? (Product) args[1] : null;
                consumePurchases(purchases, tradeNo, orderNumber, details);
            } else {
                handlePaySuccess();
            }
            return false;
        }
    };

    /**
     * Builds one record per purchase, all sharing the trade number, server order number and
     * product details. It saves them through GooglePayRecord before consuming, so a record whose
     * consume fails remains for consumeSavedRecords. The list returned by saveRecord is the one
     * that gets consumed.
     */
    private void consumePurchases(List<Purchase> purchases,
                                  String tradeNo,
                                  String orderNumber,
                                  Product details) {
        List<GooglePayRecord> records = new ArrayList<>();
        for (Purchase purchase : purchases) {
            GooglePayRecord record = new GooglePayRecord(
                    tradeNo,
                    purchase.getPurchaseToken(),
                    orderNumber,
                    purchase.getOrderId(),
                    details
            );
            records.add(record);
        }
        records = GooglePayRecord.saveRecord(
                MApp.getInstance(),
                loginResp.getDeviceId(),
                records
        );

        // The loading dialog covers the consume requests; onConsumeSuccess and onConsumeError
        // close it.
        LoadingDialog.show(this, 0, R.string.common_loading, true, 5000L, 0.3F);

        Observable<GooglePayRecord> single = buildConsumeSingle(loginResp, records);
        // Null only when the record list was null or empty.
        if (single == null) {
            return;
        }
        addDisposable(single
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        record -> onConsumeSuccess(record),
                        e1 -> onConsumeError(e1)
                ));
    }

    /**
     * Clears only the current category's cached subscription, for categories 0, 1, 2 or 4.
     * updateView then finds it null and fetches the subscription and package list again.
     */
    private void handlePaySuccess() {
        ToastUtils.showShortRes(MApp.getInstance(), R.string.common_pay_success);
        if (category == 0) {
            onlineSubscription = null;
        } else if (category == 1) {
            offlineSubscription = null;
        } else if (category == 2) {
            callSubscription = null;
        } else if (category == 4) {
            syncSubscription = null;
        }
        updateView();
    }

    /**
     * consume pending purchases from local record
     */
    public static void consumeSavedRecords(DeviceLoginResp loginResp) {
        if (loginResp == null) {
            return;
        }
        List<GooglePayRecord> records = GooglePayRecord.getRecords(
                MApp.getInstance(),
                loginResp.getDeviceId()
        );
        Observable<GooglePayRecord> single = buildConsumeSingle(loginResp, records);
        if (single == null) {
            return;
        }
        single
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        record -> logConsumeSuccess(record),
                        e1 -> logConsumeError(e1)
                );
    }

    /**
     * Returns null rather than an empty Observable for a null or empty list, so callers must
     * check. flatMap runs each consume independently, so results can arrive in any order, and an
     * error from one consume ends the stream.
     */
    public static Observable<GooglePayRecord> buildConsumeSingle(
            DeviceLoginResp loginResp,
            List<GooglePayRecord> records) {
        if (records == null || records.isEmpty()) {
            return null;
        }
        GooglePayRecord[] array = new GooglePayRecord[records.size()];
        records.toArray(array);
        return Observable.fromArray(array)
                .flatMap(record -> consumeRecord(loginResp, record));
    }

    public static void logConsumeSuccess(GooglePayRecord record) throws Exception {
        Logger2.log("consume success productId: " + record.productId + ", order: " + record.orderNumber);
    }

    public static void logConsumeError(Throwable t) throws Exception {
        Logger2.logError("consume err : ", t);
    }

    /**
     * Sends the consume request with the app package name and the record's order number, token,
     * product id and order id. A record without product details sends 0 micros and empty currency
     * and price strings. The record is removed from storage and emitted only when the request
     * succeeds.
     */
    public static ObservableSource<GooglePayRecord> consumeRecord(DeviceLoginResp loginResp,
                                                               GooglePayRecord record) throws Exception {
        Logger2.log("consume productId: " + record.productId + ", order: " + record.orderNumber);
        return TokenRepository.getInstance(MApp.getInstance())
                .consume(
                        loginResp,
                        record.orderNumber,
                        record.purchaseToken,
                        MApp.getInstance().getPackageName(),
                        record.productId,
                        record.orderId,
                        record.product == null ? 0L : record.product.priceAmountMicros,
                        record.product == null ? "" : record.product.priceCurrencyCode,
                        record.product == null ? "" : record.product.formattedPrice
                )
                .map(consumeResp -> removeSavedRecord(loginResp, record, consumeResp))
                .toObservable();
    }

    /**
     * The consume response is not read; removal is keyed on the device id from the login response.
     */
    public static GooglePayRecord removeSavedRecord(DeviceLoginResp loginResp, GooglePayRecord record,
                                                    SubscriptionsResp s) throws Exception {
        GooglePayRecord.removeRecord(MApp.getInstance(), loginResp.getDeviceId(), record);
        return record;
    }

    /**
     * Overwrites realPrice in place with Play's formatted price and clears currencyCode, so
     * bindData adds no symbol to a price that already carries one. Packages without details, or
     * with an empty formatted price, keep the server's values. Map keys are product ids as
     * strings, matching queryGoogleProducts.
     */
    public static Boolean applyProductPrices(List<GetPackageResp> packages, Map<String, Product> map)
            throws Exception {
        for (GetPackageResp pkg : packages) {
            Product details = map.get("" + pkg.iapProductId);
            if (details == null) continue;
            String price = details.formattedPrice;
            if (TextUtils.isEmpty(price)) {
                continue;
            }
            pkg.realPrice = price;
            pkg.currencyCode = "";
        }
        return true;
    }

    /**
     * Sets the remaining-time text and toggles the list and pay controls for one category. With no
     * subscription the text is "--". A forever subscription shows the forever text and hides the
     * scroll view and the description row. Online shows the expiration date as yyyy-MM-dd, offline
     * shows days left rounded up, call shows the remaining duration floored at 0, and other
     * categories show the duration plus leftDays.
     */
    public final void updateCategoryUi(
            SubscriptionsResp subscription,
            List<GetPackageResp> packages,
            int selectedIndex) {
        String remainingTime = "--";
        if (subscription != null) {
            binding.scrollView2.setVisibility(View.VISIBLE);
            binding.tvRemainingTimeDesc.setVisibility(View.VISIBLE);
            if (subscription.forever) {
                binding.scrollView2.setVisibility(View.GONE);
                binding.tvRemainingTimeDesc.setVisibility(View.GONE);
                remainingTime = getResources().getString(R.string.expiration_time_forever);
            } else if (category == TokenRepository.LoginMode.ONLINE.value) {
                if (subscription.expirationDate != null) {
                    remainingTime = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                            .format(subscription.expirationDate);
                }
            } else if (category == TokenRepository.LoginMode.OFFLINE.value) {
                // Milliseconds until expiry are turned into days and rounded up: 36 hours is
                // 129600000 ms, and dividing by 24 and 3600000 gives 1.5, shown as 2 days. A past
                // or missing date shows "0".
                long time = subscription.expirationDate == null ?
                        0L : subscription.expirationDate.getTime() - System.currentTimeMillis();
                remainingTime = getString(
                        R.string.common_format_day,
                        time <= 0L ? "0" : String.valueOf(
                                (int) Math.ceil(time / 24.0F / 3600000F)
                        )
                );
            } else {
                if (category == TokenRepository.LoginMode.CALL.value) {
                    remainingTime = DurationFormatter.format(
                            Math.max(subscription.remainingTime, 0)
                    );
                } else {
                    remainingTime = String.format("%s ( %s )",
                            DurationFormatter.format(subscription.remainingTime),
                            getString(R.string.common_format_day, String.valueOf(subscription.leftDays))
                    );
                }
            }
        }
        binding.tvRemainingTime.setText(remainingTime);
        // With no package list everything, including the error panel, is hidden while loading.
        // Otherwise the list, pay methods and description show, and the pay button is hidden for a
        // forever subscription.
        if (packages == null) {
            binding.llytError.setVisibility(View.GONE);
            binding.rvRechargePackages.setVisibility(View.GONE);
            binding.flowPayMethod.setVisibility(View.GONE);
            binding.tvPay.setVisibility(View.GONE);
            binding.tvRechargeDesc.setVisibility(View.GONE);
        } else {
            binding.llytError.setVisibility(View.GONE);
            binding.rvRechargePackages.setVisibility(View.VISIBLE);
            binding.flowPayMethod.setVisibility(View.VISIBLE);
            binding.tvPay.setVisibility(
                    subscription != null && subscription.forever ? View.GONE : View.VISIBLE);
            binding.tvRechargeDesc.setVisibility(View.VISIBLE);
            // The selected index must be within the list here, or get throws.
            GetPackageResp selectedPackage = packages.get(selectedIndex);
            if (packageAdapter != null) {
                packageAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Reads the launch extras, decides the channel, and closes at once when the device or login
     * response is missing. It then fills the account header and wires the package list and pay
     * methods. switchCategory starts the first load, and saved Google purchases are then sent
     * again.
     */
    @Override
    public void initViews() {
        setStatusBarStyle(Color.parseColor("#4A3210"), false);
        deviceType = getIntent().getStringExtra("deviceType");
        category = getIntent().getIntExtra("category", TokenRepository.LoginMode.ONLINE.value);
        bluetoothDevice = getIntent().getParcelableExtra("device");
        loginResp = (DeviceLoginResp) getIntent().getSerializableExtra("loginResp");
        // The channel meta-data is lowercased, with "doudou" as the default; any value containing
        // "google" selects the Google Play flow.
        String channel = DeviceInfos.getMetaData(
                MApp.getInstance(),
                "TRANSLATOR_CHANNEL",
                "doudou"
        ).toLowerCase(Locale.getDefault());
        isGooglePlayChannel = channel.contains("google");
        // Both are used below and by later requests, so missing either ends the screen with a
        // toast.
        if (bluetoothDevice == null || loginResp == null) {
            ToastUtils.showShortRes(MApp.getInstance(), R.string.common_device_not_connected);
            onBackPressed();
            return;
        }
        String deviceTypeString;
        if ("tws".equalsIgnoreCase(deviceType)) {
            deviceTypeString =
                    getString(R.string.translation_earphones);
        } else {
            deviceTypeString =
                    BltDeviceManager2.isTtName(deviceType) ?
                            getString(R.string.translation_translator) :
                            getString(R.string.translation_glasses);
        }
        binding.tvAccountDesc.setText(String.format("%s-%s",
                deviceTypeString,
                getDeviceName(bluetoothDevice)
        ));
        binding.tvAccount.setText(BltDeviceManager2.isTtName(deviceType) ?
                BltDeviceManager2.loadStoredAddress() :
                AppUtils.removeColons(bluetoothDevice.getAddress()));
        binding.tvErrorOpt.setOnClickListener(this::onErrorOptionClick);
        if (category == TokenRepository.LoginMode.ONLINE.value) {
            binding.tvRemainingTimeDesc.setText(getString(R.string.common_expiration_date) + ": ");
        } else {
            binding.tvRemainingTimeDesc.setText(getString(R.string.common_remaining_time) + ": ");
        }
        binding.rvRechargePackages.setAdapter(packageAdapter = new PackageAdapter());
        binding.rvRechargePackages.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // In the Google Play channel the Google Pay view stays and is preselected. Otherwise the
        // Google Pay view is removed and Alipay is preselected.
        if (isGooglePlayChannel) {
            binding.flowPayMethod.removeView(binding.llytWeChatPay);
            binding.flowPayMethod.removeView(binding.llytAliPay);
            binding.llytGooglePay.setSelected(true);
        } else {
            binding.flowPayMethod.removeView(binding.llytWeChatPay);
            binding.flowPayMethod.removeView(binding.llytGooglePay);
            binding.llytAliPay.setSelected(true);
            binding.llytWeChatPay.setOnClickListener(this::onWeChatSelected);
            binding.llytAliPay.setOnClickListener(this::onAliPaySelected);
        }
        binding.tvPay.setOnClickListener(this::onPayClick);
        // switchCategory sets the title and starts the first fetch through updateView.
        switchCategory(category);
        consumeSavedRecords(loginResp);
    }

    /**
     * Adapter over the current category's package list, read fresh on every call, so
     * notifyDataSetChanged after a category switch or a load shows the right items.
     */
    public class PackageAdapter extends RecyclerView.Adapter<PackageViewHolder> {

        @Override
        public void onBindViewHolder(@NonNull PackageViewHolder holder, int position) {
            holder.bindData(position);
        }

        @Override
        public int getItemCount() {
            // A list not yet loaded counts as 0 items, so nothing is bound before the fetch
            // completes.
            List<GetPackageResp> packages;
            if (category == 0) {
                packages = onlinePackages;
            } else if (category == 1) {
                packages = offlinePackages;
            } else if (category == 2) {
                packages = onlineSubscriptionPackages;
            } else {
                packages = syncPackages;
            }
            return packages == null ? 0 : packages.size();
        }

        @NonNull
        @Override
        public PackageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PackageViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.activity_subscription_recharge_package_item, parent, false));
        }
    }

    /**
     * Each holder keeps the package it last bound, so a tap can find its position with indexOf.
     */
    public class PackageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public final ActivitySubscriptionRechargePackageItemBinding binding;
        public GetPackageResp currentPackage;

        public PackageViewHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            this.binding = ActivitySubscriptionRechargePackageItemBinding.bind(itemView);
        }

        /**
         * Builds the label: sku "duration" shows quantity as minutes. Other quantities are tested
         * as whole years, then months of 30, then weeks of 7, else days, and the first match wins.
         * For example, 210 gives 7 months even though it is divisible by 7, 14 gives 2 weeks and
         * 10 gives 10 days.
         */
        private void bindData(int index) {
            int selectedIndex;
            if (category == 0) {
                selectedIndex = selectedOnlineIndex;
            } else if (category == 1) {
                selectedIndex = selectedOfflineIndex;
            } else if (category == 2) {
                selectedIndex = selectedCallIndex;
            } else {
                selectedIndex = selectedSyncIndex;
            }
            List<GetPackageResp> packages;
            if (category == 0) {
                packages = onlinePackages;
            } else if (category == 1) {
                packages = offlinePackages;
            } else if (category == 2) {
                packages = onlineSubscriptionPackages;
            } else {
                packages = syncPackages;
            }
            currentPackage = packages.get(index);
            String packageName = currentPackage.sku.equals("duration") ? getResources().getString(
                    R.string.common_format_minute, String.valueOf(currentPackage.quantity)) :
                    currentPackage.quantity / 365 > 0 && currentPackage.quantity % 365 == 0 ? getResources().getString(
                            R.string.common_format_year, String.valueOf(currentPackage.quantity / 356)) :
                            currentPackage.quantity / 30 > 0 && currentPackage.quantity % 30 == 0 ? getResources().getString(
                                    R.string.common_format_month, String.valueOf(currentPackage.quantity / 30)) :
                                    currentPackage.quantity / 7 > 0 && currentPackage.quantity % 7 == 0 ? getResources().getString(
                                            R.string.common_format_week, String.valueOf(currentPackage.quantity / 7)) : getResources().getString(
                                            R.string.common_format_day, String.valueOf(currentPackage.quantity));
            // An empty currencyCode, as left by applyProductPrices, gets no symbol. "RMB" gets the
            // fullwidth yen sign, and any other code gets "$".
            final String packageSymbol;
            if (TextUtils.isEmpty(currentPackage.currencyCode)) {
                packageSymbol = "";
            } else if ("RMB".equals(currentPackage.currencyCode)) {
                packageSymbol = "\uffe5";
            } else {
                packageSymbol = "$";
            }
            String packageRealPrice = packageSymbol + currentPackage.realPrice;
            String packageSuggestPrice = packageSymbol + currentPackage.suggestedPrice;
            itemView.setSelected(index == selectedIndex);
            binding.tvName.setText(packageName);
            binding.tvRealPrice.setText(packageRealPrice);
            binding.tvSuggestPrice.setText(packageSuggestPrice);
            // The suggested price is drawn with strike-through beside the real price.
            binding.tvSuggestPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }

        /**
         * Stores the tapped position as the selection for categories 0, 1, 2 or 4, then rebinds
         * every item so only the new one appears selected.
         */
        @Override
        public void onClick(View v) {
            List<GetPackageResp> packages;
            if (category == 0) {
                packages = onlinePackages;
            } else if (category == 1) {
                packages = offlinePackages;
            } else if (category == 2) {
                packages = onlineSubscriptionPackages;
            } else {
                packages = syncPackages;
            }
            int selectedIndex = packages.indexOf(currentPackage);
            if (category == 0) {
                selectedOnlineIndex = selectedIndex;
            } else if (category == 1) {
                selectedOfflineIndex = selectedIndex;
            } else if (category == 2) {
                selectedCallIndex = selectedIndex;
            } else if(category == 4){
                selectedSyncIndex = selectedIndex;
            }

            SubscriptionRechargeActivity.this.binding.rvRechargePackages.getAdapter()
                    .notifyDataSetChanged();
        }
    }
}
