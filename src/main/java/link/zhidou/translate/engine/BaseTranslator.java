/*
 * Base for translation engines: it keeps the application context, lazily builds one database
 * manager shared by every subclass through a static field, and tags each log line with the name of
 * the concrete subclass.
 */
package link.zhidou.translate.engine;

import android.content.Context;

import java.util.Locale;

import app.logging.Logger2;

import oh.b;
import oh.g_2;

public abstract class BaseTranslator {
    public static final String TAG = "Translator";
    private static b mDbManager;
    public Context mContext;
    /**
     * getClass() gives the runtime class, so a subclass FooTranslator logs lines such as
     * "FooTranslator --> msg".
     */
    private final String LOG_MSG_HEAD = getClass().getSimpleName();

    public BaseTranslator(Context context) {
        // Keeps the application context rather than the caller's context, so the engine does not
        // keep a shorter-lived context alive.
        mContext = context.getApplicationContext();
    }

    /**
     * Built on the first call and cached in the static field; every later call, from any subclass,
     * returns that same instance.
     */
    public static b getDbManager() {
        if (mDbManager == null) {
            b.a mDaoConfig = new b.a()
                    .j("TransEngineDb")
                    .h(true)
                    .n((db, ex) -> {
                        Logger2.d(TAG, "create: " + ex.f());
                    })
                    .k(db -> db.W2().enableWriteAheadLogging());
            mDbManager = g_2.b(mDaoConfig);
        }
        return mDbManager;
    }

    public String getErrorStr(Throwable e) {
        return Logger2.getCause(e);
    }

    public void log(String msg) {
        Logger2.d(TAG, String.format(Locale.getDefault(), "%s --> %s", LOG_MSG_HEAD, msg));
    }
}
