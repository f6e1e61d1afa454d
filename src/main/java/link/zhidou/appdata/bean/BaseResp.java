/*
 * Base type for the response classes, sharing a single Gson instance that is created the first
 * time one is needed.
 */
package link.zhidou.appdata.bean;

import com.google.gson.Gson;

import androidx.annotation.NonNull;

public class BaseResp {

    private static Gson gson;

    /**
     * Deserializes with the shared instance. Gson returns null for null or empty input.
     */
    public static <T> T from(String json, Class<T> type) {
        return getGson().fromJson(json, type);
    }

    /**
     * Created lazily on first call and reused afterwards.
     */
    public static Gson getGson() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }

    /**
     * Serializes the runtime subclass, so logging any response shows all of its fields as JSON.
     */
    @NonNull
    @Override
    public String toString() {
        return getGson().toJson(this);
    }
}
