/*
 * Text scale picker. A four-position seek bar maps each position to a scale through
 * RaeSeekBar.getScale, shows the number in a preview label and writes it to SPUtils under
 * "FONT_SCALE". Save writes the same value again, broadcasts the text-size change action and
 * closes the screen.
 */
package link.zhidou.free.talk.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import link.zhidou.free.talk.R;
import link.zhidou.free.talk.base.BaseActivity;
import link.zhidou.free.talk.databinding.ActivitySettingsTextSizeBinding;
import link.zhidou.free.talk.ui.view.RaeSeekBar;

import link.zhidou.zdlibrary.pref.SPUtils;

public class SettingTextSizeActivity extends BaseActivity implements View.OnClickListener {
    public ActivitySettingsTextSizeBinding binding;

    public RaeSeekBar sizeSeekBar;
    public float fontScale;
    public TextView previewText;

    public static void start(Context context) {
        Intent i = new Intent(context, SettingTextSizeActivity.class);
        context.startActivity(i);
    }

    @Override
    public View inflateContentView() {
        binding = ActivitySettingsTextSizeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onPostInflate() {

    }

    @Override
    public void onPostSetup() {
        binding.btSave.setOnClickListener(this);
    }

    public float textScale;

    @Override
    public void initViews() {
        sizeSeekBar = findViewById(R.id.seekBar);
        previewText = findViewById(R.id.text);

        // The value is stored as a Float with default 1.0, and the cast relies on that stored
        // type.
        textScale = (float) SPUtils.get(this, "FONT_SCALE", 1.0F);
        // A max of 3 gives four positions, 0 through 3.
        sizeSeekBar.setMax(3);
        updatePreviewText(textScale);

        sizeSeekBar.setTextSize(textScale);
        sizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                textScale = sizeSeekBar.getScale(progress);
                updatePreviewText(textScale);
                // Saved on every move, so leaving without Save still keeps the last choice. Save
                // adds only the broadcast and finish.
                SPUtils.put(SettingTextSizeActivity.this, "FONT_SCALE", textScale);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    public final void updatePreviewText(float textScale) {
        // Shows the raw scale number, for example "1.0", rather than sample text at that size.
        previewText.setText("" + textScale);
    }

    @Override
    public void onClick(View view) {
        if (binding.btSave == view) {
            SPUtils.put(SettingTextSizeActivity.this, "FONT_SCALE", textScale);
            Intent intent = new Intent("link.zhidou.appdata.ACTION_DEVICE_TEXT_SIZE_CHANGED");
            sendBroadcast(intent);
            finish();
        }
    }
}
