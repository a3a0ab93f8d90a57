/*
 * Builds the parameter map for an analytics event from locally stored state. The static logEvent
 * reads the user and the connected device from the logger's preferences store, falls back to fixed
 * values when either is missing, and adds a constant platform plus the caller's type.
 */
package app.maputil;

import com.miravio.data.model.User;
import com.lordatec.models.ColorFitDevice;

import java.util.HashMap;

import app.storage.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsLogger {
    public final AppPreferences localDataStore;

    public AnalyticsLogger(AppPreferences localDataStore) {
        // A null store fails here with a Kotlin null-parameter exception, before any field is set.
        Intrinsics.checkNotNullParameter(localDataStore, "localDataStore");
        this.localDataStore = localDataStore;
    }

    // The event parameters are collected but not dispatched anywhere.
    public static void logEvent(AnalyticsLogger logger, String type) {
        String deviceType;
        AppPreferences appPreferences = logger.localDataStore;
        User user = appPreferences.getUser();
        // Stays at this text when no user is stored or the user has no id; otherwise it becomes
        // the id's int value, so 42 gives "42".
        String userId = "not logged in";
        if (user != null) {
            Number id = user.getId();
            if (id != null) {
                userId = String.valueOf(id.intValue());
            }
            String firstName = user.getFirstName();
        }
        ColorFitDevice connectedDevice = appPreferences.getConnectedDevice();
        // Either a missing device or a device without a type yields an empty string, so the map
        // never holds null.
        if (connectedDevice == null || (deviceType = connectedDevice.getDeviceType()) == null) {
            deviceType = "";
        }
        HashMap<String, String> eventParams = new HashMap<>();
        eventParams.put("user_id", userId);
        eventParams.put("watch_name", deviceType);
        eventParams.put("platform", "android");
        eventParams.put("type", type);
    }
}
