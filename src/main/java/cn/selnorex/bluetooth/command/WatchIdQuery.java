/*
 * Builds a single packet with header bytes 2 and 112, and parses the reply as an ASCII string into
 * bluetoothVar.watchID.
 */
package cn.selnorex.bluetooth.command;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.BtLog;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

import java.util.Arrays;

public class WatchIdQuery extends BluetoothCommand {
    public WatchIdQuery(IBluetoothResultCallback callback, int length, int data) {
        super(callback, (byte) 2, (byte) 112);
        byte[] bytes = ByteUtils.intToBytes(length, 2);
        byte[] payload = ByteUtils.intToBytes(data, length);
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
            try {
                // Only the first length bytes are decoded, so extra bytes in data are ignored.
                // Arrays.copyOfRange pads with zero bytes if length exceeds data.length, and any
                // exception is printed and turned into -1.
                String s = new String(Arrays.copyOfRange(data, 0, length), "US-ASCII");
                bluetoothVar.watchID = s;
                BtLog.log(TAG, "watchID : " + s);
                err = 0;
            } catch (Exception e) {
                err = -1;
                e.printStackTrace();
            }

        } else {
            // An empty reply returns 1 rather than -1 and leaves watchID unchanged.
            err = 1;
        }
        return err;
    }
}
