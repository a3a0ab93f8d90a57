/*
 * Builds a command with bytes 0xfe and 0x71 that logs a fixed message and sends the single byte
 * value.
 */
package cn.selnorex.bluetooth.h.test;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.BtLog;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

public class LcdTestCommand extends BluetoothCommand {

    public LcdTestCommand(IBluetoothResultCallback callback, int length, byte value) {
        super(callback, (byte) 0xfe, (byte) 0x71);
        byte[] byteLength = ByteUtils.intToBytes(length, 2);
        byte[] result = {value};
        BtLog.log(TAG, "LCD测试");
        super.setLength(byteLength);
        // The payload is always one byte, whatever length is encoded.
        super.setPayload(result);
    }
}
