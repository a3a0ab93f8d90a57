package com.ralvalia.ble.transfer;

import android.os.Handler;
import android.os.Looper;

import com.ralvalia.ble.connector.error.BleError;

import java.util.UUID;

import packet.AckPackage;

/**
 * Receives the device's acks for a transfer on the looper of the thread that built it, the same
 * thread whose handlers time the transfer.
 */
public abstract class AsyncTransferRequestCallback<E extends BleError> {
    private final Handler handler;

    public AsyncTransferRequestCallback() {
        Looper looper = Looper.myLooper();
        handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    public abstract void onResponse(UUID serviceUuid, UUID characteristicUuid, AckPackage ackPackage);

    public abstract void onFailure(E exception);

    public void sendResponseMessage(final UUID serviceUuid, final UUID characteristicUuid, final AckPackage ackPackage) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                onResponse(serviceUuid, characteristicUuid, ackPackage);
            }
        });
    }

    public void sendFailureMessage(final E exception) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                onFailure(exception);
            }
        });
    }
}
