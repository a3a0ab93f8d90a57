package cn.selnorex.bluetooth.request.setting;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.protocol.ProQueryDeviceUnitsHandler;
import cn.selnorex.bluetooth.request.BluetoothCommand;

/**
 * 免打扰: switch, start hour and minute, end hour and minute (unit 21).
 * Queried with 0x70, set with 0x71; the reply of both carries the setting.
 */
public class DoNotDisturbSetting extends BluetoothCommand {
    private static final byte CODE = 21;

    /**
     * 查询: the query value in length bytes.
     */
    public DoNotDisturbSetting(IBluetoothResultCallback callback, int length, int value) {
        super(callback, CODE, (byte) 0x70);
        super.setLength(ByteUtils.intToBytes(length, 2));
        super.setPayload(ByteUtils.intToBytes(value, length));
    }

    /**
     * 设置: 免打扰: switch, start hour and minute, end hour and minute.
     */
    public DoNotDisturbSetting(IBluetoothResultCallback callback, int length, byte enable, byte startHour, byte startMin, byte endHour, byte endMin) {
        super(callback, CODE, (byte) 0x71);
        super.setLength(ByteUtils.intToBytes(length, 2));
        super.setPayload(new byte[]{enable, startHour, startMin, endHour, endMin});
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
