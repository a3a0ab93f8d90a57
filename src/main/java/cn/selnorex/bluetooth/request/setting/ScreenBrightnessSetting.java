package cn.selnorex.bluetooth.request.setting;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

/**
 * 屏幕亮度 (0x1B): queried with 0x70, set with 0x71; the reply of both is the one-byte value.
 */
public class ScreenBrightnessSetting extends BluetoothCommand {
    public ScreenBrightnessSetting(IBluetoothResultCallback callback, int length, int value) {
        super(callback, (byte) 0x1B, (byte) 0x70);
        super.setLength(ByteUtils.intToBytes(length, 2));
        super.setPayload(ByteUtils.intToBytes(value, length));
    }

    public ScreenBrightnessSetting(IBluetoothResultCallback callback, int length, byte value) {
        super(callback, (byte) 0x1B, (byte) 0x71);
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
        bluetoothVar.screenBrightness = payload[0] & 0xFF;
        return 0;
    }
}
