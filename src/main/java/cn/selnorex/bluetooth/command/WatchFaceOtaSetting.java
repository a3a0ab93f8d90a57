/*
 * Builds packets with header bytes 30 and either 112 or 113 around an action byte, an optional
 * four-byte id and an optional crc. The reply is parsed in one of two ways chosen by its first
 * byte. A first byte of 0 fills bluetoothVar.watchFaceCRCOrIdArray, the same field
 * WatchFaceCrcQuery fills; any other first byte sets bluetoothVar.watchFaceOTAAddress.
 */
package cn.selnorex.bluetooth.command;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

public class WatchFaceOtaSetting extends BluetoothCommand {
    /**
     * The id is copied only when data is 1, and then exactly four bytes of it, so a non-empty id
     * must hold at least four bytes and length must be at least 5.
     */
    public WatchFaceOtaSetting(IBluetoothResultCallback callback, int length, int data, byte[] id) {
        super(callback, (byte) 30, (byte) 112);
        byte[] bytes = ByteUtils.intToBytes(length, 2);
        byte[] payload = new byte[length];
        payload[0] = (byte) data;
        if (data == 1 && id != null && id.length > 0) {
            System.arraycopy(id, 0, payload, 1, 4);
        }

        super.setLength(bytes);
        super.setPayload(payload);
    }

    public WatchFaceOtaSetting(IBluetoothResultCallback callback, int length, byte action,
                               byte[] id, byte[] crc) {
        super(callback, (byte) 30, (byte) 113);
        byte[] bytes = ByteUtils.intToBytes(length, 2);
        byte[] payload = new byte[length];
        payload[0] = action;

        // Any positive action needs a non-null id of at least four bytes, placed at indexes 1 to
        // 4. Action 2 also appends crc from index 5, so length must then be at least 5 +
        // crc.length.
        if (action > 0) {
            System.arraycopy(id, 0, payload, 1, 4);
        }

        if (action == 2 && crc != null) {
            System.arraycopy(crc, 0, payload, 5, crc.length);
        }
        super.setLength(bytes);
        super.setPayload(payload);
    }

    @Override
    public int parseResponse(int length, byte[] data) {
        if (bluetoothVar == null) {
            return -4;
        }

        int err;
        if (length > 0) {
            if (data[0] == 0) {
                err = 0;
                // Entries follow the status byte; e.g. length 9 gives (9 - 1) / 4 = 2 entries read
                // from index 1 and index 5. Leftover bytes that don't fill a group of four are
                // ignored.
                int number = (length - 1) / 4;
                bluetoothVar.watchFaceCRCOrIdArray = new int[number];

                for (int i = 0; i < bluetoothVar.watchFaceCRCOrIdArray.length; i++) {
                    int position = i * 4;
                    bluetoothVar.watchFaceCRCOrIdArray[i] =
                            (int) ByteUtils.bytesToLong(data, position + 1, position + 4);
                }
            } else {
                // A nonzero first byte still returns 0; only the address is updated and the array
                // keeps its old contents.
                bluetoothVar.watchFaceOTAAddress = ByteUtils.bytesToLong(data, 1, 4);
                err = 0;
            }
        } else {
            err = -1;
        }

        return err;
    }
}
