/*
 * Sells recharge packages: it loads the package list and the call-time balance from the server,
 * shows the packages in a selectable list, creates a server order for the chosen one and pays for
 * it. On the "google" channel the order's product id drives a Google Play in-app purchase, which
 * is sent to the server for verification, then consumed, and the balance is reloaded. On other
 * channels a dialog picks the pay type, PayHelper takes over, and a broadcast with the pay result
 * brings back a result dialog and a balance reload. The shared `packages` list, `selectedIndex`
 * and the last `orderResp` tie the list, the click handlers and the billing callbacks together.
 */
package link.zhidou.btranslator.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import link.zhidou.app.base.BaseActivity;
import link.zhidou.app.base.BaseApp;
import link.zhidou.appdata.bean.CallRoomInfo;
import link.zhidou.appdata.bean.DeviceLoginResp;
import link.zhidou.appdata.bean.GetPackageResp;
import link.zhidou.appdata.bean.PlaceAnOrderResp;
import link.zhidou.btranslator.R;
import link.zhidou.btranslator.base.MApp;
import link.zhidou.btranslator.util.DateUtils;
import link.zhidou.btranslator.util.Util;
import link.zhidou.zdlibrary.component.ActivityUtils;
import link.zhidou.zdlibrary.deviceinfo.DeviceInfos;

import api.ApiService;

import databinding.ActivityPackageRechargeBinding;
import databinding.ItemPackageBinding;

import link.zhidou.zdwidget.loading.LoadingDialog;
import dialog.PayChannelDialog;

import net.ApiResponse;

import pay.PayHelper;

import app.support.ToastUtils;

