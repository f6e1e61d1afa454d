/*
 * Static helpers for regex text checks, checks for installed apps, date formatting, removing
 * colons from identifiers and turning server error bodies into display messages. The only state
 * they share is the static date formatter.
 */
package link.zhidou.btranslator.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import link.zhidou.app.base.BaseApp;
import link.zhidou.appdata.bean.ApiError;
import link.zhidou.appdata.bean.ErrBody;
import link.zhidou.btranslator.R;

public class Util {

    public static final String CURRENCY_USD = "＄";
    public static final String CURRENCY_RMB = "¥";

    public static final String USD_UNIT = "USD";

    public static final String FILE_NAME_PREFIX = "/word";
    public static final String FILE_NAME_PREFIX_ = "word_";

    /**
     * Its locale is fixed when the class loads. date2Str formats with it.
     */
    public static SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    /**
     * True when some activity can handle a view intent for one fixed URI scheme.
     */
    public static boolean checkAliPayInstalled(Context context) {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    /**
     * Needs at least one character and rejects whitespace and each listed ASCII symbol. "abc"
     * passes, while "a b", "a-b" and "" fail. Non-ASCII characters pass.
     */
    public static boolean isValidString(String text) {

        String pattern = "^[^\\s~!@#$%^&*()_+=<>?/,.:;{}|\\\\-]+$";

        Pattern r = Pattern.compile(pattern);

        Matcher m = r.matcher(text);

        return m.matches();
    }

    /**
     * Uses find, so a single listed symbol anywhere, ASCII or full-width, gives true. For example,
     * "hello!" is true.
     */
    public static boolean isSpecialChar(String text) {
        String pattern = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
        Pattern pt = Pattern.compile(pattern);
        Matcher m = pt.matcher(text);
        return m.find();
    }

    /**
     * Scans the whole list of installed packages for one fixed package name.
     */
    public static boolean isWeChatInstall(Context context) {
        boolean installed = false;
        List<PackageInfo> packageList = context.getPackageManager().getInstalledPackages(0);
        if (packageList != null) {
            for (int i = 0; i < packageList.size(); i++) {
                PackageInfo packageInfo = packageList.get(i);
                if (packageInfo.packageName.equals("com.tencent.mm")) {
                    installed = true;
                    break;
                }
            }
        }

        return installed;
    }

    public static final String date2Str(Date date) {
        return sdf.format(date);
    }

    /**
     * 匹配特殊符号
     */
    public static final boolean isPunctuation(String text) {
        // \p{Punct} covers ASCII punctuation only, and * allows zero characters. So "" and "!?"
        // give true, while a full-width comma gives false.
        String regEx = "\\p{Punct}*";
        Pattern pattern = Pattern.compile(regEx);
        Matcher matcher = pattern.matcher(text);
        return matcher.matches();
    }

    /**
     * 匹配空白和特殊符号
     */
    public static final boolean isPureSpaceAndPunctuation(String text) {
        // Needs at least one character, so "" gives false, unlike in isPunctuation.
        // isOnlySpacesAndPunctuation behaves the same, because matches already anchors the whole
        // string.
        return text.matches("[\\s\\p{Punct}]+");
    }

    /**
     * 匹配空白和特殊符号
     */
    public static boolean isOnlySpacesAndPunctuation(String text) {
        String regex = "^[\\s\\p{Punct}]+$";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(text);
        return matcher.matches();
    }

    public static final boolean isSpace(String text) {
        text.replace("/^\\s*|(\\s*$)/g", "");
        return text.matches("\\s*");
    }

    /**
     * 根据MAC地址生成SN码
     */
    public static final String mac2Sn(String mac) {
        if (TextUtils.isEmpty(mac)) {
            return "";
        }
        return mac.replaceAll(":", "");
    }

    /**
     * Unlike mac2Sn, null or empty input returns null, not "".
     */
    public static final String replaceContent(String content) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }

        if (!content.contains(":")) {
            return content;
        }
        return content.replace(":", "");
    }

    /**
     * 错误信息转义
     * @param body 服务器返回错误信息
     * @return 显示信息
     */
    public static final String errBode2Msg(ErrBody body) {
        // Only an error code equal to the INVALID_DEVICE name, ignoring case, maps to a localized
        // string. Any other code shows the server's text.
        if (ApiError.INVALID_DEVICE.name().equalsIgnoreCase(body.getErrCode())) {
            return BaseApp.getAppContext().getString(R.string.common_unauthorized);
        }
        return body.getErrMsg();
    }
}
