package manager;

/** The watch-face side of the watch SDK: how a face's resources are checked against the watch. */
public final class WatchFaceManager {
    private WatchFaceManager() {
    }

    /** Told whether the resources a face names are present on the watch. */
    public interface DeviceResourceCheckListener {
        void onChecked(boolean allPresent);
    }
}