public class PackageRechargeActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Opens the page only when ActivityUtils does not report it as already in the foreground. No
     * type extra is passed, so rechargeType stays 0 and initView keeps the default layout.
     */
    public static void start(Context context) {
        if (!ActivityUtils.isForeground(context, PackageRechargeActivity.class.getName())) {
            context.startActivity(new Intent(context, PackageRechargeActivity.class));
        }
    }

    /**
     * 启动指定充值类型的页面
     * @param context
     * @param type 充值类型：TYPE_BLUETOOTH_EARPHONE（蓝牙耳机）、TYPE_OFFLINE（离线）、TYPE_CALL（通话）
     */
    public static void startWithType(Context context, int type) {
        // Unlike start, no foreground check is made. The type is read back in onCreate under the
        // same key.
        Intent intent = new Intent(context, PackageRechargeActivity.class);

        intent.putExtra(EXTRA_RECHARGE_TYPE, type);

        context.startActivity(intent);
    }

    /**
     * Only created by initBillingClient on the "google" channel and null on every other channel,
     * which is why each billing method checks it for null first.
     */
    private BillingClient billingClient;

    // 充值类型
    public static final int TYPE_BLUETOOTH_EARPHONE = 1;  // 蓝牙耳机
    public static final int TYPE_OFFLINE = 2;             // 离线
    public static final int TYPE_CALL = 3;                // 通话
    public static final String EXTRA_RECHARGE_TYPE = "RECHARGE_TYPE"; // Intent传递参数的key

    /**
     * Receives the outcome of launchBillingFlow. On OK with a list, each purchase goes to the
     * server for verification against the order saved in orderResp, and is consumed once
     * verification succeeds. A cancel is only logged.
     */
    private PurchasesUpdatedListener purchasesListener = new PurchasesUpdatedListener() {
        @Override
        public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {
            int billingResponseCode = billingResult.getResponseCode();
            String billingDebugMessage = billingResult.getDebugMessage();
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
                log("支付成功");
                for (Purchase purchase : list) {
                    String purchaseToken = purchase.getPurchaseToken();
                    log("getPurchaseToken: " + purchase.getPurchaseToken());
                    log("getSignature: " + purchase.getSignature());
                    log("getSignature: " + purchase.getSignature());
                    // Every purchase in the list is checked against the same last order number and
                    // product id. With no saved order, the purchase is only logged and stays owned
                    // until queryPurchases consumes it.
                    if (orderResp != null) {
                        String orderId = orderResp.getOrderNumber();
                        String productId = orderResp.getIapProductId();
                        verifyPurchase(orderId, purchaseToken, productId, purchase);
                    }
                }
            } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
                log("支付取消");
            } else {
                // Handle any other error codes.
                log("支付失败：code = "+billingResponseCode +"    msg = "+billingDebugMessage);
                // Any other code, such as ITEM_ALREADY_OWNED, lands here. Consuming the owned
                // items makes the product purchasable again.
                queryPurchases();
                onPurchaseSettled();
            }
        }
    };

    /**
     * Set in initView to 2 for the "google" channel and 0 otherwise. The package query in initData
     * sends this value, so it is correct there only if initView has already run.
     */
    private int payChannel = 0; // 支付渠道
    /**
     * Last order returned by placeOrder. It is overwritten on each successful order and read when
     * Google Play reports purchases.
     */
    private PlaceAnOrderResp orderResp;
    private ActivityPackageRechargeBinding binding;
    /**
     * Controls each row's discount layout. The close button in any row sets it false and rebinds
     * all rows.
     */
    private boolean discountVisible = false;
    private LoadingDialog loadingDialog;
    /**
     * Starts as ¥ and is rewritten by bindData from each bound row's currency code, so it holds
     * the symbol of the most recently bound row. It is passed to PayChannelDialog.
     */
    private String currencySymbol = "¥"; // 货币符号
    /**
     * Backs both adapters and is indexed by selectedIndex. It is only appended to, in initData's
     * success callback.
     */
    private final List<GetPackageResp> packages = new ArrayList<>();
    /**
     * Used for the billing builder, the toasts and the Activity cast in launchPurchaseFlow, which
     * holds because this field is the activity itself.
     */
    private Context context = this;
    private PackageListAdapter packageAdapter;
    private CallPackageAdapter callPackageAdapter;
    private PayResultReceiver payResultReceiver;
    private int rechargeType = 0; // 充值类型，见TYPE_*
    /**
     * Index into packages of the highlighted row. It starts at 0, so the first package is
     * preselected when the list arrives.
     */
    public int selectedIndex = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 获取Intent传递的充值类型
        Intent intent = getIntent();
        // Read before super.onCreate, so the value is already set for anything the base onCreate
        // triggers.
        rechargeType = intent.getIntExtra(EXTRA_RECHARGE_TYPE, 0);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View getContentView() {
        // The binding is created here and used by every other method, so this has to run before
        // them.
        binding = ActivityPackageRechargeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initData() {
        // Dismisses a previous dialog that is still showing before the field is replaced, so it is
        // not left open with no reference.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = new LoadingDialog(this);
        DeviceLoginResp deviceResp = MApp.getDeviceDelegate().getDeviceLoginResp();
        // Without a device login, neither packages nor call info are requested. The new dialog is
        // never shown and the empty view is not touched.
        if (deviceResp == null) {
            return;
        }

        loadingDialog.show();
        addDisposable(ApiService.getInstance(BaseApp.getAppContext())
                .getPackages(deviceResp, 2, payChannel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ApiResponse>() {
                    @Override
                    public void accept(ApiResponse response) throws Exception {
                        log(response.toString());
                        List<GetPackageResp> getPackageResps = new ArrayList<>();
                        Gson gson = new Gson();
                        // The body's string form is parsed as a JSON array of GetPackageResp.
                        String json = response.getBody().toString();
                        getPackageResps = gson.fromJson(json,
                                new TypeToken<List<GetPackageResp>>() {
                                }.getType());

                        if (getPackageResps.size() > 0) {
                            packages.addAll(getPackageResps);
                            // The summary price always uses a dollar sign and a USD suffix,
                            // whatever the package's currency code. It starts with the first
                            // package, matching selectedIndex 0.
                            binding.priceText.setText("＄" + getPackageResps.get(0).getRealPrice() + "USD");
                            packageAdapter.notifyDataSetChanged();
                        }
                        // The empty view follows the accumulated list. It is shown when the server
                        // returned no packages.
                        binding.emptyView.setVisibility(packages.size()>0?View.GONE:View.VISIBLE);
                        loadingDialog.dismiss();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        log(throwable.toString());
                        // On failure, only the dialog is closed. The list and the empty view keep
                        // their current state.
                        loadingDialog.dismiss();
                    }
                }));
        // Runs alongside the package request rather than after it, so the balance can arrive
        // first.
        loadCallRoomInfo();
    }

    @Override
    public void initListener() {
        // 注册广播接收器
        payResultReceiver = new PayResultReceiver();
        // Registered on the application context with RECEIVER_NOT_EXPORTED, so only broadcasts
        // sent from within this app reach it. release unregisters it from the same context.
        ContextCompat.registerReceiver(MApp.get(), payResultReceiver,
                new IntentFilter("link.zhidou.zdpay.ACTION_PAY_RESULT"),
                ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void initView() {
        binding.backButton.setOnClickListener(this);
        binding.actionButton.setOnClickListener(this);
        binding.rechargeButton.setOnClickListener(this);
        binding.googlePayButton.setOnClickListener(this);

        packageAdapter = new PackageListAdapter();
        binding.packageRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.packageRecyclerView.setAdapter(packageAdapter);

        // The translator channel chooses the payment path: Google Play billing or the recharge
        // button with its pay-channel dialog.
        String channel = DeviceInfos.getTranslatorChannel(MApp.get());
        if ("google".equals(channel)) {
            payChannel = 2;
            binding.googlePayLayout.setVisibility(View.VISIBLE);
            binding.rechargeButton.setVisibility(View.GONE);
            // The billing client exists only on this path. The Google Play purchase and consume
            // paths all depend on it.
            initBillingClient();
        } else {
            payChannel = 0;
            binding.googlePayLayout.setVisibility(View.GONE);
            binding.rechargeButton.setVisibility(View.VISIBLE);
        }

        // The account line shows a serial derived by Util.mac2Sn from the MAC of a connected "tws"
        // device. With no such device, the layout's own text stays.
        String btSn = null;
        BluetoothDevice bluetoothDevice = MApp.getDeviceDelegate().getConnectedDeviceByType("tws");
        if (bluetoothDevice != null) {
            btSn = Util.mac2Sn(bluetoothDevice.getAddress());
        }
        if (!TextUtils.isEmpty(btSn)) {
            binding.rechargeAccountText.setText(getString(R.string.recharge_account) + btSn);
        }
        
        // 根据充值类型动态修改文案
        if (rechargeType == TYPE_BLUETOOTH_EARPHONE) {
            // 蓝牙耳机类型
            binding.defaultPackageLayout.setVisibility(View.GONE);
            // Types 1 to 3 swap the default layout for the typed one and fill its texts. Type 0
            // keeps the default layout.
            binding.typedPackageLayout.setVisibility(View.VISIBLE);
            
            binding.packageTitleText.setText(getString(R.string.bluetooth_earphone_package));
            binding.privilegeTitleText.setText(getString(R.string.bluetooth_earphone_translation_privilege));
            binding.privilegeDescriptionText.setText(getString(R.string.bluetooth_earphone_package_description));
            binding.privilegeDescription1Text.setText(getString(R.string.bluetooth_earphone_package_description1));
            binding.privilegeDescription2Text.setText(getString(R.string.bluetooth_earphone_package_description2));
            // Only two privilege lines apply to this type. The offline branch shows the third line
            // and fills it.
            binding.privilegeDescription3Text.setVisibility(View.GONE);
            binding.packageTimeText.setText(getString(R.string.bluetooth_earphone_package_time));
            // This type reuses the offline package description and leaves packageDescription1 to 4
            // with their layout texts.
            binding.packageDescriptionText.setText(getString(R.string.offline_translation_package_description));
            
        } else if (rechargeType == TYPE_OFFLINE) {
            // 离线类型
            binding.defaultPackageLayout.setVisibility(View.GONE);
            binding.typedPackageLayout.setVisibility(View.VISIBLE);
            
            binding.packageTitleText.setText(getString(R.string.offline_package));
            binding.privilegeTitleText.setText(getString(R.string.offline_translation_privileges));
            binding.privilegeDescriptionText.setText(getString(R.string.offline_translation_privilege_description));
            binding.privilegeDescription1Text.setText(getString(R.string.offline_translation_privilege_description1));
            binding.privilegeDescription2Text.setText(getString(R.string.offline_translation_privilege_description2));
            binding.privilegeDescription3Text.setVisibility(View.VISIBLE);
            binding.privilegeDescription3Text.setText(getString(R.string.offline_translation_privilege_description3));
            binding.packageTimeText.setText(getString(R.string.offline_package_time));
            binding.packageDescriptionText.setText(getString(R.string.offline_translation_package_description));
            binding.packageDescription1Text.setText(getString(R.string.offline_translation_package_description1));
            binding.packageDescription2Text.setText(getString(R.string.offline_translation_package_description2));
            binding.packageDescription3Text.setText(getString(R.string.offline_translation_package_description3));
            binding.packageDescription4Text.setText(getString(R.string.offline_translation_package_description4));
            
        } else if (rechargeType == TYPE_CALL) {
            // 通话类型
            binding.defaultPackageLayout.setVisibility(View.GONE);
            binding.typedPackageLayout.setVisibility(View.VISIBLE);
            
            binding.packageTitleText.setText(getString(R.string.call_package));
            binding.privilegeTitleText.setText(getString(R.string.call_translation_privileges));
            binding.privilegeDescriptionText.setText(getString(R.string.privileged_introduce));
            binding.privilegeDescription1Text.setText(getString(R.string.privileged_content1));
            binding.privilegeDescription2Text.setText(getString(R.string.privileged_content2));
            binding.privilegeDescription3Text.setVisibility(View.GONE);
            // The call type reuses the Bluetooth earphone duration string.
            binding.packageTimeText.setText(getString(R.string.bluetooth_earphone_package_time));
            binding.packageDescriptionText.setText(getString(R.string.translation_package_description));
            binding.packageDescription1Text.setText(getString(R.string.translation_package_description1));
            binding.packageDescription2Text.setText(getString(R.string.translation_package_description2));
            binding.packageDescription3Text.setText(getString(R.string.translation_package_description3));
            binding.packageDescription4Text.setText(getString(R.string.translation_package_description4));
            
        }
    }

    @Override
    public void onClick(View view) {
        if (view == binding.backButton) {
            finish();
        } else if (view == binding.rechargeButton) {
            log("充值：" + selectedIndex);
            // Without this guard, packages.get below would throw on an empty list.
            if (packages.size() == 0) return;
            // The dialog shows the selected package's price with currencySymbol. The pay type the
            // user picks goes to placeOrderForType.
            new PayChannelDialog(this)
                    .setPayInfo(null, currencySymbol, packages.get(selectedIndex).getRealPrice())
                    .setOnPayTypeSelectedListener(this::placeOrderForType)
                    .show();
        } else if (view == binding.googlePayButton) {
            if (packages.size() == 0) return;
            // Pay type 11 marks a Google Play order. placeOrder uses it to start the in-app
            // purchase instead of PayHelper.
            log("支付：" + packages.get(selectedIndex).getRealPrice());

            // 11: Google Play
            placeOrder(packages.get(selectedIndex), 11);
        }
    }

    /**
     * Reads selectedIndex when the dialog reports a choice, not when it was opened.
     */
    private void placeOrderForType(int payType) {
        GetPackageResp packageInfo = packages.get(selectedIndex);
        placeOrder(packageInfo, payType);
    }

    /**
     * Asks the server to create an order for the package, then dispatches on payType: 11 starts
     * Google Play billing, and 1 and 2 check for the needed app before PayHelper.pay. Any other
     * type only stores the order.
     */
    private void placeOrder(GetPackageResp packageInfo, int payType) {
        DeviceLoginResp deviceResp = MApp.getDeviceDelegate().getDeviceLoginResp();
        if (deviceResp == null) {
            return;
        }
        addDisposable(ApiService.getInstance(BaseApp.getAppContext())
                .placeAnOrder(deviceResp, packageInfo.getId(), payType, packageInfo.getDescription())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PlaceAnOrderResp>() {
                    @Override
                    public void accept(PlaceAnOrderResp response) throws Exception {
                        log(response.toString());
                        if (response == null) return;

                        // Saved before dispatching, so the order stays the latest one even when a
                        // check below stops the flow.
                        orderResp = response;

                        if (payType == 11) {
                            // Google Play
                            String productId = response.getIapProductId();
                            // Without a Play product id, there is nothing to buy, so the flow ends
                            // with just a log line.
                            if (TextUtils.isEmpty(productId)) {
                                log("iapProductId is null");
                                return;
                            }
                            launchPurchaseFlow(productId);
                        } else if (payType == 1) {
                            // 检测微信是否安装
                            if (!Util.isWeChatInstall(PackageRechargeActivity.this)) {
                                ToastUtils.show(MApp.get(),getString(R.string.wx_not_installed));
                                return;
                            }
                            // The sign string and the real price in text form go with the order to
                            // PayHelper. The result comes back through PayResultReceiver.
                            PayHelper.pay(PackageRechargeActivity.this, response, "Sign=WXPay", packageInfo.getRealPrice().toString());
                        } else if (payType == 2) {
                            // 检测支付宝是否安装
                            if (!Util.checkAliPayInstalled(PackageRechargeActivity.this)) {
                                ToastUtils.show(MApp.get(),getString(R.string.alipay_not_installed));
                                return;
                            }
                            PayHelper.pay(PackageRechargeActivity.this, response, "Sign=ZFBPay", packageInfo.getRealPrice().toString());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Order errors are only logged; no message is shown.
                        log(throwable.toString());
                    }
                }));
    }

    private void initBillingClient() {
        // The billing library requires enablePendingPurchases before build. The listener set here
        // receives every purchase-flow result.
        billingClient = BillingClient.newBuilder(context)
                .setListener(purchasesListener)
                .enablePendingPurchases()
                .build();

        if (billingClient != null) {
            // Connecting is asynchronous and its outcome is only logged. Calls made before setup
            // completes find the client not ready.
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                    int billingResponseCode = billingResult.getResponseCode();
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        log("连接到GooglePay成功");
                    } else {
                        String billingDebugMessage = billingResult.getDebugMessage();
                        log("连接到GooglePay失败" +
                                "    code = "+billingResponseCode +"    msg = "+billingDebugMessage);
                    }
                }

                @Override
                public void onBillingServiceDisconnected() {
                    log("连接到GooglePay失败，请重试");
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the page returns to the front on the Google channel, still-owned in-app items
        // are consumed, including purchases completed while it was in the background.
        if ("google".equals(DeviceInfos.getTranslatorChannel(MApp.get()))) {
            queryPurchases();
        }
    }
    
    @Override
    public void release() {
        // Unregistering a receiver that is not registered throws IllegalArgumentException, hence
        // the try block.
        super.release();
        // 注销广播接收器
        try {
            if (payResultReceiver != null) {
                MApp.get().unregisterReceiver(payResultReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Consumes every in-app purchase that is still owned.
     */
    private void queryPurchases() {
        // A not-ready client only triggers a toast; the query is still issued.
        if (billingClient != null) {
            if (!billingClient.isReady()) {
                Toast.makeText(context, "BillingClient is not ready", Toast.LENGTH_SHORT).show();
            }
            billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build(), new PurchasesResponseListener() {
                @Override
                public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        if (list != null && list.size() > 0) {
                            for (Purchase purchase : list) {
                                // Each owned purchase returned goes to consumePurchase, one
                                // consume call per purchase.
                                consumePurchase(purchase);
                            }
                        }
                    }
                }
            });
        }
    }

    /*
     * Consumes the purchase and refreshes the call package info on success.
     */
    private void consumePurchase(Purchase purchase) {
        // Consumption is keyed by the purchase token. A consumed item no longer counts as owned
        // and can be bought again.
        ConsumeParams consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();

        ConsumeResponseListener listener = new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(@NonNull BillingResult billingResult, @NonNull String purchaseToken) {
                int billingResponseCode = billingResult.getResponseCode();
                log("商品消耗:"+billingResponseCode);
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    log("getPurchaseToken: " + purchase.getPurchaseToken());
                    log("getSignature: " + purchase.getSignature());
                    log("getSignature: " + purchase.getSignature());

                    // Only a successful consume reloads the balance. On failure, the item stays
                    // owned and the next queryPurchases tries again.
                    loadCallRoomInfo(); // 刷新通话套餐
                }
            }
        };

        if (billingClient != null) {
            billingClient.consumeAsync(consumeParams, listener);
        }
    }

    private void onPurchasesUpdated(List<Purchase> purchases) {
    }

    private void onPurchaseSettled() {
    }

    /**
     * Looks up the Play details for the single INAPP product, then opens the purchase sheet with
     * the first result. The outcome arrives in purchasesListener, not here.
     */
    private void launchPurchaseFlow(String productId) {
        List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
        productList.add(QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build());
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build();
        if (billingClient != null) {
            billingClient.queryProductDetailsAsync(params, new ProductDetailsResponseListener() {
                @Override
                public void onProductDetailsResponse(@NonNull BillingResult billingResult, @Nullable List<ProductDetails> list) {
                    if (list != null && list.size() > 0) {
                        ProductDetails productDetails = list.get(0);
                        List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = new ArrayList<>();
                        productDetailsParamsList.add(
                                BillingFlowParams.ProductDetailsParams.newBuilder()
                                        .setProductDetails(productDetails)
                                        .build());

                        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                .setProductDetailsParamsList(productDetailsParamsList)
                                .build();

                        // Valid because context is this activity.
                        billingClient.launchBillingFlow((Activity) context, billingFlowParams);
                    } else {
                        // Reached for a null or empty details list, which includes failed queries,
                        // since the response code is not checked.
                        Toast.makeText(context, "Product ID is invalid", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    /**
     * Sends the order number, purchase token, app package name and product id to the server. Any
     * successful response leads to consumption, whatever the body says. On an error, the purchase
     * stays owned for queryPurchases to consume later.
     */
    private void verifyPurchase(String orderId, String purchaseToken, String productId, Purchase purchase) {
        String packageName = MApp.get().getPackageName();
        DeviceLoginResp deviceResp = MApp.getDeviceDelegate().getDeviceLoginResp();
        if (deviceResp == null) {
            return;
        }
        addDisposable(ApiService.getInstance(BaseApp.getAppContext())
                .verifyGoogleInAppPurchase(deviceResp, orderId, purchaseToken, packageName, productId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ApiResponse>() {
                    @Override
                    public void accept(ApiResponse response) throws Exception {
                        log("verifyGoogleInAppPurchase:"+response.toString());
                        consumePurchase(purchase);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        log("verifyGoogleInAppPurchase:"+throwable.toString());
                    }
                }));
    }

    /**
     * 通话翻译剩余时长与有效期
     */
    private void loadCallRoomInfo() {
        // Needs the device login, like the other server calls. Without it, the balance texts keep
        // their current values.
        DeviceLoginResp deviceResp = MApp.getDeviceDelegate().getDeviceLoginResp();
        if (deviceResp == null) {
            return;
        }
        addDisposable(ApiService.getInstance(BaseApp.getAppContext())
                .getCallRoomInfo(deviceResp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CallRoomInfo>() {
                    @Override
                    public void accept(CallRoomInfo response) throws Exception {
                        log(response.toString());
                        int totalDuration = response.getRemainingCallTime();
                        Date  expirationDate  = response.getExpirationDate();
                        // Zero or negative remaining time is shown as 00:00:00 rather than
                        // formatted.
                        if (totalDuration > 0) {
                            binding.remainingTimeText.setText(formatDuration(totalDuration));
                        }else {
                            binding.remainingTimeText.setText("00:00:00");
                        }
                        if (expirationDate != null) {
                            // Shows the day count from DateUtils between the expiry timestamp and
                            // now, followed by the localized day unit. With no expiry date, the
                            // text is left as is.
                            long day = DateUtils.getDaysBetweenTimestamps(expirationDate.getTime(), System.currentTimeMillis());
                            binding.remainingDaysText.setText(day + getString(R.string.day));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        log(throwable.toString());
                    }
                }));
    }

    /**
     * Splits seconds into hours, minutes and seconds, each padded to two digits. For example, 3725
     * gives hours 1 and leftover 125, so minutes 2 and seconds 5, which is "01:02:05". 3600 has
     * leftover 0, giving "01:00:00", and 59 gives "00:00:59". Hours are not capped, so 360000
     * gives "100:00:00".
     */
    public String formatDuration(int timeInSeconds) {
        int hours = 0;
        int leftover = timeInSeconds % 3600;
        int minutes = 0;
        int seconds = 0;
        if (timeInSeconds >= 3600) {
            hours = timeInSeconds / 3600;
            // An exact multiple of 3600 skips this block, leaving minutes and seconds at 0.
            if (leftover != 0)//比一小时少
            {
                if (leftover >= 60) {
                    minutes = leftover / 60;
                    seconds = leftover % 60;
                    if (seconds == 0) {
                        seconds = 0;
                    }
                } else//比一分钟少
                {
                    seconds = leftover;
                }
            }

        } else {
            minutes = timeInSeconds / 60;
            seconds = timeInSeconds % 60;
            if (seconds == 0) {
                seconds = 0;
            }
        }
        return (hours < 10 ? "0" + hours : hours) + ":" +
                (minutes < 10 ? "0" + minutes : minutes) + ":" +
                (seconds < 10 ? "0" + seconds : seconds);
    }

    /**
     * Feeds packages into packageRecyclerView through the activity_call_package_item layout.
     * Selection and the discount flag are read from the activity while binding.
     */
    public class PackageListAdapter extends RecyclerView.Adapter<PackageItemHolder> {

        private PackageListAdapter() {
        }

        @Override
        public void onBindViewHolder(@NonNull PackageItemHolder packageItemHolder, int position) {
            packageItemHolder.bindData(position);
        }

        @NonNull
        @Override
        public PackageItemHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            View view = inflater.inflate(R.layout.activity_call_package_item, viewGroup, false);
            return new PackageItemHolder(view);
        }

        @Override
        public int getItemCount() {
            return packages.size();
        }
    }

    /**
     * Shows the same packages with the item_rv_call_package layout. The holder binds that layout
     * with ItemPackageBinding, so it must contain the views that binding expects.
     */
    public class CallPackageAdapter extends RecyclerView.Adapter<PackageItemHolder> {

        private CallPackageAdapter() {
        }

        @Override
        public void onBindViewHolder(@NonNull PackageItemHolder packageItemHolder, int position) {
            packageItemHolder.bindData(position);
        }

        @NonNull
        @Override
        public PackageItemHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            View view = inflater.inflate(R.layout.item_rv_call_package, viewGroup, false);
            return new PackageItemHolder(view);
        }

        @Override
        public int getItemCount() {
            return packages.size();
        }
    }

    /**
     * Holds one row and the package last bound to it. Row clicks move the selection, and the close
     * button hides the discount on every row.
     */
    public class PackageItemHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener, View.OnLongClickListener {

        private final ItemPackageBinding itemBinding;
        private GetPackageResp packageResp;

        public PackageItemHolder(@NonNull View itemView) {
            super(itemView);
            itemBinding = ItemPackageBinding.bind(itemView);

            itemBinding.itemLayout.setOnClickListener(this);
            itemBinding.itemLayout.setOnLongClickListener(this);
            itemBinding.closeDiscountButton.setOnClickListener(this);
            itemBinding.selectButton.setOnClickListener(this);
            itemBinding.buyButton.setOnClickListener(this);
        }

        private void bindData(int position) {
            // Kept so the click handler can read this row's price without indexing packages again.
            packageResp = packages.get(position);
            String currencyCode = packageResp.getCurrencyCode();
            // Prices are first shown with ¥ and rewritten below when the package carries a
            // currency code.
            itemBinding.suggestedPriceText.setText("¥"+packageResp.getSuggestedPrice());
            itemBinding.suggestedPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            itemBinding.realPriceText.setText("¥"+packageResp.getRealPrice());

            itemBinding.discountLayout.setVisibility(discountVisible ? View.VISIBLE : View.GONE);
            
            // Only the row at selectedIndex gets the red outline. Item clicks rebind every row so
            // the outline moves.
            if (position == selectedIndex) {
                itemBinding.itemLayout.setBackgroundResource(R.drawable.shape_red_line_bg);
            } else {
                itemBinding.itemLayout.setBackgroundResource(R.drawable.shape_white_line_bg);
            }

            // 显示时间：1小时、10小时、1个月
            if (position == 0) {
                // The duration label comes from the row position, not from the package data. Rows
                // past index 2 get no duration text here.
                itemBinding.durationText.setText(getString(R.string.package_hours, "1"));
            } else if (position == 1) {
                itemBinding.durationText.setText(getString(R.string.package_hours, "10"));
            } else if (position == 2) {
                itemBinding.durationText.setText(getString(R.string.package_month, "1"));
            }

            if (!TextUtils.isEmpty(currencyCode)) {
                // USD maps to the full-width dollar sign and any other non-empty code to ¥.
                // Writing the shared field also changes the symbol the pay dialog uses.
                if ("USD".equals(currencyCode)) {
                    currencySymbol = "＄";
                } else {//默认人民币符号
                    currencySymbol = "¥";
                }
                itemBinding.suggestedPriceText.setText(currencySymbol + packageResp.getSuggestedPrice());
                itemBinding.suggestedPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                itemBinding.realPriceText.setText(currencySymbol+packageResp.getRealPrice());
            }
        }

        @Override
        public void onClick(View v) {
            if (v == itemBinding.itemLayout) {
                // The whole list is rebound so both the old and the new row update their outline.
                selectedIndex = getAdapterPosition();
                packageAdapter.notifyDataSetChanged();
                // The summary price follows the clicked row, again with a dollar sign and a USD
                // suffix.
                binding.priceText.setText("＄"+packageResp.getRealPrice() + "USD");
            } else if (v == itemBinding.closeDiscountButton) {
                discountVisible = false;
                // Every row is rebound so all discount layouts hide together.
                packageAdapter.notifyItemRangeChanged(0, packages.size());
            }
        }

        @Override
        public boolean onLongClick(View v) {
            // Returning true consumes the long press, so it does not also count as a click.
            return true;
        }
    }

    /**
     * Plain holder for a product id, purchase token and signature, plus id, name and price fields.
     * The three-argument constructor fills only the purchase fields.
     */
    public static class PackageData {
        public String id;
        public String name;
        public Long price;
        public String productId;
        public String purchaseToken;
        public String signature;

        public PackageData() {
        }

        public PackageData(String productId, String purchaseToken, String signature) {
            this.productId = productId;
            this.purchaseToken = purchaseToken;
            this.signature = signature;
        }
    }

    /**
     * 支付结果广播接收器
     */
    public class PayResultReceiver extends BroadcastReceiver {

        /**
         * Private constructor, so only the enclosing activity creates it, in initListener.
         */
        private PayResultReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            log("PayResultReceiver:" + action);
            if ("link.zhidou.zdpay.ACTION_PAY_RESULT".equals(action)) {
                // Pay type 1, 2 or 3 picks the dialog icon. Any other value, including a missing
                // extra, falls back to the launcher icon.
                int payType = intent.getIntExtra("EXTRA_PAY_TYPE", 0);
                boolean isSuccess = intent.getBooleanExtra("EXTRA_PAY_RESULT", false);
                
                // 获取对应的图标资源ID
                int iconResId = R.mipmap.ic_launcher; // 默认图标
                switch (payType) {
                    case 1: // 微信
                        iconResId = R.drawable.pay_weixin;
                        break;
                    case 2: // 支付宝
                        iconResId = R.drawable.pay_alipay;
                        break;
                    case 3: // PayPal
                        iconResId = R.drawable.pay_paypal;
                        break;
                    default:
                        break;
                }
                
                // 获取错误信息
                String zdpayErrorMsg = intent.getStringExtra("EXTRA_ERROR_MSG");
                String displayMessage;
                
                if (isSuccess) {
                    displayMessage = getResources().getString(R.string.zdpay_result_success);
                } else {
                    // 如果有错误信息，优先使用错误信息，否则使用默认失败文案
                    if (!TextUtils.isEmpty(zdpayErrorMsg)) {
                        displayMessage = zdpayErrorMsg;
                    } else {
                        displayMessage = getResources().getString(R.string.zdpay_result_failed);
                    }
                }

                // 显示支付结果弹窗
                new AlertDialog.Builder(PackageRechargeActivity.this)
                        .setTitle(R.string.zdpay_result_title)
                        .setIcon(iconResId)
                        .setMessage(displayMessage)
                        .setPositiveButton(R.string.zdpay_result_confirm, (dialog, which) -> {
                            dialog.dismiss();
                        })
                        .show();
                
                // 如果支付成功，刷新数据
                if (isSuccess) {
                    // Only a successful payment reloads the call balance; a failure just shows the
                    // dialog.
                    loadCallRoomInfo();
                }
            }
        }
    }

}
