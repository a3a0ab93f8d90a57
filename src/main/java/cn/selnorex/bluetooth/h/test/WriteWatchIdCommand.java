/*
 * Builds a command with bytes 0xff and 0x71 whose payload wraps the caller's bytes between two
 * 0x24 bytes and two 0x26 bytes, and logs the result in hex.
 */
package cn.selnorex.bluetooth.h.test;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.BtLog;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

public class WriteWatchIdCommand extends BluetoothCommand {

    public WriteWatchIdCommand(IBluetoothResultCallback callback, int length, byte[] payload) {
        super(callback, (byte) 0xff, (byte) 0x71);
        byte[] byteLength = ByteUtils.intToBytes(length, 2);
        // Four extra bytes hold the markers, so a 6-byte input gives a 10-byte payload, while
        // length is still encoded as passed.
        byte[] temp = new byte[payload.length + 4];
        temp[0] = 0x24;
        temp[1] = 0x24;
        temp[temp.length - 1] = 0x26;
        temp[temp.length - 2] = 0x26;
        System.arraycopy(payload, 0, temp, 2, payload.length);
        BtLog.log(TAG, "写WatchID : " + ByteUtils.toHexString(temp));
        super.setLength(byteLength);
        super.setPayload(temp);
    }
}
