/*
 * Contract for starting an update check and storing a time value. checkUpdate returns a Disposable
 * so the caller can cancel it. Status values build on each other: 0, then 0 + 10 = 10, then 10 * 2
 * = 20.
 */
package app.update;

import android.content.Context;

import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import io.reactivex.disposables.Disposable;

public interface UpdatePrefsApi {

	int STATUS_NONE = 0;
	int STATUS_WAIT = STATUS_NONE + 10;
	int STATUS_DONE = STATUS_WAIT * 2;

	/** 暂不显示的时间键 */
	String NOT_SHOW_BEFORE_KEY = "PREF_NOT_SHOW_BEFORE_TIME";

	/**
	 * 开始检查更新
	 */
	Disposable checkUpdate(int configUid, @Nullable String dldVer, UpdateListener... resultCallback);

	void setNotShowBeforeTime(Context context, long after);
	long getNotShowBeforeTime(Context context);

	@Retention(RetentionPolicy.SOURCE)
	@interface PrefsSource {}

}
