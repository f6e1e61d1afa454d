/*
 * Provides the ChatGPT settings screen. It shows the stored answer language and voice, opens the
 * language, voice, history and VIP recharge screens, and displays the user's VIP or free-use
 * status fetched from the server. The static needsRefresh flag is set in initViews and cleared
 * only by a valid user-info response, so onStart keeps reloading until one load succeeds. A picked
 * language returns through onActivityResult under requestLanguage and is saved. Any return from
 * the recharge screen under requestVip triggers a reload.
 */
package link.zhidou.free.talk.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import link.zhidou.appdata.bean.BBUserInfoResp;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.ble.BleSettings;
import link.zhidou.free.talk.base.BBBaseActivity;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.databinding.ActivityBbChatGptSettingsBinding;
import link.zhidou.translate.engine.TranslateLanguage;

import app.data.remote.ApiRepository;
import app.stt.LanguageLists;

import link.zhidou.zdwidget.loading.LoadingDialog;

import io.reactivex.schedulers.Schedulers;

import observer.ApiObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

/**
 * ChatGPT 设置
 *
 */
public class BBChatGptSettingsActivity extends BBBaseActivity<ActivityBbChatGptSettingsBinding> {

    private final int requestLanguage = 1;
    private final int requestVip = 2;
    /**
     * Static, so its value is shared by every instance of this screen. initViews resets it for
     * each new one.
     */
    public static boolean needsRefresh = true;

