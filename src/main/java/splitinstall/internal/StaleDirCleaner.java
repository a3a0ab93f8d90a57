/*
 * Runnable that walks each directory listed by the BindSession and purges stale content at two
 * levels. For each directory with a readable listing, it purges the directory and finds its latest
 * version. If that version differs from the app's current version, it writes stale.tmp inside the
 * version's subdirectory. It then purges each child directory.
 */
package splitinstall.internal;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public final class StaleDirCleaner implements Runnable {
    public final BindSession storage;

    @Override
    public final void run() {
        BindSession storage = this.storage;
        ArrayList listDirs = storage.listDirectories();
        int size = listDirs.size();
        for (int i = 0; i < size; i++) {
            File verDir = (File) listDirs.get(i);
            // listFiles returns null when the entry is not a directory or cannot be read, and such
            // entries are skipped.
            if (verDir.listFiles() != null) {
                BindSession.purgeStale(verDir);
                long latestVersion = BindSession.latestVersion(verDir);
                // A version other than the app's current one gets a staleness marker.
                if (storage.appVersion.get() != latestVersion) {
                    // For example, a latest version of 12 gives verDir/12/stale.tmp.
                    File markerFile = new File(new File(verDir, String.valueOf(latestVersion)), "stale.tmp");
                    try {
                        // createNewFile leaves an existing marker in place and returns false, so a
                        // marker left by an earlier run does not raise an error.
                        markerFile.createNewFile();
                    } catch (IOException exception) {
                        BindSession.LOG.log(6, "Could not write staleness marker.", new Object[0]);
                    }
                }
                // The directory is listed again after purging, so the loop sees its current
                // children.
                File[] regDirs = verDir.listFiles();
                for (File regDir : regDirs) {
                    BindSession.purgeStale(regDir);
                }
            }
        }
    }

    public StaleDirCleaner(BindSession storage) {
        this.storage = storage;
    }
}
