package com.ralvalia.ble.transfer.device;

import policy.ConnectPolicy;
import policy.PolicyConnectCallback;

import android.text.TextUtils;

import com.ralvalia.ble.common.stack.Base64Coder;
import com.ralvalia.ble.common.stack.BleSetting;
import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.callback.AsyncBleConnectCallback;
import com.ralvalia.ble.connector.device.ConnectDevice;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.ble.connector.request.result.WriteResult;
import com.ralvalia.ble.connector.utils.BleUtil;
import com.ralvalia.ble.connector.utils.ByteUtil;
import com.ralvalia.ble.transfer.BleTransfer;
import com.ralvalia.common.ble.stack.BleCipher;

import protocol.BluetoothState;
import command.OpenCommand;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.UUID;

/**
 * Bluetooth LE device that connects and exchanges data through a BleTransfer.
 */
public class BleDevice extends ConnectDevice {
    private transient AsyncBleConnectCallback bleConnectCallback;
    /**
     * transient fields are left out of Java serialization, and field initializers do not run on
     * deserialization, so the null checks on bleTransfer cover a deserialized instance.
     */
    private final transient BleTransfer bleTransfer = new BleTransfer(this, new AsyncBleConnectCallback() {


        @Override
        public void onConnected() {
            if (bleConnectCallback != null) {
                bleConnectCallback.sendConnectedMessage();
            }
        }

        @Override
        public void onConnecting() {
            if (bleConnectCallback != null) {
                bleConnectCallback.sendConnectingMessage();
            }
        }

        @Override
        public void onDisconnected(BleError errorCode) {
            // Drops the payload back to 18 and stops the policy before listeners hear of the
            // disconnect. onFailure stops the policy but keeps the payload.
            resetPayload();
            if (connectPolicy != null) {
                connectPolicy.stopConnect();
            }
            if (bleConnectCallback != null) {
                bleConnectCallback.sendDisconnectedMessage(errorCode);
            }
        }

        @Override
        public void onFailure(BleError errorCode) {
            if (connectPolicy != null) {
                connectPolicy.stopConnect();
            }
            if (bleConnectCallback != null) {
                bleConnectCallback.sendFailureMessage(errorCode);
            }
        }

        @Override
        public void onMtuChanged(int mtu) {
            // changeMtu is the negotiated MTU; the payload is recomputed from it and deviceMtu.
            changeMtu = mtu;
            updatePayload();
        }

        @Override
        public void onReceiveBytes(UUID serviceUuid, UUID characterUuid, byte[] data) {
            if (bleConnectCallback != null) {
                bleConnectCallback.sendReceiveBytesMessage(serviceUuid, characterUuid, data);
            }
        }
    });

    private transient ConnectPolicy connectPolicy;

    private transient int deviceMtu;
    private transient int changeMtu;
    private transient boolean debug;

    private void resetPayload() {
        deviceMtu = 0;
        changeMtu = 0;
        updatePayload();
    }

    private void updatePayload() {
        int mtu;
        // Payload is the MTU minus 5 once both sides report at least 23, e.g. device 247 and
        // negotiated 185 give 180. Otherwise it falls back to 18, the payload of the 23-byte
        // default MTU, which is also what a reset (both 0) produces.
        if (deviceMtu < 23 || changeMtu < 23) {
            mtu = 18;
        } else {
            mtu = Math.min(deviceMtu, changeMtu) - 5;
        }
        if (bleTransfer != null) {
            bleTransfer.updatePayload(mtu);
        }
    }


    /**
     * connect current ble device.
     */
    public void connect(AsyncBleCallback<Void, BleError> callback) {
        // Clears MTU values from an earlier link so the new one starts at the 18-byte payload.
        resetPayload();
        if (connectPolicy == null) {
            connectPolicy = new ConnectPolicy();
        }
        // A local copy keeps the lock and the PolicyConnectCallback on the same policy object.
        ConnectPolicy policy = connectPolicy;
        BleLogger.i("ralvalia-connect", "startConnect mac:" + getMac() + " [" + toString() + "]");
        if (!BleUtil.isBleEnabled()) {
            BleLogger.e("ralvalia-connect", "startConnect, bluetooth is closed");
            if (callback != null) {
                callback.sendFailureMessage(new BleError(47, "bluetooth is closed"));
            }
        } else if (isConnected()) {
            // Neither this branch nor the already-connecting branch invokes the callback.
            BleLogger.e("ralvalia-connect", "startConnect, device connected already");
        } else {
            // Only one policy connection may run at a time
            boolean alreadyConnecting;
            // Reading and setting the flag under policy.lock makes the check-and-set atomic, so
            // two concurrent calls cannot both start a policy connection.
            synchronized (policy.lock) {
                alreadyConnecting = policy.policyConnecting;
                if (!alreadyConnecting) {
                    policy.policyConnecting = true;
                }
            }
            if (alreadyConnecting) {
                BleLogger.e("ralvalia-connect", "startConnect, is PolicyConnecting");
            } else {
                getBleTransfer().connect(new PolicyConnectCallback(policy, this, callback));
            }
        }
    }

    /**
     * disconnect current ble device from android system
     */
    public void disconnectBle(AsyncBleCallback<Void, BleError> callback) {
        resetPayload();
        if (connectPolicy != null) {
            connectPolicy.stopConnect();
        }
        if (bleTransfer != null) {
            bleTransfer.disconnect(callback);
        }
    }

