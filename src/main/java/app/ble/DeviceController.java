package app.ble;

import com.lordatec.models.ColorFitDevice;

import settings.WatchSettingsStore;

/**
 * A watch to connect once the main thread gets to it (app.camera.UiTaskRunnable kind 5): the device,
 * and the connection of its watch family that connects it.
 */
public final class DeviceController {
    public final WatchSettingsStore connection;
    /** The watch to connect; null while there is none. */
    public ColorFitDevice device;

    public DeviceController(WatchSettingsStore connection) {
        this.connection = connection;
    }

    public final void applyDevice(ColorFitDevice device) {
        connection.connect(device);
    }
}
