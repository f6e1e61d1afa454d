/*
 * Shows a subscription recharge screen. It reads the package type and finish mode from the
 * launching intent and checks login. It then loads the user's remaining entitlement and the price
 * list for the one payment method left in the layout: Google Play when the channel meta-data
 * contains "google", Alipay otherwise. Tapping a package stores its index for the selected method,
 * and tapping pay asks the server for an order, fills a PlaceAnOrderResp and hands it to
 * PayLauncher with payListener. Google purchases reported back are saved locally under the user's
 * uid and verified with the server one at a time, and each verified record is removed. The adapter
 * and pay() share the per-method price lists, currencies and indexes, and the selected state of
 * the method views decides which set either one reads.
 */
package link.zhidou.free.talk.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.Purchase;

import app.payment.core.PayHandle;
import app.payment.core.PayLauncher;
import app.payment.core.PayListener;

import androidx.annotation.NonNull;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.call.TimeFormatter;

import app.billing.GooglePayHistory;
import app.billing.PurchaseFlow;

import app.support.ToastUtils;

import app.logging.Logger2;

import network.state.NetworkStateMonitor;

import app.data.remote.ApiRepository;

import link.zhidou.app.base.BaseApp;
import link.zhidou.appdata.bean.BBLoginResp;
import link.zhidou.appdata.bean.BBPayChannelResp;
import link.zhidou.appdata.bean.BBPayOrderResp;
import link.zhidou.appdata.bean.BBUserInfoResp;
import link.zhidou.appdata.bean.PlaceAnOrderResp;
import link.zhidou.appdata.bean.convert.BBResponseBean;
import link.zhidou.appdata.bean.convert.RecordEquityInfoBean;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.base.BBBaseActivity;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.databinding.ActivityBbSubscriptionRechargeBinding;
import link.zhidou.free.talk.databinding.ActivitySubscriptionRechargePackageItemBinding;
import link.zhidou.zdpay.bean.GooglePayRecord;
import link.zhidou.zdpay.bean.Product;

import link.zhidou.zdwidget.loading.LoadingDialog;

import io.reactivex.ObservableSource;

import observer.ApiObserver;
import io.reactivex.Single;
import io.reactivex.Observable;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import link.zhidou.zdlibrary.deviceinfo.DeviceInfos;

/**
 * Most state is kept in public fields so that the nested adapter, the view holder and the
 * anonymous observers can read and write it directly. Views must be bound before any of the load
 * or pay methods run, because they all read the selected state of the payment method views.
 */
public class BBSubscriptionRechargeActivity extends BBBaseActivity<ActivityBbSubscriptionRechargeBinding> {

    /**
     * Package type sent to the server in getPayChannels. The value 3 also switches the titles, the
     * descriptions and the remaining-time request to the recording variant. It is overwritten from
     * the "type" extra in initViews and defaults to 1.
     */
    public int type = 1;
    /**
     * Read from the "finish" extra, which only startForResultWithTime sets. When true, a finished
     * payment returns RESULT_OK and closes the screen, and pressing back returns RESULT_CANCELED.
     */
    public boolean finishOnSuccess;
    /**
     * True when the TRANSLATOR_CHANNEL meta-data contains "google". It picks Google Play as the
     * only payment method and changes the failure toast for "internal" errors.
     */
    public boolean isGoogleTranslator;

    /**
     * Last valid pay channel response. The agreement click reads agree_url from it, so it is only
     * set once loading succeeds.
     */
    public BBPayChannelResp payChannelResp;
    public PackageAdapter adapter;
    /**
     * Selected package index for each payment method, starting at 0. PackageViewHolder.onClick
     * writes the index of the selected method only, and pay() reads it to pick the product from
     * the matching price list.
     */
    public int googlePayIndex;
    public int weChatIndex;
    public int aliPayIndex;
    /**
     * The list the adapter shows. It points at the same list as one of the per-method lists, or is
     * null before channels load, and then getItemCount returns 0.
     */
    public List<BBPayChannelResp.Price> currentPrices;
    /**
     * Per-method price lists and currencies, filled by loadPayChannels only for the method
     * selected at load time. The currency defaults apply until a channel response replaces them.
     */
    public List<BBPayChannelResp.Price> googlePrices;
    public String googleCurrency = "USD";
    public List<BBPayChannelResp.Price> weChatPrices;
    public String weChatCurrency = "CNY";
    public List<BBPayChannelResp.Price> aliPrices;
    public String aliCurrency = "CNY";

