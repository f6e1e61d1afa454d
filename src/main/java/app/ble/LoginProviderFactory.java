/*
 * Maps a device type, compared case-insensitively, to its shared provider through getInstance(),
 * which also switches off address retention. Names that isTtName accepts go to the tt provider,
 * and any other name gives null.
 */
package app.ble;

import link.zhidou.free.talk.ble.BltDeviceManager2;

import app.translate2.RequestFactory;

public class LoginProviderFactory {

    public static final RequestFactory providerFor(String deviceType) {
        if ("bs".equalsIgnoreCase(deviceType)) {
            return BsLoginProvider.getInstance();
        } else if ("tws".equalsIgnoreCase(deviceType)) {
            return TwsLoginProvider.getInstance();
        } else if ("bg".equalsIgnoreCase(deviceType)) {
            return BgLoginProvider.getInstance();
        }
        if (BltDeviceManager2.isTtName(deviceType)) {
            return TtLoginProvider.getInstance();
        }
        return null;
    }

}
