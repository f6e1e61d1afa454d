/*
 * Gives subclasses a toString that writes their fields as JSON through one shared Gson created
 * lazily.
 */
package translate.storage;

import com.google.gson.Gson;

import org.jetbrains.annotations.NotNull;

public class JsonModel {

    public static Gson gson = null;

    public static Gson getGson() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }

    @NotNull
    @Override
    public String toString() {
        return getGson().toJson(this);
    }
}
