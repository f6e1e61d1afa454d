/*
 * Loads a native library when the class is first used and exposes static native methods that
 * return strings for the app's configuration, plus one boolean signature check. Each method takes
 * a Context, and two of them also take a version string. All values are produced by the native
 * code, so nothing here shows what they contain.
 */
package link.zhidou.secret;

import android.content.Context;

public class SecretProvider {

    static {
        System.loadLibrary("ddgif");
    }

    public static native String getBaseUrl(Context context);

    public static native String getFakeOfflineConfig(Context context);

    public static native String getOfflineKey(Context context);

    public static native boolean checkSignature(Context context);

    public static native String getFakeApiConfig(Context context);

    public static native String getFakeAuth(Context context);

    public static native String getAppId(Context context);

    public static native String getAppSecret(Context context);

    public static native String getAESKey(Context context);

    public static native String getDogAppId(Context context, String version);

    public static native String getDogAppSec(Context context, String version);

    public static native String getDogMainlandPrefix(Context context);

    public static native String getIflyAiAppId(Context context);

    public static native String getIflyDecryptIvParam(Context context);

    public static native String getIflyDecryptKey(Context context);

}
