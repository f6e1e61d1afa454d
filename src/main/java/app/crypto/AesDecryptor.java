package app.crypto;

import java.nio.charset.Charset;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** Decrypts the engine credentials: Base64 of AES/CBC/PKCS5Padding. */
public final class AesDecryptor {

    private AesDecryptor() {
    }

    /** The plain text in the given charset, or null when data, key or IV do not fit. */
    public static String decrypt(String data, String charset, String key, String iv) {
        if (data == null || key == null || iv == null) {
            return null;
        }
        try {
            Charset cs = Charset.forName(charset);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(cs), "AES"),
                    new IvParameterSpec(iv.getBytes(cs)));
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(data)), cs);
        } catch (Exception e) {
            return null;
        }
    }
}
