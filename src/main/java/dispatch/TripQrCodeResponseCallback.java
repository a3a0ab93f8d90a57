/*
 * Reports the outcome of sending the APP_TRIP_QR_CODE response by logging under the dispatcher tag
 * only: an info line on success, and an error line carrying the BleError text on failure.
 */
package dispatch;

import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;

public final class TripQrCodeResponseCallback extends AsyncProtocolCallback<Void, BleError> {

    /**
     * Used only for its string form, which prefixes each log line; a null handler prints as null.
     */
    public final Object handler;

    public TripQrCodeResponseCallback(Object handler) {
        this.handler = handler;
    }

    @Override
    public final void onSuccess(Void data) {
        BleLogger.i("ralvalia-wa-dispatcher", handler + " APP_TRIP_QR_CODE sendResponse onSuccess");
    }

    @Override
    public final void onFailure(BleError error) {
        BleLogger.e("ralvalia-wa-dispatcher", handler + " APP_TRIP_QR_CODE sendResponse onFailure:" + error);
    }
}
