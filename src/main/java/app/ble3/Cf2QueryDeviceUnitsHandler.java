package app.ble3;

import app.bracelet.events.WatchCommandHandler;
import app.watch.data.WatchDataSource;

/**
 * The phone side of a ColorFit Pro 2 watch: what the watch reports (control events through
 * DeviceControlListener, the cloud watch faces fetched by BackgroundTask) goes to the screen's
 * command handler as WatchCommands. watchDataStore is the stored watch data DatabaseModule hands it.
 */
public final class Cf2QueryDeviceUnitsHandler {
    public final WatchDataSource watchDataStore;
    public WatchCommandHandler commandHandler;

    public Cf2QueryDeviceUnitsHandler(WatchDataSource watchDataStore) {
        this.watchDataStore = watchDataStore;
    }
}
