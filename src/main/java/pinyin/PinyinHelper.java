package pinyin;

import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Sort keys for language names: Chinese characters become their (first) pinyin reading, Latin
 * letters and digits stay, anything else is left out.
 */
public final class PinyinHelper {
    private PinyinHelper() {
    }

    public static String getPinyin(String text) {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        StringBuilder out = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (c < 128) {
                if (Character.isLetterOrDigit(c)) {
                    out.append(c);
                }
                continue;
            }
            try {
                String[] readings = net.sourceforge.pinyin4j.PinyinHelper.toHanyuPinyinStringArray(c, format);
                if (readings != null && readings.length > 0) {
                    out.append(readings[0]);
                }
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                throw new IllegalStateException(e);
            }
        }
        return out.toString();
    }

    /** The upper-case first letter of getPinyin, or "" when the text has no pinyin. */
    public static String getFirstLetter(String text) {
        String pinyin = getPinyin(text);
        return pinyin.isEmpty() ? "" : pinyin.substring(0, 1).toUpperCase(java.util.Locale.US);
    }
}
