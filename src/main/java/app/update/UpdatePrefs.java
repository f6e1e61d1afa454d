/*
 * Stores and reads one long preference under a fixed key through the preference helper; reading
 * before any write yields the default 0.
 */
package app.update;

import android.content.Context;

import link.zhidou.zdlibrary.pref.SPUtils;

public final class UpdatePrefs {

	/** 保存暂不显示的截止时间 */
	public static void setNotShowBeforeTime(UpdatePrefsApi api, Context context, long val) {
		SPUtils.putLong(context, UpdatePrefsApi.NOT_SHOW_BEFORE_KEY, val);
	}

	/** 读取暂不显示的截止时间, 默认 0 */
	public static long getNotShowBeforeTime(UpdatePrefsApi api, Context context) {
		return SPUtils.getLong(context, UpdatePrefsApi.NOT_SHOW_BEFORE_KEY, 0L);
	}

}
