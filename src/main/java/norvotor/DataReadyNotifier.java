package norvotor;

import com.ralvalia.ble.common.device.OnDataReadyListener;

/**
 * No-op default for the data ready listener.
 */
public final class DataReadyNotifier {
    /**
     * Does nothing; the listener is never called and may be null.
     */
    public static void notifyDataReady(OnDataReadyListener listener) {
    }
}
