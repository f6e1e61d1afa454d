/*
 * Holds the device button codes and the persisted settings of the headset live-translation
 * feature. KeyConsts pairs each integer code a device button reports with an equality test and,
 * for some codes, an accessor. BltTransConsts wraps SPUtils reads and writes, each with its own
 * default. Most setters broadcast ACTION_BLT_TRANS_SETTINGS or ACTION_END_PICKUP_SETTINGS right
 * after writing so that listeners can re-read the value. Because most keys are private, other code
 * must go through these getters and setters.
 */
package link.zhidou.btranslator.ble;

import android.content.Context;
import android.content.Intent;

import link.zhidou.zdlibrary.locale.SysLocale;
import link.zhidou.zdlibrary.pref.SPUtils;

public class DeviceConsts {

    /**
     * 基本的键值抽象
     */
    public static class KeyConsts {

        public final static String FONT_SIZE = "FONT_SIZE";

        public final static String FONT_SCALE = "FONT_SCALE";

        public final static String SET_TIME = "SET_TIME";

        /**
         * 识别
         */
        public static final int KEYCODE_RECORD = 13;

        /**
         * tws音量+
         */
        public static final int KEYCODE_VOLUME_UP = 1;

        /**
         * tws音量-
         */
        public static final int KEYCODE_VOLUME_DOWN = 2;

        /**
         * tws A键
         */
        public static final int KEYCODE_A = 3;

        /**
         * tws B键
         */
        public static final int KEYCODE_B = 4;

        /**
         * 拍照
         */
        public static final int KEYCODE_AI = 12;

        /**
         * -1 differs from every code above (1, 2, 3, 4, 12, 13), so no isKeyCode test matches it.
         */
        public static final int KEYCODE_UNKNOWN = -1;

        /**
         * Each test is plain equality with one constant, so a code outside the list returns false
         * from all of them.
         */
        public static boolean isKeyCodeVolumeUp(int keyCode) {
            return keyCode == KEYCODE_VOLUME_UP;
        }

        public static boolean isKeyCodeVolumeDown(int keyCode) {
            return keyCode == KEYCODE_VOLUME_DOWN;
        }

        public static boolean isKeyCodeA(int keyCode) {
            return keyCode == KEYCODE_A;
        }

        public static boolean isKeyCodeB(int keyCode) {
            return keyCode == KEYCODE_B;
        }

        public static boolean isKeyCodeRecord(int keyCode) {
            return keyCode == KEYCODE_RECORD;
        }

        public static boolean isKeyCodeAI(int keyCode) {
            return keyCode == KEYCODE_AI;
        }

        /**
         * These accessors return the same constants as the fields; only record, A, B and AI have
         * one.
         */
        public static int keyCodeRecord() {
            return KEYCODE_RECORD;
        }

        public static int keyCodeA() {
            return KEYCODE_A;
        }

        public static int keyCodeB() {
            return KEYCODE_B;
        }

        public static int keyCodeAI() {
            return KEYCODE_AI;
        }

    }

    /**
     * 蓝牙耳机实时翻译
     */
    public static class BltTransConsts {
        /**
         * Both actions are sent as bare intents with no extras. Receivers learn only that
         * something changed and must query the getters.
         */
        public static final String ACTION_BLT_TRANS_SETTINGS = "ACTION_BLT_TRANS_SETTINGS";
        public static final String ACTION_END_PICKUP_SETTINGS = "ACTION_END_PICKUP_SETTINGS";

        /**
         * 旋转
         */
        private static final String ROTATE = "ROTATE";

        /**
         * 是否启用提起翻译
         */
        private static final String END_PICKUP = "END_PICKUP";

        /**
         * 是否启用翻译功能
         */
        private static final String PREF_ENABLE_TRANS =
                "PREF_ENABLE_TRANS";

        /**
         * 是否启用tts播放
         */
        private static final String PREF_ENABLE_TTS =
                "PREF_ENABLE_TTS";

        /**
         * 是否启用悬浮框显示
         */
        private static final String PREF_ENABLE_SHOW_FLOAT =
                "PREF_ENABLE_SHOW_FLOAT";

        /**
         * 悬浮框内容模式
         */
        private static final String PREF_FLOAT_CONTENT_TEXT_MODE =
                "PREF_ENABLE_SHOW_FLOAT_ORIG";

        /**
         * 是否启用pip显示
         */
        private static final String PREF_ENABLE_SHOW_PIP =
                "PREF_ENABLE_SHOW_PIP";

        /**
         * 是否启用只显示翻译结果
         */
        private static final String PREF_ENABLE_SHOW_TRANS_ONLY =
                "PREF_ENABLE_SHOW_TRANS_ONLY";


        /**
         * 反向翻译原语言设置
         */
        public static final String PREF_BLT_ORIG_LANG =
                "PREF_BLT_ORIG_LANG";

