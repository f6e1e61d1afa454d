/*
 * Maps each language the app supports to an Android locale, holding an underscore code, a
 * hyphenated tag and a native display name for it. from() turns a Java Locale or a
 * language/country pair into a constant, falling back to en. getResourceLocale reads the first
 * resource locale through from(). setResourceToLocale compares against that locale before
 * rewriting the resource configuration. setSystemToLocale calls a platform method by reflection.
 */
package link.zhidou.zdlibrary.locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import java.io.Serializable;
import java.util.Locale;

/**
 * 自定义的 Locale 枚举
 */
public enum SysLocale implements Serializable {

    ar("ar_EG", "اللغة العربية"),
    de("de_DE", "Deutsch"),
    en("en_US", "English"),
    es("es_ES", "España"),
    fr("fr_FR", "Français"),
    ja("ja_JP", "日本語"),
    ko("ko_KR", "한국어"),
    ru("ru_RU", "P\u0443\u0441\u0441\u043a\u0438\u0439"),
    ug("ug_CN", "ئۇيغۇر تىلى"),
    vi("vi_VN", "Tiếng Việt"),
    zh("zh_CN", "简体中文"),
    zh_TW("zh_TW", "繁體中文");

    public final String languageName;
    public final String languageTag;
    public final String displayName;

    SysLocale(String name, String displayName) {
        languageName = name;
        // For example, "en_US" becomes the tag "en-US".
        languageTag = name.replace("_", "-");
        this.displayName = displayName;
    }

    public static SysLocale from(Locale locale) {
        return from(locale.getLanguage(), locale.getCountry());
    }

    public static SysLocale from(String language, String country) {
        SysLocale sysLocale;
        // Chinese is split by country: only "CN" gives zh, and any other country, including an
        // empty one, gives zh_TW.
        if ("zh".equals(language)) {
            if ("CN".equals(country))
                sysLocale = zh;
            else
                sysLocale = zh_TW;
        } else {
            try {
                // The lookup matches the constant's name, so "ja" gives ja, while an unlisted
                // language such as "it", or a null one, throws and falls back to en.
                sysLocale = SysLocale.valueOf(language);
            } catch (Exception e) {
                e.printStackTrace();
                sysLocale = en;
            }
        }
        return sysLocale;
    }

    // 获取 Resource 当前语言
    public static SysLocale getResourceLocale(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        Locale locale;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From API 24 only the first entry of the locale list is considered.
            locale = configuration.getLocales().get(0);
        } else {
            locale = configuration.locale;
        }
        return from(locale);
    }

    // 设置 Resource 语言
    public static void setResourceToLocale(Context context, SysLocale locale) {
        if (locale == null) return;
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        Locale selected;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            selected = configuration.getLocales().get(0);
        } else {
            selected = configuration.locale;
        }
        // 与当前语言相同则不再修改
        if (from(selected) == locale && locale.toLocale().getLanguage().equals(selected.getLanguage())
                && (locale != zh_TW || "TW".equals(selected.getCountry())))
            return;
        // This is reached unless from() already maps the current locale to the target with the
        // same language, and for zh_TW also with country "TW". For example, current zh_HK maps to
        // zh_TW but is still replaced.
        configuration.setLocale(locale.toLocale());
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    // 设置 系统 语言
    public static void setSystemToLocale(Locale locale) {
        try {
            // Any failure here, such as a missing class or method, is printed and ignored.
            Class.forName("com.android.internal.app.LocalePicker").
                    getDeclaredMethod("updateLocale", Locale.class).invoke(null, locale);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Locale toLocale() {
        // Every code has one underscore, so "zh_TW" splits into language "zh" and country "TW".
        int index = languageName.indexOf("_");
        return new Locale(languageName.substring(0, index), languageName.substring(index + 1));
    }

}
