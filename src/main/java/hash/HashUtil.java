/*
 * Hashes text with MD5 over its UTF-8 bytes and renders the 16-byte digest through toHex as
 * lower-case hex.
 */
package hash;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** MD5 of a text's UTF-8 bytes, as 32 lower-case hex digits. */
public final class HashUtil {
    private HashUtil() {
    }

    public static String md5(String text) {
        try {
            return toHex(MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String toHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // The mask drops sign extension: byte 0xAB (-85) gives high nibble 0xA and low nibble
            // 0xB, so "ab".
            hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return hex.toString();
    }
}
