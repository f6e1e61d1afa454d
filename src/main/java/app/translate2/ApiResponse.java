/*
 * Holds the numeric code and message of a server reply. parse reads JSON through one shared Gson
 * and falls back to code -1 carrying the raw text.
 */
package app.translate2;

import android.text.TextUtils;

import com.google.gson.Gson;

public class ApiResponse {
    public static final Gson gson = new Gson();

    public int code;
    public String message;

    public ApiResponse(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static ApiResponse parse(String response) {
        if (!TextUtils.isEmpty(response)) {
            try {
                return gson.fromJson(response, ApiResponse.class);
            } catch (Exception e) {
                // not parseable, fall back to an error response carrying the raw text
            }
        }
        // Reached on null or empty input and on JSON that Gson cannot parse; the message is then
        // the input itself, possibly null or empty.
        return new ApiResponse(-1, response);
    }

    public int getCode() {
        return code;
    }
}
