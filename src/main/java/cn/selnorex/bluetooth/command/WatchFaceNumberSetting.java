/*
 * Builds packets with header bytes 32 and either 112 or 113. The second constructor lays out a
 * watch-face number, ten two-byte slots and two fixed bytes in a 23-byte payload. parseResponse
 * stores the first reply byte as bluetoothVar.watchFaceNumber and decodes the bytes from index 1
 * onward into bluetoothVar.watchFaceOTAAddress.
 */
package cn.selnorex.bluetooth.command;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

public class WatchFaceNumberSetting extends BluetoothCommand {
    /**
     * data is sent as given, so length must equal data.length.
     */
    public WatchFaceNumberSetting(IBluetoothResultCallback callback, int length, byte[] data) {
        super(callback, (byte) 32, (byte) 112);
        super.setLength(ByteUtils.intToBytes(length, 2));
        super.setPayload(data);
    }


    /**
     * The layout is 0 number, 1-2 slot0, 3-4 slot1, 5-6 slot2, 7-8 slot3, 9-10 slot4, 11-12 slot5,
     * 13 fixedSlot5, 14-15 slot6, 16 fixedSlot6, 17-18 slot7, 19-20 slot8, 21-22 slot9. length
     * must be at least 23, and only the first two bytes of each slot are copied.
     */
    public WatchFaceNumberSetting(IBluetoothResultCallback callback, int length, byte watchFaceNumber,
                                  byte[] slot0, byte[] slot1, byte[] slot2, byte[] slot3,
                                  byte[] slot4, byte[] slot5, byte fixedSlot5, byte[] slot6,
                                  byte fixedSlot6, byte[] slot7, byte[] slot8, byte[] slot9) {
        super(callback, (byte) 32, (byte) 113);
        byte[] bytes = ByteUtils.intToBytes(length, 2);
        byte[] payload = new byte[length];

        // A null slot from 1 to 9 is filled with two 0xFF bytes. slot0 has no such default, so it
        // must be non-null and hold at least two bytes.
        byte[] data  = slot1 == null ? new byte[]{-1, -1} : slot1;
        byte[] data2 = slot2 == null ? new byte[]{-1, -1} : slot2;
        byte[] data3 = slot3 == null ? new byte[]{-1, -1} : slot3;
        byte[] data4 = slot4 == null ? new byte[]{-1, -1} : slot4;
        byte[] data5 = slot5 == null ? new byte[]{-1, -1} : slot5;
        byte[] data6 = slot6 == null ? new byte[]{-1, -1} : slot6;
        byte[] data7 = slot7 == null ? new byte[]{-1, -1} : slot7;
        byte[] data8 = slot8 == null ? new byte[]{-1, -1} : slot8;
        byte[] data9 = slot9 == null ? new byte[]{-1, -1} : slot9;
        payload[0] = watchFaceNumber;
        System.arraycopy(slot0, 0, payload, 1, 2);
        System.arraycopy(data, 0, payload, 3, 2);
        System.arraycopy(data2, 0, payload, 5, 2);
        System.arraycopy(data3, 0, payload, 7, 2);
        System.arraycopy(data4, 0, payload, 9, 2);
        System.arraycopy(data5, 0, payload, 11, 2);
        payload[13] = fixedSlot5;
        System.arraycopy(data6, 0, payload, 14, 2);
        payload[16] = fixedSlot6;
        System.arraycopy(data7, 0, payload, 17, 2);
        System.arraycopy(data8, 0, payload, 19, 2);
        System.arraycopy(data9, 0, payload, 21, 2);

        super.setLength(bytes);
        super.setPayload(payload);
    }

    @Override
    public int parseResponse(int length, byte[] data) {
        if (bluetoothVar == null) {
            return -4;
        }

        int err;
        // Any non-empty reply counts as success; an empty one returns -1 and changes neither
        // field.
        if (length > 0) {
            err = 0;
            // The mask reads the number as unsigned, 0 to 255.
            bluetoothVar.watchFaceNumber = data[0] & 0xFF;
            bluetoothVar.watchFaceOTAAddress = ByteUtils.bytesToLong(data, 1, 4);
        } else {
            err = -1;
        }

        return err;
    }
}
