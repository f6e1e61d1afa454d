/*
 * Reads and writes Android system properties by reflection on android.os.SystemProperties. Each
 * Method is looked up once under double-checked locking and cached in a static field. getProperty
 * swallows any failure by printing the stack trace and returning the default, while setProperty
 * lets reflection errors reach the caller.
 */
package app.sysprop;

import java.lang.reflect.Method;

public class SystemPropertyHelper {
    /**
     * volatile lets a thread that sees a non-null reference outside the lock use it without
     * locking, which the double-checked lookup relies on.
     */
    public static volatile Method setMethod;
    public static volatile Method getMethod;

    public static String getProperty(String key, String defValue) {
        String value = defValue;
        try {
            if (getMethod == null) {
                synchronized (SystemPropertyHelper.class) {
                    if (getMethod == null) {
                        getMethod = Class.forName("android.os.SystemProperties").getDeclaredMethod(
                                "get", String.class, String.class);
                    }
                }
            }
            // The target is static, so the receiver is null; defValue is passed on to the platform
            // call as well.
            value = (String) getMethod.invoke(null, key, defValue);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return value;
    }

    public static void setProperty(String key, String value) throws Exception {
        if (setMethod == null) {
            synchronized (SystemPropertyHelper.class) {
                if (setMethod == null) {
                    setMethod = Class.forName("android.os.SystemProperties").getDeclaredMethod("set",
                            String.class, String.class);
                }
            }
        }
        // Any lookup or invocation failure propagates, unlike getProperty.
        setMethod.invoke(null, key, value);
    }
}
