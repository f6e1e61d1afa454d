/*
 * Static helpers that detect, locate, remove and split on one fixed character class of ASCII and
 * full-width punctuation, which each method compiles anew, plus a formatter that turns bytes into
 * uppercase hex.
 */
package link.zhidou.zdlibrary.string;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtil {

    /**
     * 返回文本中所有符号所在的下标，例如 hello,world --> [5]
     * @return  符号下标列表
     */
    public static List<Integer> indexOfSymbols(String text){
        String reg = "[\ufe50、\\\\/\\|… ,，\\.。?？!！<《>》;；:：'‘\\[\\]【】{}~`@#\\$%\\^&\\*\\(\\)\\-=_\\+\\%]";
        Pattern pattern = Pattern.compile(reg);
        Matcher matcher = pattern.matcher(text);
        // Every match is a single character, so replacing each match with '/' keeps the indices
        // unchanged; a '/' already in the text is itself a symbol and is reported too.
        String replace = matcher.replaceAll("/");

        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < replace.length(); i++) {
            char temp = replace.charAt(i);
            if(temp == '/'){
                list.add(i);
            }
        }
        return list;
    }

    /**
     * 判断字符是否为符号
     * @return true or false
     */
    public static boolean isSymbol(char single) {
        String reg ="[\ufe50、\\\\/\\|… ,，\\.。?？!！<《>》;；:：'‘\\[\\]【】{}~`@#\\$%\\^&\\*\\(\\)\\-=_\\+\\%]";
        Pattern pattern = Pattern.compile(reg);
        Matcher matcher = pattern.matcher("" + single);
        return matcher.find();
    }

    public static String removeSymbols(String text){
        if(text == null){
            return null;
        }
        String reg = "[\ufe50、\\\\/\\|… ,，\\.。?？!！<《>》;；:：'‘\\[\\]【】{}~`@#\\$%\\^&\\*\\(\\)\\-=_\\+\\%]";
        return text.replaceAll(reg ,"");
    }

    public static String[] splitBySymbols(String text){
        if(text == null){
            return null;
        }
        String reg = "[\ufe50、\\\\/\\|… ,，\\.。?？!！<《>》;；:：'‘\\[\\]【】{}~`@#\\$%\\^&\\*\\(\\)\\-=_\\+\\%]";
        // A run of symbols gives empty strings between them, and trailing empty strings are
        // dropped: "a,,b," gives ["a","","b"].
        return text.split(reg);
    }

    private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5',
            '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    public static String toHexString(byte[] bytes, String sep) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            // Masking before the shift stops negative bytes from sign-extending: (byte)0xFF gives
            // 15 for both nibbles, so "FF".
            sb.append(HEX_DIGITS[(bytes[i] & 0xf0) >>> 4]);
            sb.append(HEX_DIGITS[bytes[i] & 0x0f]);
            // The separator follows every byte, including the last: {0x1A, (byte)0xFF} with "-"
            // gives "1A-FF-", and an empty array gives "".
            sb.append(sep);
        }
        return sb.toString();
    }
}
