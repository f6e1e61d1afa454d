/*
 * Maps device locales onto a fixed set of supported app languages and applies a chosen one to the
 * app's resources. getSystemLanguage and fromLocale both lead to fromLanguageCountry, which splits
 * Chinese by country and otherwise matches the language code against constant names, falling back
 * to en. setLanguage runs the current locale through the same mapping and rewrites the
 * configuration only when it differs from the target.
 */
package app.locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Locale;

import app.logging.Logger2;

/**
 * Constant names are the lookup keys that Language.valueOf matches in fromLanguageCountry, so
 * renaming one changes which codes are recognised.
 */
public enum Language implements Serializable {
    ar("ar_AE", "اللغة العربية"),
    de("de_DE", "Deutsch"),
    en("en_US", "English"),
    es("es_ES", "España"),
    fr("fr_FR", "Français"),
    in("id_ID", "Bahasa indonesia"),
    it("it_IT", "Italiano"),
    ja("ja_JP", "日本語"),
    ko("ko_KR", "한국어"),
    pt("pt_PT", "Portugués"),
    ru("ru_RU", "P\u0443\u0441\u0441\u043a\u0438\u0439"),
    tr("tr_TR", "Türk dili"),
    th("th_TH", "ภาษาไทย"),
    vi("vi_VN", "Tiếng Việt"),
    zh("zh_CN", "简体中文"),
    zh_TW("zh_TW", "繁體中文");

    /**
     * Hyphenated form of localeCode, for example "zh_TW" becomes "zh-TW".
     */
    public final String languageTag;
    /**
     * Language and country joined by one underscore, which toLocale relies on to split them.
     */
    public final String localeCode;
    public final String displayName;

    Language(String localeCode, String displayName) {
        this.localeCode = localeCode;
        this.languageTag = localeCode.replace("_", "-");
        this.displayName = displayName;
    }

    /**
     * Builds a new array on each call, so a caller can reorder or change it without affecting
     * other callers.
     */
    public static Language[] getAllLanguages() {
        return new Language[]{ar, de, en, es, fr, in, it, ja, ko, pt, ru, tr, th, vi, zh, zh_TW};
    }

    public static Language fromLanguageCountry(String language, String country) {
        Logger2.d("SysLocale", "SysLocale from lang=" + language + ", country=" + country);
        final Language locale;
        if ("zh".equals(language)) {
            // 中国大陆为简体中文，其他地区为繁体中文
            if ("CN".equals(country)) {
                locale = zh;
            } else {
                locale = zh_TW;
            }
        } else {
            try {
                // For example "en" with country "GB" gives en and "pt" with "BR" gives pt. An
                // unknown code or a null language throws here, and the catch below turns that into
                // en.
                locale = Language.valueOf(language);
            } catch (Exception e) {
                e.printStackTrace();
                return en; // 未知的语言代码，返回默认值 - 英文
            }
        }
        return locale;
    }

    /**
     * 根据给定的 Locale，返回对应的本地化枚举值
     */
    public static Language fromLocale(Locale locale) {
        Logger2.d("SysLocale", "SysLocale from " + locale);
        return Language.fromLanguageCountry(locale.getLanguage(), locale.getCountry());
    }

    public static Language getSystemLanguage(Context context) {
        Locale locale;
        Configuration config = context.getResources().getConfiguration();
        // From Android N the configuration holds a locale list, and its first entry is the primary
        // locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = config.getLocales().get(0);
        } else {
            locale = config.locale;
        }
        return fromLocale(locale);
    }

    public static void setLanguage(Context context, Language locale) {
        if (locale == null) {
            return;
        }
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        Locale curLocale;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            curLocale = config.getLocales().get(0);
        } else {
            curLocale = config.locale;
        }

        // Compares mapped constants and the language, so a current en_GB counts as en and nothing
        // is updated; an unsupported language or Chinese outside CN and TW is replaced.
        if (fromLocale(curLocale) == locale && locale.toLocale().getLanguage().equals(curLocale.getLanguage())
                && (locale != zh_TW || "TW".equals(curLocale.getCountry()))) {
            return;
        }
        // Reached only when the mapping or the language differs, for example a current de_DE with
        // target fr, or zh_CN with target zh_TW.
        config.setLocale(locale.toLocale());
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    public static void applyPickerLocale(Locale locale) {
        try {
            Class<?> localePicker = Class.forName("com.android.internal.app.LocalePicker");
            // 通过反射调用 updateLocale 函数更新系统 Locale
            Method method = localePicker.getDeclaredMethod("updateLocale", Locale.class);
            // updateLocale is invoked as a static method, so the receiver is null. A missing
            // class, missing method or denied access is printed and otherwise ignored.
            method.invoke(null, locale);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Splits localeCode at the underscore, for example "id_ID" gives language "id" and country
     * "ID".
     */
    public Locale toLocale() {
        int index = this.localeCode.indexOf("_");
        return new Locale(
            this.localeCode.substring(0, index), this.localeCode.substring(index + 1));
    }
}
