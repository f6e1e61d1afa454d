package link.zhidou.btranslator.base;

import org.xutils.DbManager;

import link.zhidou.app.base.BaseApp;
import link.zhidou.appdata.bean.DeviceLoginResp;
import link.zhidou.btranslator.ble.DeviceDelegate;

/** The Application of the btranslator version: the app, its device delegate and its database. */
public class MApp extends BaseApp {
    /** The earbuds' login, as DeviceDelegate last read it from the token store. */
    public static DeviceLoginResp mDeviceLoginResp;
    private static DeviceDelegate deviceDelegate;

    public static MApp get() {
        return (MApp) BaseApp.app;
    }

    /** Made on first use; it binds the device control service. */
    public static synchronized DeviceDelegate getDeviceDelegate() {
        if (deviceDelegate == null) {
            deviceDelegate = new DeviceDelegate();
        }
        return deviceDelegate;
    }

    public DbManager getDbManager() {
        return getDatabase();
    }
}
