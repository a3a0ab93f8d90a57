package norvotor;

import com.ralvalia.ble.common.device.OnSleepAssistDataUploadListener;

/**
 * No-op default for the sleep assist data upload listener.
 */
public final class SleepAssistNotifier {
    /**
     * The payload is ignored and the listener is never called.
     */
    public static void notifySleepAssistUpload(OnSleepAssistDataUploadListener listener, long payload) {
    }
}
