/*
 * Turns the device's reply to a contact list operation into a ContactListEvent on the handler's
 * watch callback: true on success, false on failure. The error detail itself is not forwarded.
 */
package app.ble.sync;

import ralvalia.RalvaliaUpdateDeviceUnitsHandler;

import androidx.annotation.Nullable;

import app.watchface.state.UpdateEvent;
import app.watchface.state.WatchCallback;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;

/**
 * The handler's watchCallback is read at each callback rather than at construction, so a callback
 * set or cleared in between is respected; with none set, the result is dropped.
 */
public final class ResultCallback extends AsyncBleCallback<Void, BleError> {

    public final RalvaliaUpdateDeviceUnitsHandler handler;

    public ResultCallback(RalvaliaUpdateDeviceUnitsHandler handler) {
        super();
        this.handler = handler;
    }

    @Override
    public void onSuccess(Void unused) {
        @Nullable WatchCallback callback = handler.watchCallback;
        if (callback != null) callback.onEvent(new UpdateEvent.ContactListEvent(true));
    }

    @Override
    public void onFailure(@Nullable BleError bleError) {
        @Nullable WatchCallback callback = handler.watchCallback;
        if (callback != null) callback.onEvent(new UpdateEvent.ContactListEvent(false));
    }
}
