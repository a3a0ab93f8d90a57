/*
 * Reads and writes the device UID with command 0x93. Sub 0x70 sends the int UID in protocolNum
 * bytes, while both sub 0x71 constructors send an operation byte followed by the UID. A reply
 * stores the decoded value in bluetoothVar.UID.
 */
package cn.selnorex.bluetooth.request.settings;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

public class UidRequest extends BluetoothCommand {
    public UidRequest(IBluetoothResultCallback iBluetoothResultCallback, int protocolNum, int UID) {
        super(iBluetoothResultCallback, (byte) 0x93, (byte) 0x70);
        byte[] length = ByteUtils.intToBytes(protocolNum,2);
        byte[] cmdData = ByteUtils.intToBytes(UID, protocolNum);
        setContentLen(length);
        setContent(cmdData);
    }

    @Override
    public int parseResponse(int payloadNum, byte[] payload) {
        if (bluetoothVar == null) return -4;
        if (payloadNum > 0) {
            // The end index comes from payload.length rather than payloadNum, and the long result
            // is narrowed to int.
            int UID = (int) ByteUtils.bytesToLong(payload, 0, payload.length-1);
            bluetoothVar.UID = UID;
            return 0;
        }
        return -1;
    }

    public UidRequest(IBluetoothResultCallback iBluetoothResultCallback, int protocolNum, byte read, int UID) {
        super(iBluetoothResultCallback, (byte) 0x93, (byte) 0x71);
        byte[] length = ByteUtils.intToBytes(protocolNum,2);
        byte[] cmdData;
        // Operation 0 adds the UID as 4 bytes after the operation byte, 5 bytes in all. Any other
        // value sends the operation byte alone.
        if (read == 0) {
            cmdData = new byte[5];
            cmdData[0] = read;
            byte[] bUID = ByteUtils.intToBytes(UID,4);
            System.arraycopy(bUID, 0, cmdData, 1, 4);
        } else {
            cmdData = new byte[]{read};
        }
        setContentLen(length);
        setContent(cmdData);
    }

    public UidRequest(IBluetoothResultCallback iBluetoothResultCallback, int protocolNum, byte[] UID) {
        super(iBluetoothResultCallback, (byte) 0x93, (byte) 0x71);
        byte[] bLength = ByteUtils.intToBytes(protocolNum,2);
        // A 0 operation byte comes before the UID bytes, so protocolNum must be at least
        // UID.length + 1.
        byte[] cmdData = new byte[protocolNum];
        cmdData[0] = 0;
        System.arraycopy(UID, 0, cmdData, 1, UID.length);
        setContentLen(bLength);
        setContent(cmdData);
    }
}
