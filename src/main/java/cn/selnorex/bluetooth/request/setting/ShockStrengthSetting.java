package cn.selnorex.bluetooth.request.setting;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

/**
 * 震动强度 (0x0D): queried with 0x70, set with 0x71; the reply of both is the one-byte value.
 */
public class ShockStrengthSetting extends BluetoothCommand {
    public ShockStrengthSetting(IBluetoothResultCallback callback, int length, int value) {
        super(callback, (byte) 0x0D, (byte) 0x70);
        super.setLength(ByteUtils.intToBytes(length, 2));
        super.setPayload(ByteUtils.intToBytes(value, length));
    }

    public ShockStrengthSetting(IBluetoothResultCallback callback, int length, byte value) {
        super(callback, (byte) 0x0D, (byte) 0x71);
        super.setLength(ByteUtils.intToBytes(length, 2));
        super.setPayload(new byte[]{value});
    }

    @Override
    public int parseResponse(int length, byte[] payload) {
        if (bluetoothVar == null) {
            return -4;
        }
        if (length != 1) {
            return -1;
        }
        bluetoothVar.shockStrength = payload[0] & 0xFF;
        return 0;
    }
}
