package link.zhidou.free.talk.ui.activity.record;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;

import org.robolectric.Robolectric;

import link.zhidou.free.talk.TestApp;
import link.zhidou.free.talk.ble.DeviceCtrlService;

/**
 * TestApp on a host that binds the device service the app asks for at start-up (the screens'
 * device manager), as a phone does.
 */
public class DeviceHostApp extends TestApp {
    @Override
    public void onCreate() {
        DeviceCtrlService service = Robolectric.setupService(DeviceCtrlService.class);
        shadowOf(this).setComponentNameAndServiceForBindService(
                new ComponentName(this, DeviceCtrlService.class), service.onBind(new Intent()));
        super.onCreate();
    }
}
