/*
 * Connection-level listener. Each send method calls its hook directly on the calling thread, with
 * no handler hop, unlike AsyncBleCallback. The connecting, connected, disconnected, failure and
 * received-bytes hooks are abstract, while the MTU and PHY hooks default to doing nothing.
 */
package com.ralvalia.ble.connector.callback;

import com.ralvalia.ble.connector.error.BleError;

import java.util.UUID;

public abstract class AsyncBleConnectCallback {

    public void sendConnectingMessage() {
        onConnecting();
    }

    public abstract void onConnecting();

    public void sendConnectedMessage() {
        onConnected();
    }

    public abstract void onConnected();

    public void sendDisconnectedMessage(BleError error) {
        onDisconnected(error);
    }

    public abstract void onDisconnected(BleError error);

    public void sendFailureMessage(BleError error) {
        onFailure(error);
    }

    public abstract void onFailure(BleError error);

    public void sendMtuChangedMessage(int mtu) {
        onMtuChanged(mtu);
    }

    public void onMtuChanged(int mtu) {

    }

    public void sendPhyReadMessage(int txPhy, int rxPhy) {
        onPhyRead(txPhy, rxPhy);
    }

    public void onPhyRead(int txPhy, int rxPhy) {

    }

    public void sendPhyUpdateMessage(int txPhy, int rxPhy) {
        onPhyUpdate(txPhy, rxPhy);
    }

    public void onPhyUpdate(int txPhy, int rxPhy) {

    }

    /**
     * The byte array is passed to the hook as given, without a copy here.
     */
    public void sendReceiveBytesMessage(UUID uuidService, UUID uuidCharacter, byte[] receiveBytes) {
        onReceiveBytes(uuidService, uuidCharacter, receiveBytes);
    }

    public abstract void onReceiveBytes(UUID uuidService, UUID uuidCharacter, byte[] receiveBytes);
}
