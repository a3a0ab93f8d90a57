/*
 * Unpacks a zip archive file into a destination directory, reading entries one by one in archive
 * order. Directory entries are created with mkdirs. File entries are copied through one 1 KB
 * buffer that is reused for every entry. Before writing, a file entry is dropped if its canonical
 * path falls outside the destination.
 */
package app.util.zip;

import androidx.activity.result.d_2;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import b9.LogFormatter;
import helpers.HexDigitCodec;

public final class ZipExtractor {

    public static void extract(String zipFilePath, String destDirectory) throws IOException {
        ZipInputStream zis = new ZipInputStream(new BufferedInputStream(new FileInputStream(zipFilePath)));
        try {
        ZipEntry ze;
        byte[] buffer = new byte[1024];
        while ((ze = zis.getNextEntry()) != null) {
            String fileName = ze.getName();
            if (ze.isDirectory()) {
                File dir = new File(d_2.e(destDirectory, fileName));
                dir.mkdirs();
            } else {
                String outPath = LogFormatter.concat(HexDigitCodec.builderOf(destDirectory), File.separator, fileName);
                // Skip entries whose path would leave the destination directory
                String destPath = new File(destDirectory).getCanonicalPath() + File.separator;
                if (!new File(outPath).getCanonicalPath().startsWith(destPath)) {
                    // Closing the entry before continuing positions the stream so the next
                    // getNextEntry call reads the following entry.
                    zis.closeEntry();
                    continue;
                }
                // FileOutputStream replaces an existing file. It throws if the parent directory
                // does not exist yet, so nested files need an earlier directory entry.
                FileOutputStream fos = new FileOutputStream(outPath);
                try {
                int len;
                while ((len = zis.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                }
                } finally {
                    fos.close();
                }
                zis.closeEntry();
            }
        }
        } finally {
            zis.close();
        }
    }
}
