/*
 * Groups preference keys and typed accessors for the translation, device-type and GPT features.
 * Each accessor reads or writes one SPUtils entry under a fixed string key, with a hard-coded
 * default when nothing was saved. All state lives in SPUtils storage, so values persist and every
 * caller with a Context sees the same values. Several translation setters send a broadcast after
 * writing, so receivers can reread settings and get the new value. DeviceTypes holds only
 * constants and equality checks and touches no storage.
 */
package link.zhidou.free.talk.ble;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.Locale;

import app.locale.Language;
import link.zhidou.zdlibrary.pref.SPUtils;
import link.zhidou.translate.engine.TranslateLanguage;

public class BleSettings {

    //distinguish the type
    public static class DeviceTypes {

        /**
         * These key strings have no accessor in this class, so callers read and write them through
         * SPUtils themselves.
         */
        public static final String ELECTRICITY_KEY = "ELECTRICITY";
        public static final String FONT_SIZE_KEY = "FONT_SIZE";
        public static final String FONT_SCALE_KEY = "FONT_SCALE";

        /**
         * TYPE_NONE has no predicate or getter, and numbers 5 to 11 are not defined, so each
         * isTypeX check is plain equality against one exact value.
         */
        public static final int TYPE_NONE = -1;
        public static final int TYPE_ONE = 1;
        public static final int TYPE_TWO = 2;
        public static final int TYPE_THREE = 3;
        public static final int TYPE_FOUR = 4;

        public static final int TYPE_TWELVE = 12;
        public static final int TYPE_THIRTEEN = 13;

        public static boolean isTypeOne(int type) {
            return type == TYPE_ONE;
        }

        public static boolean isTypeTwo(int type) {
            return type == TYPE_TWO;
        }

        public static boolean isTypeThree(int type) {
            return type == TYPE_THREE;
        }

        public static boolean isTypeFour(int type) {
            return type == TYPE_FOUR;
        }

        public static boolean isTypeTwelve(int type) {
            return type == TYPE_TWELVE;
        }


        public static boolean isTypeThirteen(int type) {
            return type == TYPE_THIRTEEN;
        }


        /**
         * These getters return the same constants as the fields, and only four of the types have
         * one.
         */
        public static int getTypeTwelve() {
            return TYPE_TWELVE;
        }

        public static int getTypeThirteen() {
            return TYPE_THIRTEEN;
        }

        public static int getTypeFour() {
            return TYPE_FOUR;
        }

        public static int getTypeThree() {
            return TYPE_THREE;
        }
    }

    //transAction settings
    public static class TransSettings {

        /**
         * Broadcast after most boolean translation setters. END_PICKUP changes use the separate
         * action, so receivers can listen for that setting alone.
         */
        public static final String ACTION_BLT_TRANS_SETTINGS = "ACTION_BLT_TRANS_SETTINGS";
        public static final String ACTION_END_PICKUP_SETTINGS = "ACTION_END_PICKUP_SETTINGS";
        public static final String HT_SCREEN_ROTATION_KEY = "HT_SCREEN_ROTATION";

        public static final String BLT_ORIG_LANG_KEY = "PREF_BLT_ORIG_LANG";
        public static final String BLT_TRANS_LANG_KEY = "PREF_BLT_TRANS_LANG";
        public static final String ENABLE_TRANS_KEY = "PREF_ENABLE_TRANS";
        public static final String ENABLE_TTS_KEY = "PREF_ENABLE_TTS";
        public static final String END_PICKUP_KEY = "END_PICKUP";

        public static final String SHOW_TRANS_ONLY_KEY = "PREF_ENABLE_SHOW_TRANS_ONLY";
        public static final String SHOW_FLOAT_KEY = "PREF_ENABLE_SHOW_FLOAT";
        public static final String SHOW_PIP_KEY = "PREF_ENABLE_SHOW_PIP";

        public static final String SHOW_FLOAT_ORIG_KEY = "PREF_ENABLE_SHOW_FLOAT_ORIG";
        public static final String SWITCH_DISPLAY_LOCALE_KEY = "PREF_SWITCH_DISPLAY_LOCALE";

        public static final String MEDIA_BUTTON_SOUND_EFFECT_KEY = "media_button_sound_effect_enabled";
        public static final String OPEN_PROMPT_KEY = "open_prompt_enabled";

        public static final String END_OF_SILENCE_SECONDS_KEY = "end_of_silence_seconds";