        /**
         * 反向翻译翻译目标语言设置
         */
        public static final String PREF_BLT_TRANS_LANG =
                "PREF_BLT_TRANS_LANG";

        /**
         * 身体旋转
         */
        public static final String HT_SCREEN_ROTATION =
                "HT_SCREEN_ROTATION";

        /**
         * 切换系统显示语言
         */
        private static final String PREF_SWITCH_DISPLAY_LOCALE =
                "PREF_SWITCH_DISPLAY_LOCALE";

        /**
         * No broadcast follows this write, so readers see the change only on their next isRotate
         * call.
         */
        public static void setRotate(Context context, boolean enable) {
            SPUtils.putBoolean(context, ROTATE, enable);
        }

        public static boolean isRotate(Context context) {
            return SPUtils.getBoolean(context, ROTATE, false);
        }

        /**
         * Uses its own action, so receivers listening only for ACTION_BLT_TRANS_SETTINGS miss this
         * change.
         */
        public static void setEnableEndPickup(Context context, boolean enable) {
            SPUtils.putBoolean(context, END_PICKUP, enable);
            context.sendBroadcast(new Intent(ACTION_END_PICKUP_SETTINGS));
        }

        /**
         * Defaults to true, so end pickup counts as enabled until it is explicitly turned off.
         */
        public static boolean isEnableEndPickup(Context context) {
            return SPUtils.getBoolean(context, END_PICKUP, true);
        }

        public static void setEnableTrans(Context context, boolean enable) {
            SPUtils.putBoolean(context, PREF_ENABLE_TRANS, enable);
            context.sendBroadcast(new Intent(ACTION_BLT_TRANS_SETTINGS));
        }

        /**
         * Translation is on by default, unlike TTS, float, PiP and translation-only display, which
         * default to false.
         */
        public static boolean isEnableTrans(Context context) {
            return SPUtils.getBoolean(context, PREF_ENABLE_TRANS, true);
        }

        public static void setEnableTts(Context context, boolean enable) {
            SPUtils.putBoolean(context, PREF_ENABLE_TTS, enable);
            context.sendBroadcast(new Intent(ACTION_BLT_TRANS_SETTINGS));
        }

        public static boolean isEnableTts(Context context) {
            return SPUtils.getBoolean(context, PREF_ENABLE_TTS, false);
        }

        /**
         * Stored under the key string "PREF_ENABLE_SHOW_FLOAT_ORIG"; changing that string would
         * lose saved modes. No broadcast is sent.
         */
        public static void setFloatContentTextMode(Context context, int mode) {
            SPUtils.putInt(context, PREF_FLOAT_CONTENT_TEXT_MODE, mode);
        }

        /**
         * Returns 0 when no mode was saved.
         */
        public static int getFloatContentTextMode(Context context) {
            return SPUtils.getInt(context, PREF_FLOAT_CONTENT_TEXT_MODE, 0);
        }

        public static void setEnableShowFloat(Context context, boolean enable) {
            SPUtils.putBoolean(context, PREF_ENABLE_SHOW_FLOAT, enable);
            context.sendBroadcast(new Intent(ACTION_BLT_TRANS_SETTINGS));
        }

        public static boolean isEnableShowFloat(Context context) {
            return SPUtils.getBoolean(context, PREF_ENABLE_SHOW_FLOAT, false);
        }

        public static void setEnableShowPip(Context context, boolean enable) {
            SPUtils.putBoolean(context, PREF_ENABLE_SHOW_PIP, enable);
            context.sendBroadcast(new Intent(ACTION_BLT_TRANS_SETTINGS));
        }

        public static boolean isEnableShowPip(Context context) {
            return SPUtils.getBoolean(context, PREF_ENABLE_SHOW_PIP, false);
        }

        public static void setEnableShowTransOnly(Context context, boolean enable) {
            SPUtils.putBoolean(context, PREF_ENABLE_SHOW_TRANS_ONLY, enable);
            context.sendBroadcast(new Intent(ACTION_BLT_TRANS_SETTINGS));
        }

        public static boolean isEnableShowTransOnly(Context context) {
            return SPUtils.getBoolean(context, PREF_ENABLE_SHOW_TRANS_ONLY, false);
        }

        /**
         * Persists the enum constant's name, so a null locale throws NullPointerException before
         * anything is written.
         */
        public static void setSwitchDisplayLocale(Context context, SysLocale locale) {
            SPUtils.putString(context, PREF_SWITCH_DISPLAY_LOCALE, locale.name());
        }

        /**
         * SysLocale.valueOf throws IllegalArgumentException if the stored name no longer matches a
         * constant. With nothing stored, it falls back to en.
         */
        public static SysLocale getSwitchDisplayLocale(Context context) {
            return SysLocale.valueOf(SPUtils.getString(context,
                    PREF_SWITCH_DISPLAY_LOCALE,
                    SysLocale.en.name()));
        }
    }
}
