package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Runtime permission check: PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for the given
 * permission.
 */
public final class PermissionCompat {
    private PermissionCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
