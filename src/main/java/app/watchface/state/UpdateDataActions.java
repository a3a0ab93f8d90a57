package app.watchface.state;

import com.lordatec.models.WatchFace;
import com.lordatec.models.WeatherData;

import java.util.List;

/**
 * What one family of watches does with the actions a screen sends through the session
 * (SessionManager.sendUpdateQueryAction): ConnectionService hands each to the connected watch's
 * actions (DeviceActionHandler2), which report back through the WatchCallback set here.
 */
public abstract class UpdateDataActions {
    public WatchCallback watchCallback;

    public void setCallback(WatchCallback callback) {
        this.watchCallback = callback;
    }

    /** Ends a screen's part in an update: its callback no longer hears the watch. */
    public void stopUpdate() {
        this.watchCallback = null;
    }

    /** Brings the watch up to date with the phone (its time, the user's settings). */
    public abstract void syncDevice(String date);

    public abstract void transferWatchFace(WatchFace watchFace);

    public abstract void startOtaTransfer(String path);

    public abstract void startFileTransfer(String path);

    public abstract void transferCustomWatchFace(String path);

    public abstract void transferCustomWatchFaceImage(String path);

    public abstract void transferCustomWatchFaceBackground(String path);

    public abstract void transferCustomWatchFaceLayout(String path);

    /** The forecast (a day each, today first) for the watch to show; a family without weather ignores it. */
    public void setWeatherData(List<WeatherData> weatherList) {
    }

    /** The other actions: each family runs those its watches have and ignores the rest. */
    public abstract void update(AnalyticsEvents event);
}
