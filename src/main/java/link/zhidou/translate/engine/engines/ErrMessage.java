/*
 * Pairs an integer error code with a message. from builds one out of a raw string and falls back
 * to code -1, with the raw string as the message, whenever the string is empty or the Gson call
 * throws.
 */
package link.zhidou.translate.engine.engines;

import com.google.gson.Gson;

import android.text.TextUtils;

public class ErrMessage {
    private static final Gson gson = new Gson();
    public int code;
    public String message;

    public ErrMessage(int code, String message){
        this.code = code;
        this.message = message;
    }

    public static ErrMessage from(String data) {
        // TextUtils.isEmpty is true for both null and a zero-length string, so either case returns
        // code -1 without calling Gson.
        if (TextUtils.isEmpty(data)) {
            return new ErrMessage(-1, data);
        }
        try {
            return gson.n(data, ErrMessage.class);
        } catch (Exception e) {
            return new ErrMessage(-1, data);
        }
    }

    public int getCode() {
        return code;
    }
}
