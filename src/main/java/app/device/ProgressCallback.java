package app.device;

/**
 * Progress callback for BLE tasks that combine progress and result reporting.
 */
public interface ProgressCallback<T> extends BleTaskListener<T> {
    /**
     * Adds progress to BleTaskListener; FileTransferManager forwards current and total to its
     * listeners.
     */
    void onProgress(int param1, int current, int total);
}
