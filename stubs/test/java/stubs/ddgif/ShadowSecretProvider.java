/*
 * Each getter ignores its Context and returns the system property named "ddgif." plus its key (for
 * example ddgif.baseUrl), or a fixed fallback when that property is unset; the two dog getters add
 * the version only to their fallback.
 */
package stubs.ddgif;

import android.content.Context;

import link.zhidou.secret.SecretProvider;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for SecretProvider's native library "ddgif", which exists only as an Android build.
 * It skips the library load; checkSignature always refuses. The other values are settings
 * (system properties) whose defaults point at this machine.
 */
@Implements(SecretProvider.class)
public class ShadowSecretProvider {

    @Implementation
    protected static void __staticInitializer__() {
    }

    private static String setting(String name, String fallback) {
        return System.getProperty("ddgif." + name, fallback);
    }

    @Implementation
    protected static boolean checkSignature(Context context) {
        return false;
    }

    @Implementation
    protected static String getBaseUrl(Context context) {
        return setting("baseUrl", "http://127.0.0.1:18080/");
    }

    @Implementation
    protected static String getFakeOfflineConfig(Context context) {
        return setting("fakeOfflineConfig", "{}");
    }

    @Implementation
    protected static String getOfflineKey(Context context) {
        return setting("offlineKey", "local-offline-key");
    }

    @Implementation
    protected static String getFakeApiConfig(Context context) {
        return setting("fakeApiConfig", "{}");
    }

    @Implementation
    protected static String getFakeAuth(Context context) {
        return setting("fakeAuth", "local-auth");
    }

    @Implementation
    protected static String getAppId(Context context) {
        return setting("appId", "local-app-id");
    }

    @Implementation
    protected static String getAppSecret(Context context) {
        return setting("appSecret", "local-app-secret");
    }

    @Implementation
    protected static String getAESKey(Context context) {
        return setting("aesKey", "0123456789abcdef");
    }

    @Implementation
    protected static String getDogAppId(Context context, String version) {
        return setting("dogAppId", "local-dog-app-" + version);
    }

    @Implementation
    protected static String getDogAppSec(Context context, String version) {
        return setting("dogAppSec", "local-dog-secret-" + version);
    }

    @Implementation
    protected static String getDogMainlandPrefix(Context context) {
        return setting("dogMainlandPrefix", "127.0.0.1");
    }

    @Implementation
    protected static String getIflyAiAppId(Context context) {
        return setting("iflyAiAppId", "local-ifly-app");
    }

    @Implementation
    protected static String getIflyDecryptIvParam(Context context) {
        return setting("iflyDecryptIv", "fedcba9876543210");
    }

    @Implementation
    protected static String getIflyDecryptKey(Context context) {
        return setting("iflyDecryptKey", "0123456789abcdef");
    }
}
