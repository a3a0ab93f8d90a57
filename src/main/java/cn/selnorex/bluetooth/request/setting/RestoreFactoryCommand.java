package cn.selnorex.bluetooth.request.setting;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

/**
 * 恢复出厂设置 (0x1C): the watch clears its settings and records; the reply is one status byte, 0
 * when done.
 */
public class RestoreFactoryCommand extends BluetoothCommand {
    public RestoreFactoryCommand(IBluetoothResultCallback callback, int length, byte value) {
        super(callback, (byte) 0x1C, (byte) 0x71);
        super.setLength(ByteUtils.intToBytes(length, 2));
        super.setPayload(new byte[]{value});
    }

    @Override
    public int parseResponse(int length, byte[] payload) {
        return length == 1 && payload[0] == 0 ? 0 : -1;
    }
}
