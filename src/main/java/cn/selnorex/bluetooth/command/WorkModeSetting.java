/*
 * Builds packets with header bytes 18 and either 112 or 113, the second sending one mode byte, and
 * parses a one-byte reply into bluetoothVar.workMode.
 */
package cn.selnorex.bluetooth.command;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

public class WorkModeSetting extends BluetoothCommand {
    /**
     * The int data is written into exactly length bytes, and length also goes into the two-byte
     * length field.
     */
    public WorkModeSetting(IBluetoothResultCallback callback, int length, int data) {
        super(callback, (byte) 18, (byte) 112);
        byte[] bytes = ByteUtils.intToBytes(length, 2);
        byte[] payload = ByteUtils.intToBytes(data, length);

        super.setLength(bytes);
        super.setPayload(payload);
    }

    public WorkModeSetting(IBluetoothResultCallback callback, int length,
                           byte data) {
        super(callback, (byte) 18, (byte) 113);
        byte[] bytes = ByteUtils.intToBytes(length, 2);
        // The payload is fixed at one byte whatever length says, so length should be 1.
        byte[] payload = new byte[1];
        payload[0] = data;
        super.setLength(bytes);
        super.setPayload(payload);
    }

    @Override
    public int parseResponse(int length, byte[] data) {
        if (bluetoothVar == null) {
            return -4;
        }

        int err;
        // A reply of any length other than 1 gives -1. The mode is read as unsigned, so 0xFF is
        // stored as 255.
        if (length == 1) {
            err = 0;
            bluetoothVar.workMode = data[0] & 0xFF;
        } else {
            err = -1;
        }
        return err;
    }
}
