package app.watch;

import com.lordatec.models.ColorFitDevice;
import com.miravio.watch.SDKWatchType;

import settings.WatchSettingsStore;

/**
 * Hands the device screens and ConnectionService the connection that connects a stored watch: the
 * one of the watch's family, or null while the app has none for that family.
 */
public final class ConnectionHandler {
    public final WatchDeviceInfo watchesSdk;
    public final WatchSettingsStore ralvaliaConnection;
    public final WatchSettingsStore zhConnection;
    public WatchSettingsStore settingsStore;

    public ConnectionHandler(WatchDeviceInfo watchesSdk, WatchSettingsStore ralvaliaConnection, WatchSettingsStore zhConnection) {
        this.watchesSdk = watchesSdk;
        this.ralvaliaConnection = ralvaliaConnection;
        this.zhConnection = zhConnection;
    }

    public final WatchSettingsStore getStore(ColorFitDevice device) {
        SDKWatchType watchType = watchesSdk.resolveWatchType(device);
        return watchType == SDKWatchType.SDK_RALVALIA ? ralvaliaConnection : watchType == SDKWatchType.SDK_ZH ? zhConnection : settingsStore;
    }
}
