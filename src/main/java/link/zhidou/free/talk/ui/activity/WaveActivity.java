/*
 * Screen that shows a WaveView from activity_wave and raises its wave height by ten percent on
 * each tap.
 */
package link.zhidou.free.talk.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import link.zhidou.free.talk.R;
import link.zhidou.free.talk.ui.view.WaveView;

public class WaveActivity extends AppCompatActivity {
    public static void start(Context context) {
        Intent i = new Intent(context, WaveActivity.class);
        context.startActivity(i);
    }


    public WaveView waveView;

    public EditText editText;

    public Button buttonPrimary;

    public Button buttonSecondary;

    public final void onWaveClick(View view) {
        // The result is truncated to an int: 100 becomes 110, but 9 gives 9.9, which truncates to
        // 9, so heights below 10 never grow.
        waveView.setWaveHeight((int) (waveView.getWaveHeight() * 1.1f));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wave);
        waveView = findViewById(R.id.wave);
        waveView.setOnClickListener(this::onWaveClick);
    }
}
