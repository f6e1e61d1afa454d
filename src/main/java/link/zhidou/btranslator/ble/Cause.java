/*
 * Reasons passed with device-not-found notifications to explain why no device was reached.
 */
package link.zhidou.btranslator.ble;

public enum Cause {
    NORMAL,
    /**
     * 蓝牙被关闭
     */
    BLUETOOTH_DISABLED,

    /**
     * 缺乏蓝牙扫描权限
     */
    LACK_BLUETOOTH_SCAN,

    /**
     * 缺乏蓝牙连接权限
     */
    LACK_BLUETOOTH_CONNECT,
}