    /**
     * Writes the disconnect command to the device. Reports success right away
     * when the command cannot be sent.
     */
    public void sendDisconnectToDevice(String mac, AsyncBleCallback<Void, BleError> callback) {
        // Nothing to send without a MAC, with Bluetooth off or without a link, so the request
        // counts as done.
        if (TextUtils.isEmpty(mac) || !BleUtil.isBleEnabled() || !isConnected()) {
            if (callback != null)
                callback.sendSuccessMessage(null);
            return;
        }

        byte[] pin;
        int port;
        OpenCommand command = new OpenCommand(mac);
        // Short form: the one-byte flag is sent unencrypted and the packet is 6 bytes. Long form:
        // flag plus token are encrypted and the packet is 8 bytes.
        if (ByteUtil.byteEquals(command.token, command.emptyToken)) {
            port = 6;
            ByteBuffer p2Buffer = ByteBuffer.allocate(1).order(ByteOrder.LITTLE_ENDIAN);
            p2Buffer.put(command.flag);
            pin = p2Buffer.array();
        } else {
            port = 8;
            // Holds the flag followed by the token; this buffer is what gets encrypted.
            ByteBuffer p2Buffer = ByteBuffer.allocate(3).order(ByteOrder.LITTLE_ENDIAN);
            p2Buffer.put(command.flag);
            p2Buffer.put(command.token);
            pin = BleCipher.encrypt(Base64Coder.decode(command.encodedKey), p2Buffer.array());
        }
        // The allocation size must match header + 1 + token + pin exactly. A longer pin makes put
        // throw BufferOverflowException, and a shorter one leaves trailing zero bytes.
        ByteBuffer dataBuffer = ByteBuffer.allocate(port).order(ByteOrder.LITTLE_ENDIAN);
        dataBuffer.put(BluetoothState.packetHeader);
        dataBuffer.put((byte) 2);
        dataBuffer.put(command.token);
        dataBuffer.put(pin);
        byte[] rawOne = dataBuffer.array();


        // Sent without response and with debug off.
        writeCharacterWithoutResponse(BleSetting.SERVICE_RALVALIA, BleSetting.CHARACTER_RALVALIA_OPEN, rawOne, false, callback);
    }

    /**
     * send request to current device
     *
     * @param serviceUuid       ble service uuid
     * @param characteristicUuid  ble characteristic uuid
     * @param data        raw data
     * @param callback    asynchronous success and failed callback
     */
    public void sendRequest(UUID serviceUuid, UUID characteristicUuid, byte[] data, AsyncBleCallback<Void, BleError> callback) {
        // Same as the overload below with debug off.
        sendRequest(serviceUuid, characteristicUuid, data, false, callback);
    }

    /**
     * The payload stays at 18 until both this value and the negotiated MTU are at least 23.
     */
    public void setDeviceMtu(int mtu) {
        deviceMtu = mtu;
        updatePayload();
    }

    /**
     * write character with response protocol
     *
     * @param serviceUuid       ble service uuid
     * @param characteristicUuid  ble characteristic uuid
     * @param rawData     raw data
     * @param debug       debug flag
     * @param callback    success and failed callback
     */
    public void writeCharacter(UUID serviceUuid, UUID characteristicUuid, byte[] rawData, boolean debug, AsyncBleCallback<WriteResult, BleError> callback) {
        if (bleTransfer != null) {
            bleTransfer.writeCharacter(serviceUuid, characteristicUuid, rawData, debug, callback);
        }
    }

    /**
     * write character without response protocol
     *
     * @param serviceUuid       ble service uuid
     * @param characteristicUuid  ble characteristic uuid
     * @param rawData     raw data
     * @param debug       debug flag
     * @param callback    success and failed callback
     */
    public void writeCharacterWithoutResponse(UUID serviceUuid, UUID characteristicUuid, byte[] rawData, boolean debug, AsyncBleCallback<Void, BleError> callback) {
        if (bleTransfer != null) {
            bleTransfer.writeCharacterWithoutResponse(serviceUuid, characteristicUuid, rawData, debug, callback);
        }
    }

    /**
     * 蓝牙连接之后发送数据
     *
     * @param serviceUuid ble service uuid
     * @param characteristicUuid ble characteristic uuid
     * @param data 数据
     * @param debug debug flag
     * @param callback 回调
     */
    public void sendRequest(UUID serviceUuid, UUID characteristicUuid, byte[] data, boolean debug, AsyncBleCallback<Void, BleError> callback) {
        if (bleTransfer != null) {
            bleTransfer.sendRequest(serviceUuid, characteristicUuid, data, debug, callback);
        }
    }

    public BleTransfer getBleTransfer() {
        return bleTransfer;
    }

    public int getDeviceMtu() {
        return deviceMtu;
    }

    public int getOtaConnInterval() {
        return bleTransfer.getOtaConnInterval();
    }

    /**
     * check this ble device is connect fail
     *
     * @return true if connecting to the current device failed, otherwise false
     */
    public boolean isConnectFail() {
        return bleTransfer != null && bleTransfer.isConnectFail();
    }

    /**
     * check this ble device is connected
     *
     * @return if current device is connected successful return true, otherwise return false
     */
    public boolean isConnected() {
        return bleTransfer != null && bleTransfer.isConnected();
    }

    /**
     * check this ble device is connecting
     *
     * @return true if the current device is connecting, otherwise false
     */
    public boolean isConnecting() {
        return bleTransfer != null && bleTransfer.isConnecting();
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isDisconnected() {
        return bleTransfer != null && bleTransfer.isDisconnected();
    }

    public void setBatchPackageNum(int batchSize, int batchGapSize) {
        bleTransfer.setSplitBatchParams(batchSize, batchGapSize);
    }

    public void setBleConnectCallback(AsyncBleConnectCallback bleConnectCallback) {
        this.bleConnectCallback = bleConnectCallback;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setOtaConnInterval(int otaConnInterval) {
        bleTransfer.setOtaConnInterval(otaConnInterval);
    }
}
