/*
 * Abstract result type that every subclass must be able to recycle. toString hands the result to a
 * Gson instance that is created on first use and shared by all results.
 */
package link.zhidou.translate.engine.engines;

import com.google.gson.Gson;

import androidx.annotation.NonNull;

public abstract class BaseResult {
    private static Gson mGson;

    public abstract void recycle();

    @Override
    @NonNull
    public String toString() {
        if (mGson == null) {
            mGson = new Gson();
        }
        return mGson.z(this);
    }
}