    /**
     * Opens the screen for a result with package type 1 and no finish flag, so a successful
     * payment reloads the remaining time instead of closing.
     */
    public static void startForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, BBSubscriptionRechargeActivity.class);
        intent.putExtra("type", 1);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Like startForResult but with a caller-chosen package type. The finish flag stays off.
     */
    public static void startForResultWithType(Activity activity, int type, int requestCode) {
        Intent intent = new Intent(activity, BBSubscriptionRechargeActivity.class);
        intent.putExtra("type", type);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void start(Activity activity, int type, int requestCode) {
        startForResultWithType(activity, type, requestCode);
    }

    /**
     * Overload that forwards to startForResultWithTime, so this form closes the screen after a
     * successful payment.
     */
    public static void start(Activity activity, int type, long time, int requestCode) {
        startForResultWithTime(activity, type, time, requestCode);
    }

    /**
     * The time extra is subtracted from the recording equity time in loadRemainingTime when type
     * is 3. Setting finish makes onPayFinished return RESULT_OK and close.
     */
    public static void startForResultWithTime(Activity activity, int type, long time, int requestCode) {
        Intent intent = new Intent(activity, BBSubscriptionRechargeActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("finish", true); // finish when subscription payment is finish successfully
        intent.putExtra("time", time);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Switches the selected state between the two domestic method views. The price list is not
     * reloaded here, so currentPrices keeps the list loaded for the method selected earlier.
     */
    private void onAliPayClick(View view) {
        binding.llytWeChatPay.setSelected(false);
        binding.llytAliPay.setSelected(true);
    }

    private void onPayClick(View view) {
        pay();
    }

    /**
     * Retry from the error panel reloads only the pay channels. showError hid the package list and
     * pay button, and nothing in this class shows them again.
     */
    private void onErrorOptClick(View view) {
        loadPayChannels();
    }

    private void onWeChatPayClick(View view) {
        binding.llytWeChatPay.setSelected(true);
        binding.llytAliPay.setSelected(false);
    }

    /**
     * Receives results from PayLauncher. onEvent carries the payment result that drives saving and
     * verification, while onFailure only shows a toast.
     */
    public final PayListener payListener = new PayListener() {

        @Override
        public void onFailure(PayHandle handle, String requestId, String channelId, int code, String msg) {
            // In the Google build, a failure message containing "internal" (in any letter case)
            // gets a hint about the Google account. Other failures show the code and message next
            // to the generic failure text.
            if (isGoogleTranslator && msg != null && msg.toLowerCase().contains("internal")) {
                ToastUtils.showLong(MApp.getInstance(), getString(R.string.common_pay_faild_please_check_google_account));
            } else {
                ToastUtils.showLong(MApp.getInstance(), getString(R.string.common_pay_faild) + "--" + code + ": " + msg);
            }
        }

        @Override
        public void onSuccess(PayHandle handle, String requestId, String channelId) {
            ToastUtils.showShortRes(MApp.getInstance(), R.string.common_pay_canceled);
        }

        // A PurchaseFlow handle passes the purchase list as the first param and, when there are
        // two or more params, the product as the second. Those are saved and verified before the
        // payment counts as finished. Any other handle finishes right away. The method always
        // returns false.
        @Override
        public boolean onEvent(PayHandle handle, String requestId, String channelId, Object... params) {
            if (handle instanceof PurchaseFlow) {
                savePurchases((List<Purchase>) params[0], channelId, requestId, params.length >= 2 ? (Product) params[1] : null);
            } else {
                onPayFinished();
            }
            return false;
        }
    };

    /**
     * Verifies Google purchases left unverified for the logged-in user, for example after a crash
     * between buying and server checking. It merges the locally saved records with the Play
     * purchase history for "ai.vip", dropping any history record already in the local list as
     * judged by contains. If the history query fails, the local list is used alone. Each record is
     * then checked with the server in turn, and the results are only logged.
     */
    public static void consumeGooglePayRecords(BBLoginResp loginResult) {
        if (loginResult == null) {
            return;
        }
        // The merge adds to this list in place, so the list returned from the map step is the same
        // object that was read here.
        List<GooglePayRecord> localRecords = GooglePayRecord.getRecords(MApp.getInstance(), loginResult.data.userinfo.uid);
        GooglePayHistory.queryPurchaseHistory(MApp.getInstance(), "ai.vip")
                .map(purchaseHistoryResponse -> {
                    // 合并本地数据和查询结果去重
                    for (GooglePayRecord record : purchaseHistoryResponse) {
                        if (localRecords.contains(record)) {
                            continue;
                        }
                        localRecords.add(record);
                    }
                    return localRecords;
                })
                .onErrorResumeNext(throwable -> {
                    // 异常情况下使用本地数据
                    return Single.just(localRecords);
                })
                .toObservable()
                .flatMap(records -> {
                    // An empty merge still emits one placeholder record, so the success log runs
                    // once and consumeRecords, which returns null for an empty list, is never
                    // given one.
                    if (records == null || records.isEmpty()) {
                        return Observable.just(new GooglePayRecord("", "", "", "", null));
                    } else {
                        return consumeRecords(loginResult, records)
                                .subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(record -> logConsumeSuccess(record)
                        , error -> logConsumeError(error)
                );
    }

    /**
     * Turns the list into a stream that checks one record at a time. concatMap waits for each
     * server check before starting the next one. An error from one check ends the stream, so later
     * records stay saved locally for the next run. Returns null for a null or empty list, so
     * callers must check for it.
     */
    public static Observable<GooglePayRecord> consumeRecords(BBLoginResp loginResult, List<GooglePayRecord> records) {
        if (records == null || records.isEmpty()) {
            return null;
        }
        // The list is copied into an array because Observable.fromArray takes varargs. The stream
        // then iterates over this copy rather than the list.
        GooglePayRecord[] googlePayRecords = new GooglePayRecord[records.size()];
        records.toArray(googlePayRecords);
        return Observable.fromArray(googlePayRecords)
                .concatMap(googlePayRecord -> consumeRecord(loginResult, googlePayRecord))
                ;
    }

    public static void logConsumeSuccess(GooglePayRecord record) throws Exception {
        Logger2.info("bb consume success productId: " + record.productId + ", order: " + record.orderNumber);
    }

    public static void logConsumeError(Throwable error) throws Exception {
        Logger2.error("consume err : ", error);
    }

    /**
     * Checks one saved purchase with the server using its order number, the app package name, the
     * product id, the purchase token and the order id. Only a valid result removes the record from
     * local storage. The record is emitted either way, so callers cannot tell from the emission
     * whether it was accepted.
     */
    public static ObservableSource<GooglePayRecord> consumeRecord(BBLoginResp loginResult, GooglePayRecord record) throws Exception {
        // 检测有效性
        Logger2.info("bb consume productId: " + record.productId + ", order: " + record.orderNumber);
        return ApiRepository.getInstance(MApp.getInstance())
                .checkGooglePay(record.orderNumber, MApp.getInstance().getPackageName(), record.productId, record.purchaseToken, record.orderId)
                .map(result -> {
                    // 校验成功后移除本地记录
                    if (result.isValid()) {
                        GooglePayRecord.removeRecord(MApp.getInstance(), loginResult.data.userinfo.uid, record);
                    }
                    return record;
                })
                .toObservable()
                ;
    }

    public final void loadPayChannels() {
        // The loading dialog closes in both onSuccess and onError. Its 10000 argument sets a
        // timeout of ten seconds when the request takes longer.
        LoadingDialog.show(this, 0, R.string.common_loading, true, 10000, 0.6f);
        ApiRepository.getInstance(MApp.getInstance())
                .getPayChannels(type)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<BBPayChannelResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(BBPayChannelResp bbPayChannelResp) {
                        LoadingDialog.dismiss(BBSubscriptionRechargeActivity.this);
                        // An invalid response is handled like a network error: the package list,
                        // method list and pay button are hidden and the retry panel is shown.
                        if (bbPayChannelResp.isValid()) {
                            payChannelResp = bbPayChannelResp;
                            List<BBPayChannelResp.Channel> channels = bbPayChannelResp.data.list;
                            // Takes only the first channel whose pay_type matches the selected
                            // method ("3" Google, "2" WeChat, "5" Alipay) and stops. The other
                            // methods' lists stay as they were. If no channel matches,
                            // currentPrices keeps its old value and the adapter shows it again.
                            for (BBPayChannelResp.Channel channel : channels) {
                                if (isGoogleTranslator && channel.pay_type.equals("3")) {// 支付方式
                                    googleCurrency = channel.currency;
                                    googlePrices = channel.list;
                                    currentPrices = channel.list;
                                    break;
                                }
                                if (binding.llytWeChatPay.isSelected() && channel.pay_type.equals("2")) {// 支付方式
                                    weChatCurrency = channel.currency;
                                    weChatPrices = channel.list;
                                    currentPrices = channel.list;
                                    break;
                                }
                                if (binding.llytAliPay.isSelected() && channel.pay_type.equals("5")) {// 支付方式
                                    aliCurrency = channel.currency;
                                    aliPrices = channel.list;
                                    currentPrices = channel.list;
                                    break;
                                }
                            }
                            adapter.notifyDataSetChanged();
                            // Builds "read-before-buy text + agreement name" and colors only the
                            // agreement name. For example, a 12-character prefix and a 6-character
                            // name give a span from 12 to 18. Here right is where the name starts
                            // and left is where it ends.
                            String agreement = getString(R.string.common_read_before_buy_vip);
                            int right = agreement.length();
                            agreement += getString(R.string.common_vip_service_agreement);
                            int left = agreement.length();
                            SpannableStringBuilder builder = new SpannableStringBuilder(agreement);
                            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#F0C178")),
                                    right, left, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            binding.tvAgreement.setText(builder);
                            binding.tvAgreement.setOnClickListener(view -> onAgreementClick(view));
                        } else {
                            showError();
                        }
                    }

                    // Opens the agreement page. It reads payChannelResp, which was set just before
                    // this listener was attached, so it is never null when clicked.
                    private void onAgreementClick(View view) {
                        WebViewActivity.start(BBSubscriptionRechargeActivity.this,
                                getString(R.string.common_vip_service_agreement),
                                payChannelResp.data.agree_url);
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingDialog.dismiss(BBSubscriptionRechargeActivity.this);
                        showError();
                    }
                });
    }

    /**
     * Resets the remaining-time text to "-" and removes any retry click before loading, so a stale
     * value or a second retry cannot show during the request. showLoading is passed on to the
     * retry handlers, so a retry shows the same dialog behaviour as the first call.
     */
    public final void loadRemainingTime(boolean showLoading) {
        binding.tvRemainingTime.setText("-");// 重置剩余时间
        binding.tvRemainingTime.setOnClickListener(null);
        if (showLoading) {
            LoadingDialog.show(this, 0, R.string.common_loading, true, 10000, 0.6f);
        }
        // Type 3 asks for the recording equity, and every other type asks for the account's VIP
        // state. This request is subscribed without the thread switching used by the user-info
        // branch below.
        if (3 == type) {   // 录音服务
            ApiRepository.getInstance(MApp.getInstance())
                    .getRecordEquityInfo()
                    .subscribe(new ApiObserver<BBResponseBean<RecordEquityInfoBean>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            addDisposable(d);
                        }

                        @Override
                        public void onSuccess(BBResponseBean<RecordEquityInfoBean> recordEquityInfoBeanBBResponseBean) {
                            if (showLoading) {
                                LoadingDialog.dismiss(BBSubscriptionRechargeActivity.this);
                            }
                            // An invalid response returns after closing the dialog and leaves the
                            // text at "-" with no retry click, unlike the error path.
                            if (!recordEquityInfoBeanBBResponseBean.isValid()) {
                                return;
                            }
                            // 更新剩余时间
                            binding.tvRemainingTimeDesc.setVisibility(View.VISIBLE);
                            // The time extra, 0 when absent, is subtracted from the equity seconds
                            // before formatting. For example, an equity of 3600 with a time of 600
                            // gives 3000 seconds, which is passed to TimeFormatter as 3,000,000
                            // milliseconds.
                            long duration = getIntent().getLongExtra("time", 0);
                            long timeShow = recordEquityInfoBeanBBResponseBean.getData().equityTimeShow();
                            long remainingTime = timeShow - duration;
                            binding.tvRemainingTime.setText(String.format(getString(R.string.ai_convert_combo_desc)
                                    , TimeFormatter.format(remainingTime * 1000)
                                    , recordEquityInfoBeanBBResponseBean.getData().expireDate()
                            ));
                            binding.tvRemainingTimeDesc.setVisibility(View.GONE);
                            binding.tvRemainingTime.setOnClickListener(null);
                            binding.tvRemainingTime.setTextColor(Color.parseColor("#362A15"));

                            // When there is no equity left, only the first line of the formatted
                            // text is kept. The text is split on newlines and element 0 is always
                            // present, even with no newline.
                            if (recordEquityInfoBeanBBResponseBean.getData().equityTimeShow() <= 0) {
                                String tvText = binding.tvRemainingTime.getText().toString();
                                String tvTexts[] = tvText.split("\n");
                                binding.tvRemainingTime.setText(tvTexts[0]);
                            }
                        }

                        // The retry handlers call loadRemainingTime again, and that call resets
                        // the text and click listener before requesting.
                        public final void onRetryClick(boolean showLoading, View view) {
                            loadRemainingTime(showLoading);
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (showLoading) {
                                LoadingDialog.dismiss(BBSubscriptionRechargeActivity.this);
                            }
                            binding.tvRemainingTime.setText(R.string.retry);
                            binding.tvRemainingTime.setOnClickListener(view -> onRetryClick(showLoading, view));
                            binding.tvRemainingTime.setTextColor(getResources().getColor(R.color.text_color_red));
                        }
                    });
        } else {
            ApiRepository.getInstance(MApp.getInstance())
                    .getUserInfo()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ApiObserver<BBUserInfoResp>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            addDisposable(d);
                        }

                        @Override
                        public void onSuccess(BBUserInfoResp resp) {
                            if (showLoading) {
                                LoadingDialog.dismiss(BBSubscriptionRechargeActivity.this);
                            }
                            // A negative free_num is read as a VIP account and shows the expiry
                            // date. Zero or more shows the not-VIP text. vip_expire_time is in
                            // seconds and is multiplied by 1000 for Date; for example, 86400
                            // becomes 86,400,000 ms. A negative expiry closes the screen.
                            if (resp.isValid()) {
                                BBUserInfoResp.Data info = resp.data;
                                int freeTimes = info.free_num; // 免费使用次数
                                long expireSeconds = info.vip_expire_time;
                                long expireTime = expireSeconds * 1000; // 到期时间
                                if (expireTime < 0) {
                                    finish();
                                    return;
                                }
                                DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                                String remainingTime = freeTimes < 0
                                        ? format.format(new Date(expireTime))
                                        : getString(R.string.common_not_vip);
                                // The "expiration date:" label is shown only for a VIP with an
                                // expiry above zero. With an expiry of exactly 0 the formatted
                                // date shows without its label.
                                binding.tvRemainingTimeDesc.setVisibility(freeTimes < 0 && expireTime > 0 ? View.VISIBLE : View.GONE);
                                binding.tvRemainingTime.setText(remainingTime);
                                binding.tvRemainingTime.setOnClickListener(null);
                                binding.tvRemainingTime.setTextColor(Color.parseColor("#362A15"));
                            } else {
                                logInfo("loadUserInfo err " + resp);
                                binding.tvRemainingTime.setText(R.string.retry);
                                binding.tvRemainingTime.setOnClickListener(view -> retryAfterInvalid(showLoading, view));
                                binding.tvRemainingTime.setTextColor(getResources().getColor(R.color.text_color_red));
                            }
                        }

                        public final void retryAfterInvalid(boolean showLoading, View view) {
                            loadRemainingTime(showLoading);
                        }

                        @Override
                        public void onError(Throwable e) {
                            logError("loadUserInfo error", e);
                            if (showLoading) {
                                LoadingDialog.dismiss(BBSubscriptionRechargeActivity.this);
                            }
                            binding.tvRemainingTime.setText(R.string.retry);
                            binding.tvRemainingTime.setOnClickListener(view -> retryAfterError(showLoading, view));
                            binding.tvRemainingTime.setTextColor(getResources().getColor(R.color.text_color_red));
                        }

                        public final void retryAfterError(boolean showLoading, View view) {
                            loadRemainingTime(showLoading);
                        }
                    });
        }
    }

    /**
     * Maps the selected method view to the server pay type, picks the product at that method's
     * stored index, and requests an order. It returns silently when no method view is selected.
     * The price list for the selected method must already be loaded, because get is called on it
     * directly.
     */
    public final void pay() {
        String payType;
        if (binding.llytGooglePay.isSelected()) {
            payType = "3"; // 谷歌内购
        } else if (binding.llytWeChatPay.isSelected()) {
            payType = "2"; // 微信支付
        } else if (binding.llytAliPay.isSelected()) {
            payType = "5"; // 支付宝支付
        } else {
            payType = "1";
        }

        BBPayChannelResp.Price product = null;
        if (binding.llytGooglePay.isSelected()) {
            product = googlePrices.get(googlePayIndex);
        } else if (binding.llytWeChatPay.isSelected()) {
            product = weChatPrices.get(weChatIndex);
        } else if (binding.llytAliPay.isSelected()) {
            product = aliPrices.get(aliPayIndex);
        }
        if (product == null) {
            return;
        }

        // Set before the order request, so it is set even if the order or payment later fails.
        BBChatGptActivity.needRefreshQuestions = true;
        String productId = product.product_id;
        String price = product.price;
        // The currency and the PayLauncher type code follow the same view order as payType.
        // PayLauncher receives 11 for Google, 1 for WeChat, and 2 for anything else, including
        // Alipay.
        String currency = binding.llytGooglePay.isSelected() ? googleCurrency
                : binding.llytWeChatPay.isSelected() ? weChatCurrency
                : binding.llytAliPay.isSelected() ? aliCurrency : "";
        int finalPayType = binding.llytGooglePay.isSelected() ? 11
                : binding.llytWeChatPay.isSelected() ? 1
                : 2;
        ApiRepository.getInstance(BaseApp.getAppContext()).getPayOrder(payType, productId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<BBPayOrderResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(BBPayOrderResp bbPayOrderResp) {
                        logInfo("pay " + bbPayOrderResp);
                        if (bbPayOrderResp.isValid()) {
                            PlaceAnOrderResp resp = new PlaceAnOrderResp();
                            resp.setPayType("Sign=WXPay");
                            if (bbPayOrderResp.data.param != null) {
                                resp.setPaySign(bbPayOrderResp.data.param.sign);
                            }
                            if (bbPayOrderResp.data.param != null) {
                                resp.setAppId(bbPayOrderResp.data.param.appid);
                            }
                            resp.setOrderNumber(bbPayOrderResp.data.order_id);
                            resp.setPaymentOrderId(bbPayOrderResp.data.order_id);
                            resp.setMoney(price);
                            resp.setCurrency(currency);
                            if (bbPayOrderResp.data.param != null) {
                                resp.setPartnerId(bbPayOrderResp.data.param.partnerid);
                            }
                            if (bbPayOrderResp.data.param != null) {
                                resp.setPrepayId(bbPayOrderResp.data.param.prepayid);
                            }
                            if (bbPayOrderResp.data.param != null) {
                                resp.setNonceStr(bbPayOrderResp.data.param.noncestr);
                            }
                            if (bbPayOrderResp.data.param != null) {
                                resp.setTimestamp(bbPayOrderResp.data.param.timestamp);
                            }
                            resp.setIapProductId(productId);
                            resp.setObfuscatedAccountId(bbPayOrderResp.data.order_id);

                            if (payType == "5") {   // 支付宝支付
                                resp.setPrepayId(bbPayOrderResp.data.param.body);
                            }
                            // Results come back through payListener. The activity passes itself,
                            // so PayLauncher can open the payment UI over this screen.
                            PayLauncher.startPay(BBSubscriptionRechargeActivity.this, payListener, resp, finalPayType, price);
                        } else {
                            ToastUtils.showShort(MApp.getInstance(), "2131690033 - " + bbPayOrderResp.code + "\n" + bbPayOrderResp.msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        logException(e);
                        // Picks between two toasts depending on what refreshIfDisconnected
                        // returns. The error is logged in both cases.
                        if (NetworkStateMonitor.getInstance(MApp.getInstance()).refreshIfDisconnected()) {
                            ToastUtils.showShortRes(MApp.getInstance(), R.string.common_fetch_data_error_retry_later);
                        } else {
                            ToastUtils.showLongRes(BBSubscriptionRechargeActivity.this, R.string.common_error_network);
                        }
                    }
                });
    }

    /**
     * Hides the package list, the payment methods and the pay button and shows the retry panel.
     * Nothing in this class makes them visible again, so after a retry that succeeds they stay
     * hidden.
     */
    public final void showError() {
        binding.llytError.setVisibility(View.VISIBLE);
        binding.rvRechargePackages.setVisibility(View.GONE);
        binding.flowPayMethod.setVisibility(View.GONE);
        binding.tvPay.setVisibility(View.GONE);
    }

    /**
     * Shows the packages in currentPrices. It is refreshed with notifyDataSetChanged after
     * channels load and after a package is tapped.
     */
    public class PackageAdapter extends RecyclerView.Adapter<PackageViewHolder> {
        @NonNull
        @Override
        public PackageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PackageViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.activity_subscription_recharge_package_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PackageViewHolder holder, int position) {
            holder.bind(position);
        }

        @Override
        public int getItemCount() {
            return currentPrices == null ? 0 : currentPrices.size();
        }
    }

    /**
     * One package card. position is saved in bind because onClick stores it as the selected index
     * for the current method.
     */
    public class PackageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public BBPayChannelResp.Price price;
        public int position;
        public final ActivitySubscriptionRechargePackageItemBinding itemBinding;

        public PackageViewHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            itemBinding = ActivitySubscriptionRechargePackageItemBinding.bind(itemView);
            // Draws a strike-through on the suggested price so it reads as the old price next to
            // the real one. Anti-alias is set in the same call because setFlags replaces all
            // existing paint flags.
            itemBinding.tvSuggestPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); // 设置删除线
        }

        public final void bind(int position) {
            this.position = position;
            price = currentPrices.get(position);
            // Marks the card selected when its position equals the stored index of the selected
            // method. The checks run WeChat first, then Google, then Alipay, and fall back to 0
            // when no method view is selected.
            itemView.setSelected(position == (binding.llytWeChatPay.isSelected() ? weChatIndex
                    : binding.llytGooglePay.isSelected() ? googlePayIndex
                    : binding.llytAliPay.isSelected() ? aliPayIndex : 0));
            String currency = binding.llytWeChatPay.isSelected() ? weChatCurrency
                    : binding.llytGooglePay.isSelected() ? googleCurrency
                    : binding.llytAliPay.isSelected() ? aliCurrency : "";
            // Uses the title when it is present, and otherwise joins value and unit with no space,
            // so a value of 30 and a unit of "days" shows "30days".
            itemBinding.tvName.setText(TextUtils.isEmpty(price.title) ? price.value + price.unit : price.title);
            itemBinding.tvRealPrice.setText(price.price + " " + currency);
            itemBinding.tvSuggestPrice.setText(price.price_line + " " + currency);
        }

        @Override
        public void onClick(View v) {
            // Only the index of the selected method changes, so each method keeps its own choice.
            // The whole list is refreshed so the previously selected card is redrawn as
            // unselected.
            weChatIndex = binding.llytWeChatPay.isSelected() ? position : weChatIndex;
            googlePayIndex = binding.llytGooglePay.isSelected() ? position : googlePayIndex;
            aliPayIndex = binding.llytAliPay.isSelected() ? position : aliPayIndex;
            binding.rvRechargePackages.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void initViews() {
        // Order matters here. The extras and the channel flag are read first, the login check can
        // finish the screen before any view is filled, the payment method is picked before
        // loading, and the loads run last because loadPayChannels reads the selected method views.
        setStatusBarStyle(Color.parseColor("#4A3210"), false);
        // Puts a "VTrans.AI" prefix before whatever title text the action bar already has.
        binding.vActionBar.setTitleText(String.format(Locale.getDefault(), "VTrans.AI %s", binding.vActionBar.binding.tvTitle.getText()));

        //region extras
        type = getIntent().getIntExtra("type", 1); // default is 1
        finishOnSuccess = getIntent().getBooleanExtra("finish", false);
        // Type 3 swaps the title and the three descriptions for the recording texts. In that case
        // the later title resource replaces the prefixed title set above.
        if (3 == type) {
            binding.vActionBar.setTitleResource(R.string.ai_convert_combo);
            binding.tvRechargeDesc.setText(R.string.ai_convert_tip1);
            binding.tvRechargeDesc1.setText(R.string.ai_convert_tip2);
            binding.tvRechargeDesc2.setText(R.string.ai_convert_tip3);
        }
        // When the meta-data key is absent the fallback string is checked. The match is
        // case-insensitive because both sides are lower-cased.
        isGoogleTranslator = DeviceInfos.getMetaData(MApp.getInstance(), "TRANSLATOR_CHANNEL", "doudou")
                .toLowerCase(Locale.getDefault())
                .contains("google");
        //endregion

        //region check login
        if (!ApiRepository.getInstance(MApp.getInstance()).isLoggedIn()) {
            // A user who is not logged in is sent to login and this screen is closed. The early
            // return stops the code below from reading a login response that is not there.
            BBLoginActivity.start(this);
            finish();
            return;
        }
        BBLoginResp loginResp = ApiRepository.getInstance(MApp.getInstance()).loadLoginResp();
        //endregion

        //region top layout
        binding.tvAccountDesc.setText(loginResp.data.userinfo.email);
        binding.tvRemainingTime.setText("-");// 默认不显示剩余时间，加载到数据时更新
        binding.tvRemainingTimeDesc.setText(getString(R.string.common_expiration_date) + ": ");
        binding.tvErrorOpt.setOnClickListener(this::onErrorOptClick);
        //endregion

        //region pay type
        binding.rvRechargePackages.setAdapter(adapter = new PackageAdapter());
        binding.rvRechargePackages.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // Only one payment method view stays in the layout: Google Play for the Google channel,
        // Alipay otherwise. The Google branch also starts verifying leftover Google purchases. The
        // WeChat and Alipay click listeners are still attached, but the WeChat view is removed in
        // both branches.
        if (isGoogleTranslator) { // gp支付
            binding.flowPayMethod.removeView(binding.llytWeChatPay);
            binding.flowPayMethod.removeView(binding.llytAliPay);
            binding.llytGooglePay.setSelected(true);

            consumeGooglePayRecords(loginResp);
        } else {
            binding.flowPayMethod.removeView(binding.llytWeChatPay);
            binding.flowPayMethod.removeView(binding.llytGooglePay);
            binding.llytAliPay.setSelected(true);
            binding.llytWeChatPay.setOnClickListener(this::onWeChatPayClick);
            binding.llytAliPay.setOnClickListener(this::onAliPayClick);
        }
        binding.tvPay.setOnClickListener(this::onPayClick);
        //endregion

        //region 加载数据
        loadRemainingTime(false);
        loadPayChannels();
        //endregion
    }

    /**
     * Wraps each purchase with the channel id, request id and product, and saves them under the
     * current uid. It then verifies the list returned by saveRecord, which is not just the new
     * purchases. Each verified record triggers onConsumeSuccess, and an error triggers
     * onConsumeError. Both close the dialog and finish the payment.
     */
    public final void savePurchases(List<Purchase> purchases, String channelId, String requestId, Product product) {
        List<GooglePayRecord> records = new ArrayList<>();
        for (Purchase purchase : purchases) {
            records.add(new GooglePayRecord(channelId, purchase.getPurchaseToken(), requestId, purchase.getOrderId(), product));
        }
        List<GooglePayRecord> nonConsumeRecords = GooglePayRecord.saveRecord(MApp.getInstance(), ApiRepository.getInstance(MApp.getInstance()).loadLoginResp().data.userinfo.uid, records);
        // A shorter five-second loading dialog covers the server checks.
        LoadingDialog.show(this, 0, R.string.common_loading, true, 5000, 0.3f);
        Observable<GooglePayRecord> observable = consumeRecords(ApiRepository.getInstance(MApp.getInstance()).loadLoginResp(), nonConsumeRecords);
        if (observable == null) {
            return;
        }
        // The subscription is added with addDisposable, like the other requests in this class.
        addDisposable(observable
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onConsumeSuccess, this::onConsumeError));
    }

    @Override
    public void onBackPressed() {
        // Only screens opened with the finish flag set an explicit canceled result when the user
        // backs out.
        if (finishOnSuccess) {
            setResult(RESULT_CANCELED);
        }
        super.onBackPressed();
    }

    /**
     * With the finish flag, the screen reports success to its caller and closes. Otherwise it
     * stays open and reloads the remaining time with a dialog, so the new expiry shows. It can run
     * once per record verified in savePurchases.
     */
    public final void onPayFinished() {
        if (finishOnSuccess) {
            ToastUtils.showShortRes(this, R.string.common_pay_success);
            setResult(RESULT_OK);
            finish(); // finish when success
            return;
        }
        loadRemainingTime(true);
    }

    /**
     * Called once for each record the verification stream emits, whether or not the server
     * accepted it.
     */
    public final void onConsumeSuccess(GooglePayRecord record) throws Exception {
        logInfo("bb consume productId: " + record.productId + ", order: " + record.orderNumber);
        LoadingDialog.dismiss(BBSubscriptionRechargeActivity.this);
        onPayFinished();
    }

    /**
     * A failed verification still counts as a finished payment. The record stays in local storage,
     * and consumeGooglePayRecords checks it again on a later run.
     */
    public final void onConsumeError(Throwable throwable) throws Exception {
        onPayFinished();
        logInfo("bb consume error " + describeError(throwable));
        LoadingDialog.dismiss(BBSubscriptionRechargeActivity.this);
    }
}
