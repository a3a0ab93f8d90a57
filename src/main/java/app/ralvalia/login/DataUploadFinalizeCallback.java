/*
 * Logs the outcome of a data upload finalize request under the data sync tag; neither success nor
 * failure is passed on, so no caller receives a result.
 */
package app.ralvalia.login;

import dispatch.BleErrorLogger;

import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;

public final class DataUploadFinalizeCallback extends AsyncProtocolCallback<Void, BleError> {
    @Override
    public void onSuccess(Void aVoid) {
        BleLogger.i("acme-wa-dataSync", "dataUploadFinalize onSuccess");
    }

    @Override
    public void onFailure(BleError bleError) {
        BleErrorLogger.logError("dataUploadFinalize onFailure ", bleError, "acme-wa-dataSync");
    }
}
