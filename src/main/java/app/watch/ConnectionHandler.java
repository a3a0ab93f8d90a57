package app.watch;

import com.lordatec.models.ColorFitDevice;

import settings.WatchSettingsStore;

/**
 * Hands the device screens the connection that reconnects a stored watch: the one the watch code
 * set once it runs, or null while none is.
 */
public final class ConnectionHandler {
    public WatchSettingsStore settingsStore;

    public final WatchSettingsStore getStore(ColorFitDevice device) {
        return settingsStore;
    }
}
