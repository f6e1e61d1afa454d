package app.translate;

import android.content.Context;

import java.util.Locale;

import app.logging.Logger2;

/** Base of the app's managers: the application context and a log line tagged with the class name. */
public abstract class BaseManager {

    public final Context context;

    public BaseManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public void logInfo(String msg) {
        Logger2.d(TranslateEngine.TAG, String.format(Locale.getDefault(), "%s --> %s", getClass().getSimpleName(), msg));
    }
}
