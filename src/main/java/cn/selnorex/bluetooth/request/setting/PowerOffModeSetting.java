package cn.selnorex.bluetooth.request.setting;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.protocol.ProQueryDeviceUnitsHandler;
import cn.selnorex.bluetooth.request.BluetoothCommand;

/**
 * 关机模式 (unit 23).
 * Queried with 0x70, set with 0x71; the reply of both carries the setting.
 */
public class PowerOffModeSetting extends BluetoothCommand {
    private static final byte CODE = 23;

    /**
     * 查询: the query value in length bytes.
     */
    public PowerOffModeSetting(IBluetoothResultCallback callback, int length, int value) {
        super(callback, CODE, (byte) 0x70);
        super.setLength(ByteUtils.intToBytes(length, 2));
        super.setPayload(ByteUtils.intToBytes(value, length));
    }

    /**
     * 设置: 关机模式.
     */
    public PowerOffModeSetting(IBluetoothResultCallback callback, int length, byte mode) {
        super(callback, CODE, (byte) 0x71);
        super.setLength(ByteUtils.intToBytes(length, 2));
        super.setPayload(new byte[]{mode});
    }

    /**
     * The reply carries the setting in the layout of its unit code, as ProQueryDeviceUnitsHandler
     * decodes it.
     */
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
