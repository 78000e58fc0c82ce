/*
 * Extracts a zip archive from a file path into a folder, one entry at a time, rebuilding its
 * folder tree and refusing any entry whose resolved path falls outside that folder.
 */
package com.fenrivel.common.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.io.FileInputStream;

public final class ZipUtils {
    private ZipUtils() {}

    /** Unpacks the zip file at zipPath into outDir, keeping its folders. */
    public static void UnZipFolder(String zipPath, String outDir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zipPath))) {
            ZipEntry entry;
            byte[] buffer = new byte[8192];
            while ((entry = in.getNextEntry()) != null) {
                File file = new File(outDir, entry.getName());
                // Both paths are made canonical so "..", "." and symlinks resolve before the
                // check; the separator suffix stops a sibling such as /x/out2 from passing for
                // /x/out.
                String basePath = new File(outDir).getCanonicalPath();
                String filePath = file.getCanonicalPath();
                if (!filePath.equals(basePath) && !filePath.startsWith(basePath + File.separator)) {
                    // Entries written before this one stay on disk.
                    throw new IOException("Zip entry is outside the target folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    file.mkdirs();
                    continue;
                }
                file.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(file)) {
                    int n;
                    while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
                }
            }
        }
    }
}
