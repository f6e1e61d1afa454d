/*
 * Tests the FileUtils zip helpers against a temporary folder. One test checks that a zip and unzip
 * round trip keeps the folder tree and removes the archive. The other checks that an archive entry
 * which would land outside the target folder makes unzip fail, writes nothing and leaves the
 * archive in place.
 */
package link.zhidou.zdlibrary.file;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FileUtilsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void aZippedFolderUnzipsToTheSameTreeAndTheZipGoes() throws Exception {
        File pack = tmp.newFolder("pack");
        File model = new File(pack, "model/words.txt");
        // The model folder does not exist yet, so mkdirs must create it and return true before the
        // file can be written.
        assertTrue(model.getParentFile().mkdirs());
        Files.write(model.toPath(), "hello".getBytes());
        File zip = new File(tmp.getRoot(), "pack.zip");

        assertTrue(FileUtils.zip(zip, pack));
        File out = new File(tmp.getRoot(), "out");
        // Passing true as the last argument is what makes the archive disappear, as the last
        // assertion in this test checks.
        assertTrue(FileUtils.unzip(zip.getPath(), out.getPath(), true));

        // The file lands under out/pack, not directly under out, so the zipped folder's own name
        // is kept as the top of the tree.
        assertArrayEquals("hello".getBytes(), Files.readAllBytes(new File(out, "pack/model/words.txt").toPath()));
        assertFalse(zip.exists());
    }

    @Test
    public void anEntryThatLeavesTheTargetFolderIsRefused() throws Exception {
        File zip = new File(tmp.getRoot(), "evil.zip");
        try (ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(zip))) {
            // Resolved against out, this name points one level up into the temporary root, which
            // the test then checks stays empty.
            zos.putNextEntry(new ZipEntry("../escaped.txt"));
            zos.write(1);
            zos.closeEntry();
        }
        File out = new File(tmp.getRoot(), "out");

        assertFalse(FileUtils.unzip(zip.getPath(), out.getPath(), true));
        assertFalse(new File(tmp.getRoot(), "escaped.txt").exists());
        // Even with true passed for the last argument, a refused unzip keeps the archive.
        assertTrue(zip.exists());
    }
}
