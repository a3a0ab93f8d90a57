/*
 * Writes files from a directory tree into a ZipOutputStream owned by the caller, naming each entry
 * by its path relative to a base directory. zipDirectory walks subdirectories recursively and
 * hands each regular file to zipFile, which copies its bytes into one entry. The caller must open
 * the stream beforehand and finish or close it afterwards.
 */
package app.health;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class ZipUtils {
    
    /**
     * dir must be srcFile or one of its ancestors, because entry names are cut from the front of
     * each path. listFiles returns null when srcFile is not a readable directory, and the loop
     * then throws NullPointerException. Directories with no files produce no entries.
     */
    public static void zipDirectory(@org.jetbrains.annotations.NotNull()
    java.io.File srcFile, @org.jetbrains.annotations.NotNull()
    java.io.File dir, @org.jetbrains.annotations.NotNull()
    java.util.zip.ZipOutputStream zipOutputStream) throws java.io.IOException {
        File[] subFiles = srcFile.listFiles();
        for (File subFile : subFiles) {
            if (subFile.isDirectory()) {
                zipDirectory(subFile, dir, zipOutputStream);
            } else {
                zipFile(subFile, dir, zipOutputStream);
            }
        }
    }
    
    public static void zipFile(@org.jetbrains.annotations.NotNull()
    java.io.File srcFile, @org.jetbrains.annotations.NotNull()
    java.io.File dir, @org.jetbrains.annotations.NotNull()
    java.util.zip.ZipOutputStream zos) throws java.io.IOException {
        InputStream input = new FileInputStream(srcFile);
        // Entry name is the path relative to dir
        String entryName = srcFile.getPath().substring(dir.getPath().length() + 1);
        // putNextEntry closes any entry still open, so the last entry stays open until the caller
        // finishes or closes the stream.
        zos.putNextEntry(new ZipEntry(entryName));
        byte[] buffer = new byte[4096];
        while (true) {
            int read = input.read(buffer);
            // read returns -1 only at end of file; each earlier pass copies exactly the number of
            // bytes read, which can be fewer than 4096.
            if (read == -1) {
                break;
            }
            zos.write(buffer, 0, read);
        }
        zos.flush();
        input.close();
    }
}
