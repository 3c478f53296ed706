/*
 * Adapts a file on disk to ExportableFile. openStream returns a FileInputStream only for an
 * existing regular file and null otherwise. buildResult gzips the whole file in memory and wraps
 * the bytes in a PayloadFile labelled with the key rather than the file name. A missing file or a
 * read error yields a null payload instead of an exception.
 */
package app.installation;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPOutputStream;

import report.Report.FilesPayload.PayloadFile;

class FileEntry implements ExportableFile {
    /**
     * key names the entry inside the payload, while fileName names the copy that EntryWriter
     * writes to disk.
     */
    private final String key;
    private final String fileName;
    private final File file;

    FileEntry(String key, String fileName, File file) {
        this.key = key;
        this.fileName = fileName;
        this.file = file;
    }

    @Override
    public InputStream openStream() {
        InputStream input = null;
        // Directories and missing paths give null. A file that vanishes between this check and the
        // open also gives null, through the caught exception.
        if (file.exists() && file.isFile()) {
            try {
                input = new FileInputStream(file);
            } catch (FileNotFoundException e) {
            }
        }
        return input;
    }

    @Override
    public String getFileName() {
        return fileName;
    }

    @Override
    public PayloadFile buildResult() {
        byte[] data = readGzipBytes();
        return (data != null) ? PayloadFile.builder().setContents(data).setFilename(key).build() : null;
    }

    private byte[] readGzipBytes() {
        try (InputStream in = openStream()) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] buffer = new byte[8 * 1024];
            try (GZIPOutputStream gos = new GZIPOutputStream(baos)) {
                if (in != null) {
                    int len;
                    while ((len = in.read(buffer)) > 0) {
                        gos.write(buffer, 0, len);
                    }
                    gos.finish();
                    // The bytes are complete once finish has run, even though gos is closed only
                    // after this return.
                    return baos.toByteArray();
                }
            }
        } catch (IOException e) {
        }
        // Reached when openStream returned null or an IOException occurred while reading or
        // compressing.
        return null;
    }
}
