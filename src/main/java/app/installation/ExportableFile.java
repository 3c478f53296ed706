package app.installation;

import java.io.InputStream;

import report.Report.FilesPayload.PayloadFile;

/**
 * Provides stream access to output file.
 */
interface ExportableFile {

  // Maybe return null
  InputStream openStream();

  /**
   * Name of the file written into the output directory.
   */
  String getFileName();

  /**
   * FileEntry returns null when the contents cannot be read.
   */
  PayloadFile buildResult();
}
