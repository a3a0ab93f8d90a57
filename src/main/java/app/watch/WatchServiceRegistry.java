/*
 * Holds four process-wide static service references that any code may read or reassign; none is
 * set here.
 */
package app.watch;

import app.watchface.state.WatchCommandQueue;
import app.watchface.state.WatchFaceHandler;
import settings.WatchSettingsStore;
import useractivity.UserActivityDataActions;

import java.util.ArrayList;

public final class WatchServiceRegistry {
    /**
     * Each field starts null, so callers must handle a service that is not yet set.
     */
    public static UserActivityDataActions sdkManager;
    public static WatchFaceHandler syncManager;
    public static WatchCommandQueue commandQueue;
    public static WatchSettingsStore settingsStore;

    static {
        new ArrayList<>();
    }
}
