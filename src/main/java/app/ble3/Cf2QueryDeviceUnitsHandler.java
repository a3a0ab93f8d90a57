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

    /** The watch opened (true) or closed (false) the phone's camera; dropped when no commandHandler is set. */
    public static void applyToggle(Cf2QueryDeviceUnitsHandler handler, boolean open) {
        WatchCommandHandler commandHandler = handler.commandHandler;
        if (commandHandler != null) {
            commandHandler.handle(new app.bracelet.events.WatchCommand.CameraToggle(open));
        }
    }
}
