/*
 * A file filter whose accept method returns true for any file.
 */
package app.texture;

import java.io.File;
import java.io.FileFilter;

public final class AcceptAllFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        return true;
    }
}
