/*
 * Asks the system UserManager whether the calling user is unlocked.
 */
package app.system;

import android.content.Context;
import android.os.UserManager;

public final class UserUnlockCheck {
    public static boolean isUserUnlocked2(Context context) {
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }
}
