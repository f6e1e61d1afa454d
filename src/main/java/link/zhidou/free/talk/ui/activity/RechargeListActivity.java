/*
 * Shows the remaining balance of each paid service for one device type and opens the matching
 * purchase screens. initViews fills in placeholders, takes the device and its login response from
 * the device manager and LoginStateManager, and registers a listener that reloads once the device
 * logs in. onPostInflate zips the call subscription, the offline subscription and the equity info,
 * then fetches user info when an account is logged in, storing each result in a field that
 * onDataLoaded renders. Subscriptions already held are reused instead of fetched again, and
 * onActivityResult clears the one a purchase screen may have changed before reloading.
 */
package link.zhidou.free.talk.ui.activity;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import format.DurationFormatter;
import app.call.TimeFormatter;

import app.ble.DeviceLoginListener;
import app.ble.LoginStateManager;
import app.data.remote.ApiRepository;
import app.data.remote.TokenRepository;
import app.locale.Language;
import app.support.ToastUtils;

import link.zhidou.appdata.bean.BBUserInfoResp;
import link.zhidou.appdata.bean.DeviceLoginResp;
import link.zhidou.appdata.bean.SubscriptionsResp;
import link.zhidou.appdata.bean.convert.BBResponseBean;
import link.zhidou.appdata.bean.convert.RecordEquityInfoBean;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.base.BaseActivity;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.ble.BltDeviceManager2;
import link.zhidou.free.talk.databinding.ActivityRechargeListBinding;

