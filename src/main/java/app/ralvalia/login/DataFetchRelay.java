/*
 * Moves each data-fetch event from DataUploadManager onto the UI thread. Every callback wraps its
 * arguments in a Runnable notifier and posts it to the BLE UI handler, and that notifier then
 * passes the event to the manager's listeners. Listeners therefore run on the UI thread in posting
 * order, not on the thread that raised the event, such as the manager's worker thread.
 */
package app.ralvalia.login;

import com.ralvalia.ble.common.device.IResultCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.handler.BleHandler;
import com.ralvalia.watch.adapter.device.OnDeviceDataFetchListener;
import com.ralvalia.watch.adapter.model.entity.DeviceDataSet;

import java.util.List;

public final class DataFetchRelay implements OnDeviceDataFetchListener {
    public final DataUploadManager manager;

    public DataFetchRelay(DataUploadManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onFailure(BleError error) {
        BleHandler.getUiHandler().post(new FailureNotifier(this, error));
    }

    @Override
    public final void onProgress(float progress, int received, int total) {
        BleHandler.getUiHandler().post(new ProgressNotifier(this, progress, received, total));
    }

    @Override
    public final void onStart(int count) {
        BleHandler.getUiHandler().post(new StartNotifier(this, count));
    }

    @Override
    public final void onSuccess(List<byte[]> rawData, List<DeviceDataSet> dataSets, IResultCallback callback) {
        // SuccessNotifier takes the converted sets before the raw bytes, so the two lists are
        // passed in the opposite order to this method's parameters.
        BleHandler.getUiHandler().post(new SuccessNotifier(this, dataSets, rawData, callback));
    }
}
