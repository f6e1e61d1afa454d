/*
 * Update callback contract: onCheck must be implemented and returns a boolean; onStatus defaults
 * to doing nothing.
 */
package app.update;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface UpdateListener {

	int STATUS_START = 1;
	int STATUS_FAILED = 10;
	int STATUS_SUCCESS = 20;
	int STATUS_CANCEL = 30;

	/**
	 * 检查更新回调
	 */
	boolean onCheck(boolean checkOnly, boolean spamTrace, String title, String message);

	/**
	 * 更新状态变更通知
	 */
	default void onStatus(int status, String message) {}

	@Retention(RetentionPolicy.SOURCE)
	@interface CallbackSource {}

}
