/*
 * Adjusts a text scale with a four-step RaeSeekBar and keeps it under the FONT_SCALE preference.
 * initView loads the stored scale, 1.0 by default, and shows it. Each bar move maps the step to a
 * scale with getRawTextSize, displays it and saves it at once. The confirm button saves again,
 * sends the text-size-changed broadcast and finishes.
 */
package link.zhidou.btranslator.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import link.zhidou.btranslator.R;
import link.zhidou.btranslator.base.BaseActivity;
import link.zhidou.btranslator.ui.view.RaeSeekBar;
import link.zhidou.zdlibrary.pref.SPUtils;

import databinding.ActivitySettingTextSizeBinding;

public class SettingTextSizeActivity extends BaseActivity implements View.OnClickListener {

    private RaeSeekBar seekBar;
    private TextView label;
    private ActivitySettingTextSizeBinding binding;


    private float textScale;
    /**
     * Not read or written by any code in this class.
     */
    private float initialScale;

    private void updateLabel(float newScale) {
        label.setText("" + newScale);
    }

    public static void start(Context context) {
        Intent in = new Intent(context, SettingTextSizeActivity.class);
        context.startActivity(in);
    }

    @Override
    public View getContentView() {
        binding = ActivitySettingTextSizeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        binding.confirmButton.setOnClickListener(this);
    }

    @Override
    public void initView() {
        seekBar = findViewById(R.id.seekBar);
        label = findViewById(R.id.text);

        textScale = (float) SPUtils.get(this, "FONT_SCALE", 1.0f);
        // A max of 3 gives four positions, 0 to 3, each turned into a scale by getRawTextSize.
        seekBar.setMax(3);
        updateLabel(textScale);

        // Passes the stored scale to the bar before the listener is attached.
        seekBar.setTextSize(textScale);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The scale is saved on every move, so leaving without confirming keeps the last
                // value but sends no broadcast.
                textScale = SettingTextSizeActivity.this.seekBar.getRawTextSize(progress);
                updateLabel(textScale);
                Object value = textScale;
                SPUtils.put(SettingTextSizeActivity.this, "FONT_SCALE", value);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        if (binding.confirmButton == v) {
            // Confirm is the only path that sends the text-size-changed broadcast.
            Object object = textScale;
            SPUtils.put(this, "FONT_SCALE", object);
            sendBroadcast(new Intent("link.zhidou.appdata.ACTION_DEVICE_TEXT_SIZE_CHANGED"));
            finish();
        }
    }
}
