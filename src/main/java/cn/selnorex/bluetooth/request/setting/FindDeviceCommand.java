package cn.selnorex.bluetooth.request.setting;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

/**
 * 查找设备 (0x1D): action 0 starts the watch ringing, 1 stops it. The reply echoes the action.
 */
public class FindDeviceCommand extends BluetoothCommand {
    private final byte action;

    public FindDeviceCommand(IBluetoothResultCallback callback, int length, byte action) {
        super(callback, (byte) 0x1D, (byte) 0x71);
        this.action = action;
        super.setLength(ByteUtils.intToBytes(length, 2));
        super.setPayload(new byte[]{action});
    }

    @Override
    public int parseResponse(int length, byte[] payload) {
        return length == 1 && payload[0] == action ? 0 : -1;
    }
}
