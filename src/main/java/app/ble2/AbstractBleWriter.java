/*
 * Runs one BLE request over a GATT connection, with a PacketCodec that supplies the outgoing
 * frames, checks and parses replies, and holds the result. Setting a listener starts the task: it
 * is either queued on the BleConnection or posted to the main executor as a StartRunnable.
 * writeCommand picks a GATT service and characteristic from the task id and writes the frame from
 * createPayload without response. onStop and onError both release the codec and then reach the
 * listener, either directly or through a runnable posted to the main executor, depending on
 * waitForReady. Timeout failures also advance the connection's reconnect counters.
 */
package app.ble2;

import app.ble.BleConnectionManager;
import app.ble.BleDeviceSession;
import app.camera.TaskRunnable2;
import app.common.StartRunnable;
import app.device.BleConnection;
import app.device.BleTask;
import app.device.BleTaskListener;
import com.zaldevel.ble.Logger2;
import app.exception.BleException;
import app.pager.PagerPostRunnable;
import app.util.MainExecutor;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;

import protocol.codec.PacketCodec;

import java.util.Collections;
import java.util.Iterator;
import java.util.UUID;

/**
 * Subclasses only decide how a frame is built for a given size; the rest of the lifecycle lives
 * here, and much of it is final.
 */
public abstract class AbstractBleWriter<T> extends BaseBleTask implements BleTask<T> {
    public final BleConnection connection;
    /**
     * Stays null until setListener; with no listener, results and errors go nowhere.
     */
    public BleTaskListener<T> listener;
    public final PacketCodec<T> codec;
    /**
     * When true, the task is queued on the connection and onStop/onError post their outcome to the
     * main executor; when false, start is posted and the listener is called on the current thread.
     */
    public boolean waitForReady = true;
    /**
     * Starts at 0; onStart sets 1, onError sets 3 and onStop sets 4, and isRunning is true only
     * for 1.
     */
    public int state = 0;

    /**
     * Receives the room left in one write and must return a non-empty frame, or writeCommand
     * throws code 10014.
     */
    public abstract byte[] createPayload(int size);

    public void notifyResult(T result) {
        // The listener is read once into a local, so a listener replaced after the null check is
        // not the one that gets called.
        BleTaskListener<T> listener = this.listener;
        if (listener != null) {
            listener.onSuccess(result);
        }
    }

    @Override // app.device.BleTask
    public void setListener(BleTaskListener<T> listener) {
        this.listener = listener;
        // Assigning the listener is what launches the task, so each call queues or posts it again.
        if (this.waitForReady) {
            this.connection.execute(this);
        } else {
            MainExecutor.getInstance().post(new StartRunnable(this, 4));
        }
    }

    @Override // app.ble2.BaseBleTask
    public final int getPayloadSize() {
        // The size comes from the codec header length, not from anything createPayload produces.
        return this.codec.getHeaderLength();
    }

    @Override // app.ble2.BaseBleTask
    public final int parseResponse(byte[] rawData) {
        // Returns 0 when the codec rejects the bytes, 256 when receive throws, and receive's own
        // value otherwise.
        if (!this.codec.accepts(rawData)) {
            return 0;
        }
        try {
            return this.codec.receive(rawData);
        } catch (Exception error) {
            error.printStackTrace();
            return 256;
        }
    }