import link.zhidou.zdwidget.loading.LoadingDialog;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Single;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class RechargeListActivity extends BaseActivity<ActivityRechargeListBinding> {
    public String deviceType;
    public BluetoothDevice device;
    public DeviceLoginResp loginResp;
    /**
     * Cached between loads: onPostInflate reuses a non-null value, and onActivityResult sets it
     * back to null to force a fresh request.
     */
    public SubscriptionsResp callSubscription;
    public SubscriptionsResp offlineSubscription;
    public BBUserInfoResp userInfo;
    /**
     * Sentinel passed through the zip when no device or login is available; the zip function maps
     * it back to null so the call and offline rows keep their placeholder text.
     */
    public final SubscriptionsResp emptySubscriptions = new SubscriptionsResp();
    public final BBUserInfoResp emptyUserInfo = new BBUserInfoResp();
    /**
     * Request codes for the purchase and login screens; onActivityResult uses them to choose which
     * cached value to drop.
     */
    public final int requestCall = 1;
    public final int requestOffline = 2;
    public final int requestBbUser = 3;
    public RecordEquityInfoBean equityInfo;
    public final int requestLogin = 4;
    /**
     * Registered in initViews and unregistered in disposeOnDestroy. A device login that arrives
     * after the page opens supplies the device and login response that onPostInflate needs to
     * query subscriptions.
     */
    public final DeviceLoginListener deviceListener = new DeviceLoginListener() {
        @Override
        public void onDeviceLoginSuccess(String deviceType, BluetoothDevice device, DeviceLoginResp resp) {
            RechargeListActivity.this.device = device;
            RechargeListActivity.this.loginResp = resp;
            RechargeListActivity.this.onPostInflate();
        }
    };

    public static void start(@NotNull Context context, String deviceType) {
        final Intent intent = new Intent(context, RechargeListActivity.class);
        intent.putExtra("deviceType", deviceType);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        setLightStatusBar();
        this.deviceType = getIntent().getStringExtra("deviceType");
        // Either value may be null here; the page then loads without subscription data, and the
        // device purchase buttons show a prompt instead of opening.
        this.device = MApp.getDeviceManager().getDevice(deviceType);
        this.loginResp = LoginStateManager.getInstance().queryLoginResp(deviceType);

        // 语音通话小时购买
        binding.tvCallBuy.setOnClickListener(this::onCallBuyClick);
        // 离线转写小时购买
        binding.tvOfflineBuy.setOnClickListener(this::onOfflineBuyClick);
        // v-trans daily
        binding.clytVTransAi.setVisibility(bleReady ? View.VISIBLE : View.GONE);
        binding.tvVTransAiBuy.setOnClickListener(this::onVTransAiBuyClick);
        //ai 格式
        binding.aiConvertBuyTv.setOnClickListener(this::onConvertBuyClick);

        // Placeholders shown until onDataLoaded replaces them, or left as they are when a load
        // fails.
        binding.tvCallDesc.setText(String.format(Locale.getDefault(), "%s: --", getString(R.string.common_remaining_time)));
        binding.tvOfflineDesc.setText(String.format(Locale.getDefault(), "%s: --", getString(R.string.common_remaining_time)));
        binding.tvVTransAiDesc.setText(getString(R.string.common_today_free_count, "0/3"));
        // Arabic layouts align this title to the end side.
        if (Language.fromLocale(Locale.getDefault()).equals(Language.ar)) {
            binding.tvVTransAi.setGravity(Gravity.END);
        }


        binding.aiConvertDescTv.setText(String.format(getString(R.string.ai_convert_combo_desc), "-", "-"));

        LoginStateManager.getInstance().postRegisterListener(deviceListener);
    }

    @Override
    public void onPostInflate() {
        // Acts as an in-flight guard: while the dialog from an earlier call is showing, a second
        // trigger such as a retry, device login or activity result is dropped rather than starting
        // a parallel load.
        if (LoadingDialog.isShowing(this)) {
            return;
        }

        LoadingDialog.show(this, 0, 0, false, 20000L, 0.3F);

        final Single<SubscriptionsResp> observableCall;
        final Single<SubscriptionsResp> observableOffline;
        // Without both a device and its login response, the subscription endpoints aren't called.
        // Equity info is still fetched on every load because it is never cached.
        if (device != null && loginResp != null) {
            if (callSubscription == null) {
                observableCall = TokenRepository.getInstance(MApp.getInstance()).getSubscription(loginResp, TokenRepository.LoginMode.CALL.value);
            } else {
                observableCall = Single.just(callSubscription);
            }
            if (offlineSubscription == null) {
                observableOffline = TokenRepository.getInstance(MApp.getInstance()).getSubscription(loginResp, TokenRepository.LoginMode.OFFLINE.value);
            } else {
                observableOffline = Single.just(offlineSubscription);
            }
        } else {
            observableCall = Single.just(emptySubscriptions);
            observableOffline = Single.just(emptySubscriptions);
        }


        addDisposable(Single.zip(observableCall,
                        observableOffline,
                        ApiRepository.getInstance(MApp.getInstance()).getRecordEquityInfo(),
                        (call, offline, equity) -> {
                            // The zip also stores its results here; onDataLoaded reads these
                            // fields rather than the Boolean it receives.
                            this.callSubscription = call.equals(emptySubscriptions) ? null : call;
                            this.offlineSubscription = offline.equals(emptySubscriptions) ? null : offline;
                            // An invalid equity response clears the field, so the conversion row
                            // falls back to dashes.
                            this.equityInfo = equity.isValid() ? equity.getData() : null;
                            return Boolean.TRUE;
                        }).flatMap(b -> {
                    log("load bb user info");
                    // Without an account login, userInfo keeps whatever value it already held.
                    if (!ApiRepository.getInstance(MApp.getInstance()).isLoggedIn()) {
                        return Single.just(false);
                    } else {
                        return ApiRepository.getInstance(MApp.getInstance()).getUserInfo()
                                .subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .map(t -> {
                                    this.userInfo = t.isValid() ? t : null;
                                    if (t.code == 9999) {
                                        ApiRepository.getInstance(MApp.getInstance()).saveLoginResp(null);
                                    }
                                    return t.isValid();
                                });
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onDataLoaded,
                        this::onLoadError)
        );
    }

    /**
     * Renders whatever the fields hold after a successful load; a row whose field is null keeps
     * its current text, whether that is a placeholder or an earlier value.
     */
    public final void onDataLoaded(Boolean loaded) throws Exception {
        LoadingDialog.dismiss(this);
        log("fetch data done!");
        binding.vError.getRoot().setVisibility(View.GONE);
        binding.clytContent.setVisibility(View.VISIBLE);
        if (callSubscription != null) {
            binding.tvCallBuy.setVisibility(View.VISIBLE);
            // A permanent subscription gets the forever text and its buy button is hidden;
            // otherwise the button stays visible.
            if (callSubscription.forever) {
                binding.tvCallDesc.setText(R.string.expiration_time_forever);
                binding.tvCallBuy.setVisibility(View.GONE);
            } else {
                final String desc = String.format(Locale.getDefault(),
                        "%s: %s",
                        getString(R.string.common_remaining_time),
                        DurationFormatter.format(Math.max(callSubscription.remainingTime, 0)));
                binding.tvCallDesc.setText(desc);
            }
        }
        if (offlineSubscription != null) {
            binding.tvOfflineBuy.setVisibility(View.VISIBLE);
            if (offlineSubscription.forever) {
                binding.tvOfflineDesc.setText(R.string.expiration_time_forever);
                binding.tvOfflineBuy.setVisibility(View.GONE);
            } else {
                // A non-permanent offline plan with no expiration date is shown as zero time left
                // rather than as a date.
                if (offlineSubscription.expirationDate == null) {
                    binding.tvOfflineDesc.setText(String.format(Locale.getDefault(),
                            "%s: 00:00",
                            getString(R.string.common_remaining_time)));
                } else {
                    binding.tvOfflineDesc.setText(String.format(Locale.getDefault(),
                            "%s: %s",
                            getString(R.string.common_expiration_date),
                            new SimpleDateFormat("yyyy-MM-dd").format(offlineSubscription.expirationDate)));
                }
            }
        }
        if (userInfo != null) {
            // A negative free count switches the row to a valid-until text built from
            // vip_expire_time, which is in seconds and so is multiplied by 1000. A negative expiry
            // shows the forever text and also hides the buy button: vip_expire_time -1 gives vipTs
            // -1000. A non-negative free count such as 2 shows "2/3".
            int freeNum = userInfo.data.free_num;
            final long vipTs = userInfo.data.vip_expire_time * 1000L;
            final String desc;
            if (freeNum < 0) {
                if (vipTs < 0L) {
                    desc = getString(R.string.common_valid_until) + ": " + getString(R.string.common_vip_forever);
                } else {
                    final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    desc = getString(R.string.common_valid_until) + ": " + sdf.format(new Date(vipTs));
                }
            } else {
                desc = getString(R.string.common_today_free_count, freeNum + "/3");
            }
            binding.tvVTransAiDesc.setText(desc);
            if (vipTs < 0L) {
                binding.tvVTransAiBuy.setVisibility(View.GONE);
            }
        }
        if (equityInfo != null) {
            // equityTimeShow is in seconds and is converted to milliseconds for TimeFormatter.
            String timeLenSty = TimeFormatter.format(equityInfo.equityTimeShow() * 1000L);
            binding.aiConvertDescTv.setText(String.format(getString(R.string.ai_convert_combo_desc), timeLenSty, equityInfo.expireDate()));
        } else {
            binding.aiConvertDescTv.setText(String.format(getString(R.string.ai_convert_combo_desc), "-", "-"));
        }

        // With no time left, everything after the first line break of the formatted description is
        // dropped, so only its first line remains.
        if (equityInfo != null && equityInfo.equityTimeShow() <= 0) {
            String desc = binding.aiConvertDescTv.getText().toString();
            String[] descList = desc.split("\n");
            binding.aiConvertDescTv.setText(descList[0]);
        }

    }

    /**
     * Gate for the device-bound purchase screens. A missing device gets a prompt chosen by device
     * type, with no prompt for types that match none of the three checks. A missing login response
     * gets an unauthorized toast, and either case blocks the purchase.
     */
    private boolean checkDeviceReady() {
        if (device == null) {
            if ("tws".equalsIgnoreCase(deviceType)) {
                ToastUtils.showShortRes(this, R.string.bluetooth_earphone_prompt);
            } else if ("bg".equalsIgnoreCase(deviceType)) {
                ToastUtils.showShortRes(this, R.string.bluetooth_glasses_prompt);
            } else if (BltDeviceManager2.isTtName(deviceType)) {
                ToastUtils.showShortRes(this, R.string.bluetooth_translator_prompt);
            }
            return false;
        }

        if (loginResp == null) {
            ToastUtils.showShortRes(this, R.string.device_unauthorized);
            return false;
        }

        return true;
    }

    /**
     * Gate for the account-based purchases: without a login it opens the login screen for result
     * under requestLogin, and its return reloads the page through onActivityResult.
     */
    private boolean checkLoggedIn() {
        if (!ApiRepository.getInstance(MApp.getInstance()).isLoggedIn()) {
            BBLoginActivity.startForResult(this, requestLogin);
            return false;
        }
        return true;
    }

    /**
     * Keeps the cached fields as they are and swaps the content for the error view, whose click
     * retries the whole load.
     */
    public final void onLoadError(Throwable t) throws Exception {
        LoadingDialog.dismiss(this);
        handleError(t);
        binding.vError.getRoot().setVisibility(View.VISIBLE);
        binding.clytContent.setVisibility(View.GONE);
        binding.vError.getRoot().setOnClickListener(this::onRetryClick);
    }

    public final void onRetryClick(View view) {
        this.onPostInflate();
    }

    private void onCallBuyClick(View v) {
        if (!checkDeviceReady()) {
            return;
        }
        SubscriptionRechargeActivity.start(this,
                requestCall,
                TokenRepository.LoginMode.CALL.value,
                deviceType,
                device,
                loginResp);
    }

    private void onOfflineBuyClick(View v) {
        if (!checkDeviceReady()) {
            return;
        }
        SubscriptionRechargeActivity.start(this,
                requestOffline,
                TokenRepository.LoginMode.OFFLINE.value,
                deviceType,
                device,
                loginResp);
    }

    /**
     * Both account purchases use requestBbUser, so returning from either clears userInfo; equity
     * info is fetched again on each load anyway.
     */
    private void onVTransAiBuyClick(View v) {
        if (!checkLoggedIn()) {
            return;
        }
        BBSubscriptionRechargeActivity.start(this, 1, requestBbUser);
    }

    private void onConvertBuyClick(View v) {
        if (!checkLoggedIn()) {
            return;
        }
        BBSubscriptionRechargeActivity.start(this, 3, requestBbUser);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Runs for any result code, including a cancelled purchase, so the page always reloads;
        // requestLogin clears nothing but still reloads.
        if (requestCode == requestCall) {
            callSubscription = null;
        } else if (requestCode == requestOffline) {
            offlineSubscription = null;
        } else if (requestCode == requestBbUser) {
            userInfo = null;
        }

        this.onPostInflate();
    }

    @Override
    public void disposeOnDestroy() {
        super.disposeOnDestroy();
        // Unregisters the listener added in initViews so that a later device login does not reload
        // a destroyed page.
        LoginStateManager.getInstance().postUnregisterListener(deviceListener);
    }
}