        /**
         * Returned by getEndOfSilenceSeconds until setEndOfSilenceSeconds writes a value.
         */
        public static final float DEFAULT_END_OF_SILENCE_SECONDS = 1.0f;

        public static final String ROTATE_KEY = "ROTATE";

        public static boolean isShowTransOnly(Context context) {
            return SPUtils.getBoolean(context, SHOW_TRANS_ONLY_KEY, false);
        }

        /**
         * Writes before broadcasting, so a receiver that reads SHOW_TRANS_ONLY_KEY on the
         * broadcast sees the new value. The intent carries no extras, so receivers must reread
         * preferences to learn what changed.
         */
        public static void setShowTransOnly(Context context, boolean enabled) {
            SPUtils.putBoolean(context, SHOW_TRANS_ONLY_KEY, enabled);
            context.sendBroadcast(new Intent(ACTION_BLT_TRANS_SETTINGS));
        }

        public static boolean isShowFloatEnabled(Context context) {
            return SPUtils.getBoolean(context, SHOW_FLOAT_KEY, false);
        }


        public static void setShowFloatEnabled(Context context, boolean enabled) {
            SPUtils.putBoolean(context, SHOW_FLOAT_KEY, enabled);
            context.sendBroadcast(new Intent(ACTION_BLT_TRANS_SETTINGS));
        }

        public static boolean isEndPickupEnabled(Context context) {
            // Defaults to true, unlike the display flags, so end pickup stays on until it is
            // turned off.
            return SPUtils.getBoolean(context, END_PICKUP_KEY, true);
        }


        public static void setEndPickupEnabled(Context context, boolean enabled) {
            SPUtils.putBoolean(context, END_PICKUP_KEY, enabled);
            // Sends ACTION_END_PICKUP_SETTINGS instead of the shared action, so receivers of
            // ACTION_BLT_TRANS_SETTINGS are not told of this change.
            context.sendBroadcast(new Intent(ACTION_END_PICKUP_SETTINGS));
        }


        public static boolean isTtsEnabled(Context context) {
            return SPUtils.getBoolean(context, ENABLE_TTS_KEY, true);
        }

        public static void setTtsEnabled(Context context, boolean enabled) {
            SPUtils.putBoolean(context, ENABLE_TTS_KEY, enabled);
            context.sendBroadcast(new Intent(ACTION_BLT_TRANS_SETTINGS));
        }

        public static boolean isTransEnabled(Context context) {
            return SPUtils.getBoolean(context, ENABLE_TRANS_KEY, true);
        }

        public static void setTransEnabled(Context context, boolean enabled) {
            SPUtils.putBoolean(context, ENABLE_TRANS_KEY, enabled);
            context.sendBroadcast(new Intent(ACTION_BLT_TRANS_SETTINGS));
        }


        public static boolean isShowPipEnabled(Context context) {
            return SPUtils.getBoolean(context, SHOW_PIP_KEY, false);
        }

        public static void setShowPipEnabled(Context context, boolean enabled) {
            SPUtils.putBoolean(context, SHOW_PIP_KEY, enabled);
            context.sendBroadcast(new Intent(ACTION_BLT_TRANS_SETTINGS));
        }

        public static final boolean isMediaButtonSoundEffectEnabled(Context context) {
            return SPUtils.getBoolean(context, MEDIA_BUTTON_SOUND_EFFECT_KEY, true);
        }

        /**
         * No broadcast follows this write, unlike the translation setters, so readers see the
         * change only when they next call the getter.
         */
        public static final void setMediaButtonSoundEffectEnabled(Context context, boolean enabled) {
            SPUtils.putBoolean(context, MEDIA_BUTTON_SOUND_EFFECT_KEY, enabled);
        }


        public static final boolean isOpenPromptEnabled(Context context) {
            return SPUtils.getBoolean(context, OPEN_PROMPT_KEY, true);
        }

        /**
         * Plain write with no broadcast, and the getter defaults to true.
         */
        public static final void setOpenPromptEnabled(Context context, boolean enabled) {
            SPUtils.putBoolean(context, OPEN_PROMPT_KEY, enabled);
        }

        public static final float getEndOfSilenceSeconds(Context context) {
            return SPUtils.getFloat(context, END_OF_SILENCE_SECONDS_KEY, DEFAULT_END_OF_SILENCE_SECONDS);
        }

        /**
         * Any float is stored as given, with no range check, and no broadcast is sent.
         */
        public static final void setEndOfSilenceSeconds(Context context, float value) {
            SPUtils.putFloat(context, END_OF_SILENCE_SECONDS_KEY, value);
        }