    @Override // app.ble2.BaseBleTask
    public int writeCommand(int taskId) throws BleException {
        BleConnection connection = this.connection;
        BleDeviceSession session = connection.session;
        // Both checks run before createPayload is called, so a missing or unready session fails
        // with its own code without asking the codec for a frame.
        if (session.manager.connectState != BluetoothProfile.STATE_CONNECTED) {
            throw new BleException("No device connected", 10004);
        }
        if (!session.ready) {
            throw new BleException("The device is connected, but onReady is not called.", 10012);
        }
        // the ATT header takes 3 bytes of the MTU
        byte[] payload = createPayload(session.mtu - 3);
        // With the common BLE MTU of 23, createPayload is asked for 20 bytes; a null or empty
        // frame aborts before any write attempt.
        if (payload == null || payload.length <= 0) {
            throw new BleException("Send data is empty.", 10014);
        }
        boolean written = false;
        // up to 3 attempts, 50 ms apart
        for (int attempt = 0; attempt < 3; attempt++) {
            // The session and manager are read again on each attempt, so a state change during a
            // 50 ms pause shows up in the next try.
            BleDeviceSession currentSession = connection.session;
            BleConnectionManager manager = currentSession.manager;
            if (manager.connectState == BluetoothProfile.STATE_CONNECTED && currentSession.ready) {
                BluetoothGatt gatt = manager.bluetoothGatt;
                // A missing GATT handle is treated as an empty service list and ends in the "not
                // find service" branch.
                Iterator<BluetoothGattService> iterator = (gatt == null ? Collections.<BluetoothGattService>emptyList() : gatt.getServices()).iterator();
                // channels 3 and 4 use the 2760 service; the others prefer 27f0 and fall back to the last 0af0 one
                BluetoothGattService service = null;
                BluetoothGattService fallbackService = null;
                // A 27f0 match ends the search at once, while 0af0 matches never stop the loop;
                // ids 3 and 4 never get a fallback, so they need a 2760 service.
                while (iterator.hasNext()) {
                    BluetoothGattService candidate = iterator.next();
                    if (taskId == 3 || taskId == 4) {
                        if (candidate.getUuid().equals(UUID.fromString("00002760-0000-1000-8000-00805f9b34fb"))) {
                            service = candidate;
                            break;
                        }
                    } else if (candidate.getUuid().equals(UUID.fromString("000027f0-0000-1000-8000-00805f9b34fb"))) {
                        service = candidate;
                        break;
                    } else if (candidate.getUuid().equals(UUID.fromString("00000af0-0000-1000-8000-00805f9b34fb"))) {
                        fallbackService = candidate;
                    }
                }
                if (service == null) {
                    service = fallbackService;
                }
                if (service != null) {
                    // Example: id 1 on a 27f0 service selects 27f6, while id 1 on a 0af0 fallback
                    // service matches nothing here and becomes 0af6 below; any other id on 27f0
                    // ends with no characteristic.
                    UUID characteristicUuid = null;
                    if (service.getUuid().equals(UUID.fromString("00002760-0000-1000-8000-00805f9b34fb"))) {
                        if (taskId == 3) {
                            characteristicUuid = UUID.fromString("00002761-0000-1000-8000-00805f9b34fb");
                        } else if (taskId == 4) {
                            characteristicUuid = UUID.fromString("00002763-0000-1000-8000-00805f9b34fb");
                        }
                    } else if (service.getUuid().equals(UUID.fromString("000027f0-0000-1000-8000-00805f9b34fb"))) {
                        if (taskId == 1) {
                            characteristicUuid = UUID.fromString("000027f6-0000-1000-8000-00805f9b34fb");
                        } else if (taskId == 2) {
                            characteristicUuid = UUID.fromString("000027f1-0000-1000-8000-00805f9b34fb");
                        }
                    }
                    // Only a 0af0 fallback service reaches this with id 1 or 2, because 27f0
                    // already set those ids above.
                    if (characteristicUuid == null) {
                        if (taskId == 2) {
                            characteristicUuid = UUID.fromString("00000af1-0000-1000-8000-00805f9b34fb");
                        } else if (taskId == 1) {
                            characteristicUuid = UUID.fromString("00000af6-0000-1000-8000-00805f9b34fb");
                        }
                    }
                    BluetoothGattCharacteristic characteristic;
                    if (characteristicUuid != null) {
                        characteristic = service.getCharacteristic(characteristicUuid);
                    } else {
                        characteristic = null;
                    }
                    if (characteristic != null) {
                        characteristic.setValue(payload);
                        // With write-without-response, a true result from writeCharacteristic only
                        // means the write was started, not that the device acknowledged it.
                        characteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
                        BluetoothGatt writeGatt;
                        // The remote device and the GATT handle are checked again just before
                        // writing, in case either was cleared after the lookup.
                        if (manager.remoteDevice != null && (writeGatt = manager.bluetoothGatt) != null) {
                            written = writeGatt.writeCharacteristic(characteristic);
                        } else {
                            written = false;
                        }
                    } else {
                        Logger2.error(manager.address, "not find channel");
                        written = false;
                    }
                } else {
                    Logger2.error(manager.address, "not find service");
                    written = false;
                }
            } else {
                Logger2.error(manager.address, "not ready\uff1aconnected="
                        + (manager.connectState == BluetoothProfile.STATE_CONNECTED)
                        + ", ready=" + currentSession.ready);
                written = false;
            }
            if (written) {
                break;
            }
            // Every failed attempt waits 50 ms, the third one included, before the exception is
            // thrown; an interrupt is printed and the loop goes on.
            try {
                Thread.sleep(50L);
            } catch (InterruptedException error) {
                error.printStackTrace();
            }
        }
        if (!written) {
            throw new BleException("Failed to send data.", 10005);
        }
        // The result is 1 for every task; failure is reported only by exception.
        return 1;
    }

