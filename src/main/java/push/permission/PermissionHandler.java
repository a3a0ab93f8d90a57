package push.permission;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Asks the user for the notification permission (Android 13 and later) through the SDK's
 * permission screen; the bundle travels with it to the result.
 */
public final class PermissionHandler {

    public static void requestPushPermission(Context context, Bundle bundle) {
        Intent intent = new Intent().setClassName(context, "com.moengage.pushbase.internal.activity.PermissionActivity");
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
