package permission;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Runtime permission check of the bracelet service: PackageManager.PERMISSION_GRANTED or
 * PERMISSION_DENIED for the given permission.
 */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
