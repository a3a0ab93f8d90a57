/*
 * Builds packets with header bytes 31 and either 112 or 113, and parses a reply made of four-byte
 * values into bluetoothVar.watchFaceCRCOrIdArray, the same field that WatchFaceOtaSetting fills.
 */
package cn.selnorex.bluetooth.command;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

public class WatchFaceCrcQuery extends BluetoothCommand{
    public WatchFaceCrcQuery(IBluetoothResultCallback callback, int length, int data) {
        super(callback, (byte) 31, (byte) 112);
        byte[] bytes = ByteUtils.intToBytes(length, 2);
        byte[] payload = ByteUtils.intToBytes(data, length);

        super.setLength(bytes);
        super.setPayload(payload);
    }

    /**
     * The first payload byte is 1 when no id is given and 0 when one is. The id is copied from
     * index 1, so length must be at least id.length + 1.
     */
    public WatchFaceCrcQuery(IBluetoothResultCallback callback, int length, byte[] id) {
        super(callback, (byte) 31, (byte) 113);
        byte[] bytes = ByteUtils.intToBytes(length, 2);
        byte[] payload = new byte[length];

        payload[0] = 1;
        if (id != null && id.length > 0) {
            payload[0] = 0;
            System.arraycopy(id, 0, payload, 1, id.length);
        }

        super.setLength(bytes);
        super.setPayload(payload);
    }

    @Override
    public int parseResponse(int length, byte[] data) {
        if (bluetoothVar == null) {
            return -4;
        }

        // The reply must be a non-empty multiple of four bytes; e.g. length 12 yields three
        // entries read at offsets 0, 4 and 8. Any other length returns -1 and keeps the old array.
        if (length > 0 && (length % 4 == 0)) {
            bluetoothVar.watchFaceCRCOrIdArray = new int[length/ 4];

            for (int i = 0; i < bluetoothVar.watchFaceCRCOrIdArray.length; i++) {
                int position = i * 4;
                // bytesToLong returns a long, and the cast keeps only its low 32 bits, so a value
                // above Integer.MAX_VALUE becomes negative.
                bluetoothVar.watchFaceCRCOrIdArray[i] =
                        (int) ByteUtils.bytesToLong(data, position, position + 3);
            }

            return 0;
        } else {
            return -1;
        }
    }
}
