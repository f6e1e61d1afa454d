/*
 * Base for beans whose toString serialises the subclass's fields to JSON through a lazily created
 * shared Gson.
 */
package app.translate2;

import com.google.gson.Gson;

import androidx.annotation.NonNull;

public abstract class JsonBean {
    public static Gson gson;

    public abstract void execute();

    @NonNull
    @Override
    public String toString() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson.toJson(this);
    }
}
