/*
 * file writes text to a fresh temporary file, and gunzip reads a gzip stream back as UTF-8 text,
 * so each test can compare plain strings. The first test hands writeEntries three entries, one
 * pointing at a file that does not exist. It checks that the two readable ones each become a gzip
 * file named by their second argument, while no file appears for the missing one. The second test
 * checks that buildResult names the payload by the first argument and gzips the file into its
 * contents.
 */
package app.installation;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.GZIPInputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import report.Report.FilesPayload.PayloadFile;

public class InstallationFilesTest {

    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private static String gunzip(InputStream in) throws IOException {
        try (InputStream gz = new GZIPInputStream(in)) {
            return new String(gz.readAllBytes(), "UTF-8");
        }
    }

    private File file(String text) throws IOException {
        return Files.writeString(tmp.newFile().toPath(), text).toFile();
    }

    @Test
    public void writeEntriesGzipsEachReadableFileAndSkipsAMissingOne() throws IOException {
        File out = tmp.newFolder();
        EntryWriter.writeEntries(out, Arrays.<ExportableFile>asList(
                new FileEntry("a", "a.gz", file("alpha")),
                new FileEntry("m", "m.gz", new File(out, "missing")),
                new FileEntry("b", "b.gz", file("beta"))));
        assertEquals("alpha", gunzip(new FileInputStream(new File(out, "a.gz"))));
        assertEquals("beta", gunzip(new FileInputStream(new File(out, "b.gz"))));
        assertFalse(new File(out, "m.gz").exists());
    }

    @Test
    public void buildResultContentsGunzipToTheFile() throws IOException {
        PayloadFile payload = new FileEntry("key", "name", file("hello")).buildResult();
        assertEquals("key", payload.getFilename());
        assertEquals("hello", gunzip(new ByteArrayInputStream(payload.getContents())));
    }
}