    @Override // app.ble2.BaseBleTask
    public int sendPacket(byte[] rawData, boolean hasReply) {
        // Returns 0 for data the codec rejects, 1 when no reply is expected or getReplyCode
        // throws, and the codec's reply code otherwise.
        if (!this.codec.accepts(rawData)) {
            return 0;
        }
        if (!hasReply) {
            return 1;
        }
        try {
            return this.codec.getReplyCode(rawData);
        } catch (Exception error) {
            error.printStackTrace();
            return 1;
        }
    }

    @Override // app.ble2.BaseBleTask
    public final void onError(Exception exc) {
        // The state is set to 3 and the codec is released before the listener hears of the
        // failure.
        Logger2.error(this.connection.getLogTag(), String.format("onError:%s %s", this.codec.getKey(), exc.getMessage()));
        this.state = 3;
        this.codec.release();
        if (this.waitForReady) {
            // With waitForReady, the exception travels in a TaskRunnable2 to the main executor;
            // otherwise notifyError runs on the current thread.
            MainExecutor.getInstance().post(new TaskRunnable2(6, this, exc));
        } else {
            notifyError(exc);
        }
    }

    public final void notifyError(Throwable th) {
        BleTaskListener<T> listener = this.listener;
        if (listener != null) {
            listener.onFailure(th);
        }
        BleConnection connection = this.connection;
        // repeated timeouts (code 10008) trigger a reconnect until the reconnect limit is reached
        if (th instanceof BleException && ((BleException) th).code == 10008) {
            int maxTimeoutErrorCount = connection.maxTimeoutErrorCount;
            // A maximum of zero or less turns off both the counting and the reconnects.
            if (maxTimeoutErrorCount > 0) {
                connection.timeoutErrorCount++;
                Logger2.info("timeoutErrorCount=" + connection.timeoutErrorCount
                        + ", maxTimeoutErrorCount=" + maxTimeoutErrorCount);
                if (connection.timeoutErrorCount >= maxTimeoutErrorCount) {
                    int reconnectCount = connection.reconnectCount;
                    int reconnectLimit = connection.reconnectLimit;
                    Logger2.info("reconnect, count=" + reconnectCount + ", limit=" + reconnectLimit);
                    int count = connection.reconnectCount;
                    if (count < reconnectLimit) {
                        count++;
                        connection.reconnectCount = count;
                        String deviceId = connection.getLogTag();
                        // The connection is dropped before connect is called again, and the log
                        // tag is passed as the device identifier.
                        connection.disconnect();
                        connection.connect(deviceId);
                    } else {
                        connection.disconnect();
                    }
                }
            }
        }
    }

    @Override // app.ble2.BaseBleTask
    public final boolean isRunning() {
        return this.state == 1;
    }

    @Override // app.ble2.BaseBleTask
    public void onStart() {
        Logger2.debug(this.connection.getLogTag(), "onStart:" + this.codec.getKey());
        this.state = 1;
    }

    @Override // app.ble2.BaseBleTask
    public final void onStop() {
        Logger2.debug(this.connection.getLogTag(), "onStop:" + this.codec.getKey());
        this.state = 4;
        // The result is read from the codec before release is called.
        T result = this.codec.getResult();
        this.codec.release();
        if (this.waitForReady) {
            // With waitForReady, the result is posted in a PagerPostRunnable; otherwise the
            // listener receives it at once on this thread.
            MainExecutor.getInstance().post(new PagerPostRunnable(6, this, result));
        } else {
            notifyResult(result);
        }
    }

    /**
     * Nothing runs until setListener is called.
     */
    public AbstractBleWriter(BleConnection connection, PacketCodec<T> codec) {
        this.connection = connection;
        this.codec = codec;
    }
}
