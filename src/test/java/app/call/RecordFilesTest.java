/*
 * Checks RecordFiles naming and line formats: a record file name splits back into its device, two
 * languages, id and index, and timed or subtitle lines render milliseconds as minutes and seconds.
 */
package app.call;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;

import link.zhidou.translate.engine.TranslateLanguage;

public class RecordFilesTest {

    @Test
    public void recordFileNameSplitsBackIntoItsParts() {
        String base = RecordFiles.baseName("AABB", TranslateLanguage.values()[1], TranslateLanguage.values()[2], "id-with-dashes");
        String[] parts = RecordFiles.splitFileName(new File(base + '-' + 7 + RecordFiles.RECORD_SUFFIX));
        // Dashes in the id come back as underscores, which leaves '-' free to separate the parts;
        // the index 7 is the last part.
        assertArrayEquals(new String[]{"AABB", TranslateLanguage.values()[1].name(), TranslateLanguage.values()[2].name(), "id_with_dashes", "7"}, parts);
        // A name with no dash gives a single part once its suffix is stripped.
        assertArrayEquals(new String[]{"tmp"}, RecordFiles.splitFileName(new File("tmp" + RecordFiles.TRANSLATED_TEXT_SUFFIX)));
    }

    @Test
    public void timedLinesPadMinutesBelowAHundred() {
        // 61,234 ms is 1 minute, 1 second and 234 ms. In the next case, with true, 6,000,000 ms
        // (100 minutes) is wrapped in brackets and its minutes take three digits.
        assertEquals("[01:01-234]hi\n", RecordFiles.formatTimedLine(61234, "hi", false));
        assertEquals("[[100:00-000]hi]\n", RecordFiles.formatTimedLine(6000000, "hi", true));
        assertEquals("02:05 hi\n", RecordFiles.formatSubtitleLine(125000, "hi", true));
    }
}
