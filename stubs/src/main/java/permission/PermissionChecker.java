package permission;

import android.content.Context;

/** Invented-package name of androidx.core.content.PermissionChecker in the app's files: it hands on to the real one. */
public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return androidx.core.content.PermissionChecker.checkSelfPermission(context, permission);
    }
}
