package pushlog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Log line of the push opt-in update: whether it was asked from the settings and whether it syncs now.
 */
public final class OptInStatusMessage extends Lambda implements Function0 {
    public final boolean fromSettings;
    public final boolean syncNow;

    public OptInStatusMessage(boolean fromSettings, boolean syncNow) {
        super(0);
        this.fromSettings = fromSettings;
        this.syncNow = syncNow;
    }

    @Override
    public final Object invoke() {
        return "Push permission state: fromSettings: " + fromSettings + ", syncNow: " + syncNow;
    }
}