    public static void start(Activity activity, int requestCode) {
        var intent = new Intent(activity, BBChatGptSettingsActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void initViews() {
        setStatusBarStyle(getResources().getColor(R.color.bg_subpage), true);
        // Forces onStart to load user info for this new screen, even if an earlier instance had
        // cleared the flag.
        needsRefresh = true;
        binding.vLanguage.binding.tvSubTitle.setText(
                BleSettings.GptSettings.getGptLanguage(MApp.getInstance()).displayName
        );
        binding.vLanguage.setOnClickListener(this::onLanguageClick);
        binding.vVoice.setOnClickListener(this::onVoiceClick);
        binding.vHistory.setOnClickListener(this::onHistoryClick);
        binding.vVipBg.setOnClickListener(this::onVipClick);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A language result is used only if it is OK and carries data. The same language as the
        // stored one causes no write.
        if (requestCode == requestLanguage && resultCode == RESULT_OK && data != null) {
            TranslateLanguage language = (TranslateLanguage) data.getSerializableExtra("EXTRA_FROM_LANGUAGE");
            if (language == null || language.equals(BleSettings.GptSettings.getGptLanguage(MApp.getInstance()))) {
                return;
            }
            binding.vLanguage.binding.tvSubTitle.setText(language.displayName);
            BleSettings.GptSettings.setGptLanguage(MApp.getInstance(), language);
        } else if (requestCode == requestVip) {
            loadUserInfo();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (needsRefresh) {
            loadUserInfo();
        }
        // Re-read on every onStart so a change made in the voice settings screen shows on return.
        // 0 means female; any other value means male.
        binding.vVoice.binding.tvSubTitle.setText(
                BleSettings.GptSettings.getGptVoice(MApp.getInstance()) == 0
                        ? R.string.common_pronounce_gender_female : R.string.common_pronounce_gender_male
        );
    }

    private void loadUserInfo() {
        LoadingDialog.show(BBChatGptSettingsActivity.this, 0, 0, false, 5000, 0.3f);
        ApiRepository.getInstance(MApp.getInstance())
                .getUserInfo()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<>() {
                    @Override
                    public void onSuccess(BBUserInfoResp bbUserInfoResp) {
                        LoadingDialog.dismiss(BBChatGptSettingsActivity.this);
                        if (bbUserInfoResp.isValid()) {
                            int freeTimes = bbUserInfoResp.data.free_num;
                            // The expiry is given in seconds. Scaling keeps its sign, and the
                            // branches below treat a negative value as a permanent VIP.
                            long vipExpireDate = bbUserInfoResp.data.vip_expire_time * 1000L;
                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                            String vipState;
                            String expireData;
                            // Status label: free count below 0 with negative expiry shows the
                            // forever text. Free count below 0 otherwise shows "VIP". A count of 0
                            // or more shows today's uses; for example, 2 is passed as "2/3".
                            if (freeTimes < 0) {
                                vipState = vipExpireDate < 0 ? getString(R.string.common_vip_forever) : "VIP";
                            } else {
                                vipState = getString(R.string.common_today_free_count, freeTimes + "/3");
                            }
                            // Expiry line: a positive expiry shows the date plus expire or
                            // expired, compared with the current time. Otherwise a negative free
                            // count shows "VIP", and anything else shows the upgrade prompt.
                            if (vipExpireDate > 0) {
                                expireData = format.format(new Date(vipExpireDate)) + " "
                                        + (vipExpireDate > System.currentTimeMillis()
                                        ? getString(R.string.common_expire)
                                        : getString(R.string.common_expired));
                            } else if (freeTimes < 0) {
                                expireData = "VIP";
                            } else {
                                expireData = getString(R.string.common_upgrade_vip_get_no_limit_count);
                            }

                            binding.tvVipState.setText(vipState);
                            binding.tvVipExpireDate.setText(expireData);
                            binding.tvVipExpireDate.setTextColor(Color.parseColor("#FCCE89"));
                            // Removes any retry listener left by an earlier failed load.
                            binding.tvVipExpireDate.setOnClickListener(null);
                            binding.vVipMore.setVisibility(vipExpireDate < 0 ? View.GONE : View.VISIBLE);
                            // Only a valid response clears the flag. Invalid responses and errors
                            // leave it true, so the next onStart tries again.
                            needsRefresh = false;
                            if (vipExpireDate < 0) {
                                // vip = 永久， 不需要充值
                                binding.vVipBg.setOnClickListener(null);
                            }
                        } else {

                            // On an invalid response, shows a placeholder and turns the expiry
                            // line into a retry link.
                            binding.tvVipState.setText("--");
                            binding.tvVipExpireDate.setText(R.string.common_click_to_retry);
                            binding.tvVipExpireDate.setTextColor(getResources().getColor(R.color.text_color_blue));
                            binding.tvVipExpireDate.setOnClickListener(BBChatGptSettingsActivity.this::onRetryClick);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onError(Throwable e) {
                        logError("loadUserInfo error", e);
                        LoadingDialog.dismiss(BBChatGptSettingsActivity.this);
                        binding.tvVipState.setText("--");
                        binding.tvVipExpireDate.setText(R.string.common_click_to_retry);
                        binding.tvVipExpireDate.setTextColor(getResources().getColor(R.color.text_color_blue));
                        // Same retry view as for an invalid response, routed through the
                        // observer's own method. needsRefresh stays true here as well.
                        binding.tvVipExpireDate.setOnClickListener(this::onVipRetryClick);
                    }

                    private void onVipRetryClick(View v) {
                        loadUserInfo();
                    }
                });
    }

    private void onRetryClick(View v) {
        loadUserInfo();
    }

    /**
     * 语言选择
     */
    private void onLanguageClick(View v) {
        // Opens the language picker with the stored language selected. The choice comes back
        // through onActivityResult under requestLanguage.
        LanguageSelectActivity.startForResult(
                this,
                requestLanguage,
                0,
                BleSettings.GptSettings.getGptLanguage(MApp.getInstance()),
                TranslateLanguage.zh_CN,
                LanguageLists.ModelLanguage,
                new ArrayList<>()
        );
    }

    /**
     * 语音设置
     */
    private void onVoiceClick(View v) {
        BBChatGptVoiceSettingsActivity.start(BBChatGptSettingsActivity.this);
    }

    /**
     * 历史记录
     */
    private void onHistoryClick(View v) {
        BBChatGptHistoryActivity.start(BBChatGptSettingsActivity.this);
    }

    /**
     * VIP 充值
     */
    private void onVipClick(View v) {
        // Relies on loadUserInfo having set the forever label. Until a load succeeds, the label
        // differs, and the recharge screen opens.
        if (binding.tvVipState.getText().equals(getString(R.string.common_vip_forever))) {
            return;
        }
        BBSubscriptionRechargeActivity.startForResult(BBChatGptSettingsActivity.this, requestVip);
    }
}
