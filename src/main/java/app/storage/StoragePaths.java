package app.storage;

import android.content.Context;

import com.miravio.commons.base.MiravioApplication;

import java.io.File;

/**
 * Where the app keeps the files it makes for the watch (watch faces under "dial"): the app's
 * external files folder, or its internal one when there is no external storage.
 */
public final class StoragePaths {
    private StoragePaths() {}

    public static String getRootDir() {
        Context context = MiravioApplication.getContext();
        File dir = context.getExternalFilesDir(null);
        return (dir != null ? dir : context.getFilesDir()).getAbsolutePath();
    }
}
