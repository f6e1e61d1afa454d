package app.translate3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.translate2.TextSplitter;
import link.zhidou.translate.engine.TranslateLanguage;

/** The rules the offline translator and the speech engines rest on: language pairs, text chunks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LanguageRulesTest {

    @Test
    public void theOfflinePairAlwaysHasAChineseSide() {
        assertEquals("encn", LanguageCodeMapper.getLanguagePairCode(TranslateLanguage.en_US, TranslateLanguage.zh_CN));
        assertEquals("cnja", LanguageCodeMapper.getLanguagePairCode(TranslateLanguage.zh_TW, TranslateLanguage.ja_JP));
        assertEquals("arcn", LanguageCodeMapper.getLanguagePairCode(TranslateLanguage.ar_EG, TranslateLanguage.zh_CN));
        assertNull(LanguageCodeMapper.getLanguagePairCode(TranslateLanguage.en_US, TranslateLanguage.fr_FR));
        assertNull(LanguageCodeMapper.getLanguagePairCode(TranslateLanguage.zh_CN, TranslateLanguage.sw_KE));
    }

    @Test
    public void longTextIsCutAtPunctuationWithinTheLimit() {
        // As GoogleTtsEngine cuts a long text for the speech service: over 60 characters, chunks of
        // at most 30.
        String text = "Where is the station? It is near the bridge, past the market. Thank you!";
        List<String> parts = TextSplitter.splitText(text, 60, 30);

        assertEquals(text, String.join("", parts));
        for (String part : parts) {
            assertTrue(part, part.length() <= 30);
        }
        assertTrue(parts.size() > 1);
        assertEquals(List.of("abcd", "efgh", "ij"), TextSplitter.splitByLength("abcdefghij", 4));
    }

    @Test
    public void longTextWithOneSpaceAndOnlyAClosingMarkIsCutAtTheSpace() {
        // Over 60 characters, a space after the first 30 and no punctuation but the closing mark.
        String text = "我们明天早上八点在火车站门口集合然后一起坐大巴去山里看日出再吃早饭 请大家记得带好雨伞和厚外套因为山上的早晚都会很冷很冷。";
        List<String> parts = TextSplitter.splitText(text, 60, 30);

        assertEquals(text, String.join("", parts));
        assertEquals(2, parts.size());
    }
}
