package link.zhidou.appdata.exception;

/**
 * 设备未登录异常
 *
 */
public class DeviceNotLoggedInException extends Exception {
}
