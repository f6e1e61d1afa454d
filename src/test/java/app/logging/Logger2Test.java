/*
 * Checks when Logger2 writes to its log folder: ordinary lines only while file logging is on, and
 * reported exceptions even when it is off. Log text is read from the single dated file in the
 * folder. tearDown turns file logging off, so each test starts with it off.
 */
package app.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class Logger2Test {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        Logger2.setFileLogging(context, false);
    }

    private String logText() throws Exception {
        File[] files = Logger2.getLogDir(context).listFiles();
        // A missing folder or an empty one means nothing has been written yet.
        if (files == null || files.length == 0) {
            return "";
        }
        // All lines of a run go to one file named by date, in the form yyyy-mm-dd.log.
        assertEquals(1, files.length);
        assertTrue(files[0].getName().matches("\\d{4}-\\d{2}-\\d{2}\\.log"));
        return new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void linesReachTheLogFolderOnlyWhileFileLoggingIsOn() throws Exception {
        Logger2.d("Before", "not kept");
        assertEquals("", logText());

        Logger2.setFileLogging(context, true);
        Logger2.d("Tag", "kept");
        // The error line is followed, on the next line, by the exception's class and message.
        Logger2.error("Tag", "failed", new IllegalStateException("boom"));
        Logger2.setFileLogging(context, false);
        Logger2.d("After", "not kept");

        String text = logText();
        assertTrue(text, text.contains("D/Tag: kept"));
        assertTrue(text, text.contains("E/Tag: failed\njava.lang.IllegalStateException: boom"));
        assertTrue(text, !text.contains("not kept"));
    }

    @Test
    public void reportedExceptionsAreWrittenEvenWithFileLoggingOff() throws Exception {
        // File logging is off here, yet the exception still reaches the file.
        Logger2.reportException(context, new RuntimeException("crash"));
        assertTrue(logText().contains("java.lang.RuntimeException: crash"));
    }
}
