package cn.selnorex.bluetooth.request.data;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.protocol.ProQueryDeviceUnitsHandler;
import cn.selnorex.bluetooth.request.BluetoothCommand;

/**
 * 卡路里类型: 1 for the user's own formula, 0 for the default (unit 96).
 * Queried with 0x70, set with 0x71; the reply of both carries the setting.
 */
public class CaloriesTypeSetting extends BluetoothCommand {
    private static final byte CODE = 96;

    public CaloriesTypeSetting(IBluetoothResultCallback callback, int length, int value) {
        super(callback, CODE, (byte) 0x70);
        super.setLength(ByteUtils.intToBytes(length, 2));
        super.setPayload(ByteUtils.intToBytes(value, length));
    }

    /**
     * The type.
     */
    public CaloriesTypeSetting(IBluetoothResultCallback callback, int length, byte type) {
        super(callback, CODE, (byte) 0x71);
        super.setLength(ByteUtils.intToBytes(length, 2));
        super.setPayload(new byte[]{type});
    }

    @Override
    public int parseResponse(int length, byte[] payload) {
        if (bluetoothVar == null) {
            return -4;
        }
        if (length <= 0) {
            return -1;
        }
        ProQueryDeviceUnitsHandler.INSTANCE.decodeUnit(bluetoothVar, CODE, payload);
        return 0;
    }
}
