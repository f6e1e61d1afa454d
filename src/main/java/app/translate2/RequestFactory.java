/*
 * Supplies translation and language requests built from text, plus the device login information.
 */
package app.translate2;

import link.zhidou.appdata.bean.DeviceLoginResp;

public interface RequestFactory {

    TranslateRequest createRequest(String text);

    TranslateRequest createLanguageRequest(String text);

    DeviceLoginResp getLoginInfo();
}
