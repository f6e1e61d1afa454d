/*
 * Exposes static equality and string-formatting helpers for short, int, byte and long arrays, each
 * a one-line pass-through to the same-named static method in ArrayUtils.
 */
package app.arrays;

import eu.d_2;
import eu.e_2;

import if_.c1_2;
import if_.t_2;

/**
 * Every method here forwards its arguments unchanged, so null handling, element comparison and
 * output format all come from ArrayUtils; changing that behavior means changing ArrayUtils, not
 * this class.
 */
public final class ArrayUtilsKt extends ArrayUtils {
    @c1_2(version = "1.4")
    @t_2
    public static boolean shortArrayEquals(@e_2 short[] arrayA, @e_2 short[] arrayB) {
        return ArrayUtils.shortArrayEquals(arrayA, arrayB);
    }

    @c1_2(version = "1.4")
    @t_2
    public static boolean intArrayEquals(@e_2 int[] arrayA, @e_2 int[] arrayB) {
        return ArrayUtils.intArrayEquals(arrayA, arrayB);
    }

    @c1_2(version = "1.4")
    @t_2
    public static boolean byteArrayEquals(@e_2 byte[] arrayA, @e_2 byte[] arrayB) {
        return ArrayUtils.byteArrayEquals(arrayA, arrayB);
    }

    @c1_2(version = "1.4")
    @t_2
    public static boolean longArrayEquals(@e_2 long[] arrayA, @e_2 long[] arrayB) {
        return ArrayUtils.longArrayEquals(arrayA, arrayB);
    }

    @c1_2(version = "1.4")
    @t_2
    @d_2
    public static String byteArrayToString(@e_2 byte[] bytes) {
        // The four toString variants use the same delegation, so their text is whatever ArrayUtils
        // builds.
        return ArrayUtils.byteArrayToString(bytes);
    }

    @c1_2(version = "1.4")
    @t_2
    @d_2
    public static String intArrayToString(@e_2 int[] data) {
        return ArrayUtils.intArrayToString(data);
    }

    @c1_2(version = "1.4")
    @t_2
    @d_2
    public static String shortArrayToString(@e_2 short[] data) {
        return ArrayUtils.shortArrayToString(data);
    }

    @c1_2(version = "1.4")
    @t_2
    @d_2
    public static String longArrayToString(@e_2 long[] data) {
        return ArrayUtils.longArrayToString(data);
    }
}
