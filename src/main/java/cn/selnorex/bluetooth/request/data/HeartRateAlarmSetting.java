package cn.selnorex.bluetooth.request.data;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.protocol.ProQueryDeviceUnitsHandler;
import cn.selnorex.bluetooth.request.BluetoothCommand;

/**
 * 心率报警: the upper and lower threshold and the switch (unit 93).
 * Queried with 0x70, set with 0x71; the reply of both carries the setting.
 */
public class HeartRateAlarmSetting extends BluetoothCommand {
    private static final byte CODE = 93;

    public HeartRateAlarmSetting(IBluetoothResultCallback callback, int length, int value) {
        super(callback, CODE, (byte) 0x70);
        super.setLength(ByteUtils.intToBytes(length, 2));
        super.setPayload(ByteUtils.intToBytes(value, length));
    }

    /**
     * The upper threshold, the lower threshold and the switch.
     */
    public HeartRateAlarmSetting(IBluetoothResultCallback callback, int length, byte max, byte min, boolean enable) {
        super(callback, CODE, (byte) 0x71);
        super.setLength(ByteUtils.intToBytes(length, 2));
        super.setPayload(new byte[]{max, min, (byte) (enable ? 1 : 0)});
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
