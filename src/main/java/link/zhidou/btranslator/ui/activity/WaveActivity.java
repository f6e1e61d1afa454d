/*
 * Opens a screen holding a wave view whose wave height grows by about ten percent on each tap.
 */
package link.zhidou.btranslator.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import link.zhidou.btranslator.R;
import link.zhidou.btranslator.ui.view.WaveView;

public class WaveActivity extends AppCompatActivity {

    private WaveView mview;
    private Button btn_1;
    private Button btn_2;
    private EditText edt_1;

    public static void start (Context c) {
        c.startActivity(new Intent(c, WaveActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wave);

        mview = findViewById(R.id.wave);


        mview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setLoud(v);
            }
        });


    }


    private void setLoud(View v){
        // The product is cut to an int, so 50 becomes 55, but any height below 10 stays the same
        // because its gain is under 1.
        mview.setWaveHeight(((int )(mview.getWaveHeight()*1.1f)));
    }
}
