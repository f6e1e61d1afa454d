/*
 * Shows a two-option picker for the GPT voice setting. initViews reads the stored choice (0
 * female, 1 male) to mark one row as selected and give it the highlighted icon. Tapping either row
 * stores its value and closes the screen. The three TTS callbacks are passed unchanged to
 * TtsListenerDispatch, with this activity as the source.
 */
package link.zhidou.free.talk.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import link.zhidou.free.talk.R;
import link.zhidou.free.talk.base.BBBaseActivity;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.ble.BleSettings;
import link.zhidou.free.talk.databinding.ActivityBbChatGptVoiceSettingsBinding;

import app.stt.TtsListener;
import app.stt.TtsListenerDispatch;

public class BBChatGptVoiceSettingsActivity extends BBBaseActivity<ActivityBbChatGptVoiceSettingsBinding> implements TtsListener {
    public static void start(Context context) {
        Intent starter = new Intent(context, BBChatGptVoiceSettingsActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void initViews() {
        setStatusBarStyle(getResources().getColor(R.color.bg_subpage), true);
        // 语音选项：0 女声，1 男声
        binding.vFemale.setSelected( BleSettings.GptSettings.getGptVoice(MApp.getInstance()) == 0);
        binding.vMale.setSelected( BleSettings.GptSettings.getGptVoice(MApp.getInstance()) == 1);

        // The icon choice reads the selection set just above, so these lines must stay after the
        // setSelected calls.
        binding.vFemale.binding.ivRight.setImageResource(binding.vFemale.isSelected() ? R.mipmap.activity_bb_chat_gpt_voice_settings_voice : R.mipmap.activity_bb_chat_gpt_voice_settings_voice_black);
        binding.vMale.binding.ivRight.setImageResource(binding.vMale.isSelected() ? R.mipmap.activity_bb_chat_gpt_voice_settings_voice : R.mipmap.activity_bb_chat_gpt_voice_settings_voice_black);
        binding.vFemale.setOnClickListener(this::selectFemaleVoice);
        binding.vMale.setOnClickListener(this::selectMaleVoice);
    }

    @Override
    public void onError(String errorDesc) {
        TtsListenerDispatch.notifyError(this, errorDesc);
    }

    @Override
    public void onCompleted(String completedDesc) {
        TtsListenerDispatch.notifyCompleted(this, completedDesc);
    }

    @Override
    public void onTtsStart(String text) {
        TtsListenerDispatch.notifyStart(this, text);
    }
    private void selectFemaleVoice(View v) {
        BleSettings.GptSettings.setGptVoice(MApp.getInstance(), 0);
        // The screen closes right after saving, so the row highlight is not updated here; the new
        // value is only read again the next time initViews runs.
        finish();
    }

    private void selectMaleVoice(View v) {
        BleSettings.GptSettings.setGptVoice(MApp.getInstance(), 1);
        finish();
    }
}
