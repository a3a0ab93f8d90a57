package pushlog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Log line of the notification permission state found.
 */
public final class PermissionStatusMessage extends Lambda implements Function0 {
    public final boolean permitted;

    public PermissionStatusMessage(boolean permitted) {
        super(0);
        this.permitted = permitted;
    }

    @Override
    public final Object invoke() {
        return "Push permission state: notification permission granted: " + permitted;
    }
}
