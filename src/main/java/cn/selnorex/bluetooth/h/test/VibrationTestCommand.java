/*
 * Builds a command with bytes 0xfa and 0x71 that logs a fixed message and sends the flag as a
 * one-byte payload.
 */
package cn.selnorex.bluetooth.h.test;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.BtLog;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

public class VibrationTestCommand extends BluetoothCommand {

    public VibrationTestCommand(IBluetoothResultCallback callback, int length, byte flag) {
        super(callback, (byte) 0xfa, (byte) 0x71);
        // The encoded length is not checked against the one-byte payload.
        byte[] byteLength = ByteUtils.intToBytes(length, 2);
        byte[] result = {flag};
        BtLog.log(TAG, "震动测试");
        super.setLength(byteLength);
        super.setPayload(result);
    }
}
