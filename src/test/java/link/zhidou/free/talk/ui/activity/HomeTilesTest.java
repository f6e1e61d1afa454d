package link.zhidou.free.talk.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.call.AppUtils;
import link.zhidou.appdata.bean.DeviceLoginResp;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.TestApp;
import link.zhidou.free.talk.ui.activity.bs.BleTeachActivity;
import link.zhidou.free.talk.ui.activity.common.PhotoTranslateActivity;
import link.zhidou.free.talk.ui.activity.record.BBRecordHistoryActivity;
import link.zhidou.free.talk.ui.activity.tws.EarTouchActivity;
import link.zhidou.free.talk.ui.activity.tws.TwsSettingsActivity;

/**
 * Home with the pocket translator connected, logged in and subscribed: each tile it shows and each
 * bottom-bar entry starts the screen its click handler names, with the extras it passes; Mine, built
 * from its Intent, shows the translator's name, address and activation date. Without its
 * device the stick's tiles open the pairing guide. (The earbuds', glasses' and stick's tiles with
 * their device are not reached: BltDeviceManager2 reports those devices under blank type keys, so
 * with their types Home only asks for the device.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class HomeTilesTest {

    /** Taps a view Home shows and returns the Intent it sent, checking the screen it names. */
    private static Intent sent(Activity home, View view, Class<? extends Activity> screen) {
        assertTrue(view.isShown());
        view.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void eachTranslatorTileAndBarEntryStartsTheScreenTheCodeNames() throws Exception {
        HomeActivity home = AppFlow.home(AppFlow.paidTranslator("AA:BB:CC:10:09:01"));
        String deviceId = home.deviceLoginResp.getDeviceId();
        assertEquals(View.GONE, home.binding.tvTouch.getVisibility());
        assertEquals(View.GONE, home.binding.tvOut.getVisibility());
        assertEquals(View.GONE, home.binding.tvSimu.getVisibility());

        Intent voice = sent(home, home.binding.tvVoiceTrans, EarTouchActivity.class);
        assertEquals("tt", voice.getStringExtra(EarTouchActivity.EXTRA_DEVICE_TYPE_KEY));
        assertFalse(voice.hasExtra(EarTouchActivity.EXTRA_OFFLINE_KEY));

        Intent offline = sent(home, home.binding.tvOffline, EarTouchActivity.class);
        assertEquals("tt", offline.getStringExtra(EarTouchActivity.EXTRA_DEVICE_TYPE_KEY));
        assertTrue(offline.getBooleanExtra(EarTouchActivity.EXTRA_OFFLINE_KEY, false));
        assertEquals(deviceId, ((DeviceLoginResp) offline.getSerializableExtra(EarTouchActivity.EXTRA_DEVICE_LOGIN_RESP_KEY)).getDeviceId());

        Intent photo = sent(home, home.binding.tvCamera, PhotoTranslateActivity.class);
        assertEquals("tt", photo.getStringExtra(PhotoTranslateActivity.EXTRA_DEVICE_TYPE));
        assertFalse(photo.getBooleanExtra(PhotoTranslateActivity.EXTRA_OFFLINE, true));

        Intent call = sent(home, home.binding.tvCall, VideoCallPrepareActivity.class);
        assertEquals("tt", call.getStringExtra("deviceType"));
        assertEquals(home.connectedDevice, call.getParcelableExtra("device"));
        assertEquals(deviceId, ((DeviceLoginResp) call.getSerializableExtra("loginResp")).getDeviceId());

        Intent mine = sent(home, home.binding.tvMineBar, TwsSettingsActivity.class);
        assertEquals("tt", mine.getStringExtra(TwsSettingsActivity.EXTRA_DEVICE_TYPE));
        assertEquals(0, mine.getIntExtra(TwsSettingsActivity.EXTRA_MODE, -1));
        TwsSettingsActivity settings = AppFlow.open(TwsSettingsActivity.class, mine);
        AppFlow.await(() -> !settings.binding.tvDeviceActivateDate.getText().toString().endsWith("--"));
        assertTrue(settings.binding.tvDeviceName.getText().toString().startsWith(settings.getString(R.string.translation_translator)));
        assertTrue(settings.binding.tvDeviceAddress.getText().toString().endsWith("AABBCC100901"));
        assertTrue(settings.binding.tvDeviceActivateDate.getText().toString().endsWith(AppUtils.formatDate(home.deviceLoginResp.getActivatedTime())));
        assertEquals("tt", sent(home, home.binding.tvRecordBar, BBRecordHistoryActivity.class)
                .getStringExtra(BBRecordHistoryActivity.EXTRA_DEVICE_TYPE));
        assertEquals("tt", sent(home, home.binding.tvPelvoZaBar, BBAISoundActivity.class)
                .getStringExtra(BBAISoundActivity.EXTRA_DEVICE_TYPE));
        sent(home, home.binding.ivGptBar, BBChatGptActivity.class);
    }

    @Test
    public void withoutItsStickTheStickTilesOpenThePairingGuide() throws Exception {
        HomeActivity home = AppFlow.home("bs");

        for (View tile : new View[]{home.binding.tvVoiceTrans, home.binding.tvOffline, home.binding.tvCall, home.binding.tvCamera}) {
            sent(home, tile, BleTeachActivity.class);
        }
    }
}
