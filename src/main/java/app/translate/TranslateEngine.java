/*
 * Base for engine classes, supplying a lazily opened shared database, text normalization and
 * logging under one tag. The constructor stores the application context and the runtime subclass's
 * simple name, which prefixes each log line. getDatabase opens the database on its first call,
 * enabling write-ahead logging on open and logging each table created; later calls reuse the same
 * instance.
 */
package app.translate;

import android.content.Context;

import java.util.Locale;

import app.logging.Logger2;

import org.xutils.DbManager;
import org.xutils.db.table.TableEntity;
import org.xutils.ex.DbException;
import org.xutils.x;

public abstract class TranslateEngine {

	/** 应用中的日志 Tag */
	public static final String TAG = "Translator";
	/** 引擎的名称, 为类名 */
	public final String tag;
	/** 存储 ApplicationContext */
	public Context context;

	public TranslateEngine(Context ctx) {
		this.tag = getClass().getSimpleName();
		this.context = ctx.getApplicationContext();
	}

	/** 持久化Db, 单例 */
	public static DbManager database;

	public static DbManager getDatabase() {
		return database != null?database :(database = initDatabase());
	}

	private static DbManager initDatabase() {
		final DbManager.DaoConfig dbb = new DbManager.DaoConfig().setDbName("TransEngineDb")
				.setAllowTransaction(true).setTableCreateListener(TranslateEngine::logCreate)
				.setDbOpenListener(TranslateEngine::enableWal);
		try {
			return x.getDb(dbb);
		} catch (DbException e) {
			// DbException is checked, so wrapping it lets getDatabase throw without a throws
			// clause.
			throw new IllegalStateException(e);
		}
	}

	/** DB创建时打印日志 */
	private static void logCreate(final DbManager db, final TableEntity<?> table) {
		Logger2.d(TAG, "create: " + table.getName());
	}

	/** 开启WAL特性 */
	private static void enableWal(final DbManager db) {
		db.getDatabase().enableWriteAheadLogging();
	}

	/** 制表符和回车替换为空格, 换行替换为句点, 合并多余空格 */
	public static String normalize(String source) {
		// Example: "a\t\tb\n\nc  " becomes "a b.c  ", then "a b.c " after collapsing spaces, and
		// "a b.c" after trim.
		return source.replaceAll("\t+", " ").replaceAll("\r+", " ")
				.replaceAll("\n+", ".").replaceAll(" {2,}", " ")
				.trim();
	}

	public String stackTraceOf(Throwable e) {
		return Logger2.getStackTraceString(e);
	}

	public String describeThrowable(Throwable e) {
		return stackTraceOf(e);
	}

	public void log(String msg) {
		logInfo(msg);
	}

	public void logDebug(String msg) {
		logInfo(msg);
	}

	public void logInfo(String msg) {
		Logger2.d(TAG, String.format(Locale.getDefault(), "%s --> %s", tag, msg));
	}

}
