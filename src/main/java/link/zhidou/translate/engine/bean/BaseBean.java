/*
 * Base for data beans. toString renders any subclass as JSON through a single Gson instance,
 * created on first use and shared by all beans.
 */
package link.zhidou.translate.engine.bean;

import com.google.gson.Gson;

import androidx.annotation.NonNull;

public class BaseBean {
    private static Gson gson;

    public static Gson getGson() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }

    @Override
    @NonNull
    public String toString() {
        return getGson().toJson(this);
    }
}
