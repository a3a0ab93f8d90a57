package settings;

import com.lordatec.models.ColorFitDevice;

/**
 * The connection of one family of watches, as the device screens reconnect a stored watch through
 * it.
 */
public interface WatchSettingsStore {
    void connect(ColorFitDevice device);
}