        public static void setShowFloatOrigMode(Context context, int mode) {
            SPUtils.putInt(context, SHOW_FLOAT_ORIG_KEY, mode);
        }

        public static int getShowFloatOrigMode(Context context) {
            // Returns 0 when no mode was saved. The stored int is passed through unchecked.
            return SPUtils.getInt(context, SHOW_FLOAT_ORIG_KEY, 0);
        }

        public static boolean hasSwitchDisplayLocale(Context context) {
            // True only when a non-empty locale name was saved. This lets callers tell a chosen
            // locale from the device-locale fallback that getSwitchDisplayLocale returns.
            return !TextUtils.isEmpty(SPUtils.getString(context, SWITCH_DISPLAY_LOCALE_KEY, ""));
        }

        public static Language getSwitchDisplayLocale(Context context) {
            // When nothing is stored, the default is the name of the Language matching
            // Locale.getDefault(), so the result follows the device locale until
            // setSwitchDisplayLocale is called. The stored string must be a Language constant name
            // for valueOf to succeed.
            String langCode = SPUtils.getString(context, SWITCH_DISPLAY_LOCALE_KEY,
                    Language.fromLocale(Locale.getDefault()).name());
            return Language.valueOf(langCode);
        }

        public static void setSwitchDisplayLocale(Context context, Language locale) {
            // Stores name(), which getSwitchDisplayLocale parses back with Language.valueOf. No
            // broadcast is sent.
            SPUtils.putString(context, SWITCH_DISPLAY_LOCALE_KEY, locale.name());
        }

        public static void setRotate(Context context, boolean enabled) {
            // Plain write with no broadcast, and isRotate reads it back with a default of false.
            SPUtils.putBoolean(context, ROTATE_KEY, enabled);

        }

        public static boolean isRotate(Context context) {
            return SPUtils.getBoolean(context, ROTATE_KEY, false);
        }
    }

    //GPt Settings
    public static class GptSettings {
        public static final String RECORD_LANGUAGE_KEY = "PREF_RECORD_LANGUAGE";
        public static final String GPT_LANGUAGE_KEY = "PREF_GPT_LANGUAGE";
        public static final String GPT_VOICE_KEY = "PREF_GPT_VOICE";// 发音人
        /**
         * This key is separate from TransSettings.ENABLE_TTS_KEY, so GPT speech and translation
         * speech are toggled independently. This one defaults to false, not true.
         */
        public static final String GPT_TTS_ENABLE_KEY = "PREF_GPT_TTS_ENABLE";

        public static TranslateLanguage getRecordLanguage(Context context) {
            // When unset, the fallback string is the localeCode field of the Language for the
            // device locale. TranslateLanguage.valueOf then parses whatever string is found.
            String lang = SPUtils.getString(context, RECORD_LANGUAGE_KEY,
                    Language.fromLocale(Locale.getDefault()).localeCode);
            return TranslateLanguage.valueOf(lang);
        }

        public static void setRecordLanguage(Context context, TranslateLanguage language) {
            SPUtils.putString(context, RECORD_LANGUAGE_KEY, language.name());
        }

        public static TranslateLanguage getGptLanguage(Context context) {
            // Same lookup as getRecordLanguage but under its own key, so the two languages are
            // stored and changed independently.
            String lang = SPUtils.getString(context, GPT_LANGUAGE_KEY,
                    Language.fromLocale(Locale.getDefault()).localeCode);
            return TranslateLanguage.valueOf(lang);
        }

        public static void setGptLanguage(Context context, TranslateLanguage language) {
            SPUtils.putString(context, GPT_LANGUAGE_KEY, language.name());
        }

        public static int getGptVoice(Context context) {
            // The voice is a raw int with default 0, and no range is enforced here.
            return SPUtils.getInt(context, GPT_VOICE_KEY, 0);
        }

        public static void setGptVoice(Context context, int voice) {
            SPUtils.putInt(context, GPT_VOICE_KEY, voice);
        }

        public static boolean isTtsEnabled(Context context) {
            return SPUtils.getBoolean(context, GPT_TTS_ENABLE_KEY, false);
        }

        /**
         * Returns the value it was given, not a reread of storage, so callers can use the call
         * inline as the new state.
         */
        public static boolean setGptTtsEnabled(Context context, boolean enabled) {
            SPUtils.putBoolean(context, GPT_TTS_ENABLE_KEY, enabled);
            return enabled;
        }
    }
}
