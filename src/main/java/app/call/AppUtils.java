/*
 * Static helpers for the app: checking whether other apps are installed, formatting dates, turning
 * an API error body into a user message, reading a Bluetooth device's name and colon-free address,
 * and regex checks on text. The methods are independent, except that formatDate uses the shared
 * DATE_FORMAT and getDeviceMac delegates to removeColons.
 */
package app.call;

import android.Manifest;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.vormor.translate.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import link.zhidou.app.base.BaseApp;
import link.zhidou.appdata.bean.ApiError;
import link.zhidou.appdata.bean.ErrBody;

import androidx.core.content.ContextCompat;

public class AppUtils {
    public static final String FULLWIDTH_DOLLAR = "＄";
    public static final String YEN_SYMBOL = "¥";
    public static final String CURRENCY_USD = "USD";

    public static final String WORD_DIR = "/word";
    public static final String WORD_PREFIX = "word_";

    /**
     * A single instance is created at class load with the default locale and shared by every
     * formatDate call; it gives a four-digit year, then a two-digit month and day, joined by
     * dashes.
     */
    public static SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    /**
     * The app counts as installed when any activity resolves a VIEW intent for this URI; no
     * package name is checked.
     */
    public static boolean isAlipayInstalled(Context c) {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent it = new Intent("android.intent.action.VIEW", uri);
        return it.resolveActivity(c.getPackageManager()) != null;
    }

    public static final String formatDate(Date date) {
        return DATE_FORMAT.format(date);
    }

    /**
     * Only an error code equal to INVALID_DEVICE's name, ignoring case, is swapped for the
     * localized unauthorized string; any other code returns the body's own message. errBody must
     * not be null.
     */
    public static final String getErrorMessage(ErrBody errBody) {
        if (ApiError.INVALID_DEVICE.name().equalsIgnoreCase(errBody.getErrCode())) {
            return BaseApp.getAppContext().getString(R.string.common_unauthorized);
        }
        return errBody.getErrMsg();
    }

    /**
     * Returns an empty string, never null, in three cases: a null device, a missing
     * BLUETOOTH_CONNECT permission on Android 12 or later, or an empty device name.
     */
    public static final String getDeviceName(Context context, BluetoothDevice device) {
        if (device == null) return "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            return "";
        } else {
            return !TextUtils.isEmpty(device.getName()) ? device.getName() : "";
        }
    }

    /**
     * The + needs at least one character, so an empty string gives false; " ,." gives true and
     * "a." gives false.
     */
    public static boolean isPunctuationOnly(String text) {
        // 匹配一个或多个空格或标点符号
        String regex = "^[\\s\\p{Punct}]+$";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(text);
        // 如果整个字符串都匹配上面的正则表达式，则返回true，否则返回false
        return matcher.matches();
    }

    /**
     * Unlike isPunctuationOnly, the * lets an empty string return true, and whitespace is not
     * accepted, so " ." returns false.
     */
    public static final boolean isAllPunctuation(String text) {
        // 定义正则表达式，匹配零个或多个 ASCII 标点符号
        String pattern = "\\p{Punct}*";
        // 编译正则表达式
        Pattern compiledPattern = Pattern.compile(pattern);

        // 创建匹配器，用于检查输入字符串是否仅包含标点符号
        Matcher matcher = compiledPattern.matcher(text);

        // 如果整个字符串都是标点符号，则返回 true，否则返回 false
        return matcher.matches();
    }

    /**
     * Uses the same character set as isPunctuationOnly; String.matches already requires a
     * whole-string match, and empty input gives false.
     */
    public static final boolean isWhitespaceOrPunctuation(String text) {
        // 正则表达式，匹配所有空格字符和标点符号
        String regex = "[\\s\\p{Punct}]+";
        // 判断字符串是否只包含空格字符和标点符号
        return text.matches(regex);
    }

    /**
     * \s* also matches the empty string, so "" and "  " both return true; a null text throws.
     */
    public static final boolean isBlank(String text) {
        // 返回值未被使用
        text.replace("/^\\s*|(\\s*$)/g", "");
        // 为空或仅包含空白字符时返回 true
        return text.matches("\\s*");
    }

    /**
     * find() returns true as soon as any one listed ASCII or full-width symbol appears anywhere;
     * underscore and the ASCII hyphen are not listed, so "a_b" gives false while "a（b" gives true.
     */
    public static boolean containsSpecialChars(String text) {
        String limitEx = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
        Pattern pattern = Pattern.compile(limitEx);
        Matcher matcher = pattern.matcher(text);
        return matcher.find();
    }


    /**
     * Every character must lie outside the excluded set, which includes whitespace, underscore,
     * hyphen and backslash; an empty name fails, "Tom" passes and "Tom Lee" fails.
     */
    public static boolean isValidName(String name) {
        //定义正则表达式pattern
        String pattern = "^[^\\s~!@#$%^&*()_+=<>?/,.:;{}|\\\\-]+$";//名称不能有任何特殊字符
        Pattern p = Pattern.compile(pattern);
        Matcher m = p.matcher(name);
        return m.matches();
    }

    public static boolean isWeChatInstalled(Context context) {
        // 获取应用的包管理器
        PackageManager packageManager = context.getPackageManager();

        // 获取已安装的所有应用的信息
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);

        if (packageInfos != null) {
            // 遍历已安装的应用
            for (int i = 0; i < packageInfos.size(); i++) {
                // 获取应用的包名
                String packageName = packageInfos.get(i).packageName;
                // 检查包名是否为微信的包名，微信包名通常为 "com.tencent.mm"
                if (packageName.equals("com.tencent.mm")) {
                    // 如果找到微信的包名，则微信已安装，返回true
                    return true;
                }
            }
        }

        // 如果没有找到微信的包名，则微信未安装，返回false
        return false;
    }

    public static final String getDeviceMac(BluetoothDevice device) {
        if (device == null) return "";
        // An address such as AA:BB:CC:DD:EE:FF becomes AABBCCDDEEFF.
        return AppUtils.removeColons(device.getAddress());
    }

    public static final String removeColons(String mac) {
        if (TextUtils.isEmpty(mac)) return "";
        return mac.replaceAll(":", "");
    }

    /**
     * Unlike removeColons, null or empty input gives null, and an address without colons is
     * returned as the same instance.
     */
    public static final String stripColonsOrNull(String mac) {
        if (TextUtils.isEmpty(mac)) return null;
        if (!mac.contains(":")) return mac;
        return mac.replace(":", "");
    }
}
