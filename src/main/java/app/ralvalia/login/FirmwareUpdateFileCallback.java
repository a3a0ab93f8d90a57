package app.ralvalia.login;

import android.os.Bundle;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;

/**
 * Passes the outcome, progress and speed updates of sending one firmware file to the transfer's
 * callback.
 */
final class FirmwareUpdateFileCallback extends AsyncProtocolCallback<Void, BleError> {
    private final AsyncBleCallback<Void, BleError> callback;

    FirmwareUpdateFileCallback(AsyncBleCallback<Void, BleError> callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Void result) {
        callback.sendSuccessMessage(result);
    }

    @Override
    public void onFailure(BleError error) {
        callback.sendFailureMessage(error);
    }

    @Override
    public void onProgress(float progress) {
        callback.sendProgressMessage(progress);
    }

    @Override
    public void onUpdate(Bundle bundle) {
        callback.sendUpdateMessage(bundle);
    }
}
