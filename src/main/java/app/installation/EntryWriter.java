/*
 * Writes exportable files into a directory as gzip-compressed copies. writeEntries opens each
 * entry's stream and passes any non-null stream to writeGzipFile, which copies it in 8 KiB chunks
 * into a GZIP file named after the entry. An IOException on one entry is swallowed, so the loop
 * goes on to the next entry.
 */
package app.installation;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.zip.GZIPOutputStream;

abstract class EntryWriter {
    private static void writeGzipFile(InputStream in, File out) throws IOException {
        if (in != null) {
            GZIPOutputStream gzipOut = null;
            try {
                byte[] buffer = new byte[8 * 1024];
                gzipOut = new GZIPOutputStream(new FileOutputStream(out));
                int len;
                // Copying ends at end of stream, when read returns -1.
                while ((len = in.read(buffer)) > 0) {
                    gzipOut.write(buffer, 0, len);
                }
                // finish writes the gzip trailer so the output is a complete archive before it is
                // closed.
                gzipOut.finish();
            } finally {
                // gzipOut is still null here if opening the output file threw, so the close call
                // can receive null.
                Closeables.closeQuietly(gzipOut);
            }
        }
    }

    static void writeEntries(File outDir, List<ExportableFile> files) {
        for (final ExportableFile file : files) {
            InputStream in = null;
            try {
                in = file.openStream();
                if (in != null) {
                    // The output uses getFileName, not the payload key, and FileOutputStream
                    // overwrites any existing file with that name.
                    writeGzipFile(in, new File(outDir, file.getFileName()));
                }
            } catch (IOException ignore) {
            } finally {
                // The input is closed here whether or not writing succeeded; writeGzipFile closes
                // only its output.
                Closeables.closeQuietly(in);
            }
        }
    }
}
