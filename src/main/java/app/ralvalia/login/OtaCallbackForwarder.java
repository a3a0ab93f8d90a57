/*
 * Adapts protocol callbacks from an OTA transfer to an OtaCallback. Success, failure, update
 * bundles and progress values are each resent through the matching send method. Every one of them
 * is dropped when no OtaCallback was given.
 */
package app.ralvalia.login;

import android.os.Bundle;

import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;

public final class OtaCallbackForwarder extends AsyncProtocolCallback<Void, BleError> {
    public final OtaCallback callback;

    public OtaCallbackForwarder(OtaCallback otaCallback) {
        this.callback = otaCallback;
    }

    @Override
    public void onSuccess(Void aVoid) {
        OtaCallback otaCallback = this.callback;
        if (otaCallback != null) {
            otaCallback.sendSuccessMessage(aVoid);
        }
    }

    @Override
    public void onFailure(BleError bleError) {
        OtaCallback otaCallback = this.callback;
        if (otaCallback != null) {
            otaCallback.sendFailureMessage(bleError);
        }
    }

    @Override
    public void onUpdate(Bundle args) {
        // The speed is read only for logging, and the bundle is forwarded unchanged; a missing key
        // reads as 0.0 under Bundle rules.
        float f = args.getFloat("key_speed");
        BleLogger.d("acme-wa-ota", "OtaManager.transferSingleFile speed=" + f);
        OtaCallback otaCallback = this.callback;
        if (otaCallback != null) {
            otaCallback.sendUpdateMessage(args);
        }
    }

    @Override
    public void onProgress(float f) {
        OtaCallback otaCallback = this.callback;
        if (otaCallback != null) {
            otaCallback.sendProgressMessage(f);
        }
    }
}
