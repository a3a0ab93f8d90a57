package cn.selnorex.bluetooth.request.data;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.protocol.ProQueryDeviceUnitsHandler;
import cn.selnorex.bluetooth.request.BluetoothCommand;

/**
 * 自动睡眠: bed time, wake-up time and the sleep reminder cycle (unit 88).
 * Queried with 0x70, set with 0x71; the reply of both carries the setting.
 */
public class AutoSleepSetting extends BluetoothCommand {
    private static final byte CODE = 88;

    public AutoSleepSetting(IBluetoothResultCallback callback, int length, int value) {
        super(callback, CODE, (byte) 0x70);
        super.setLength(ByteUtils.intToBytes(length, 2));
        super.setPayload(ByteUtils.intToBytes(value, length));
    }

    /**
     * The reminder action, then the bed time and the wake-up time (hour, minute).
     */
    public AutoSleepSetting(IBluetoothResultCallback callback, int length, byte action, byte startHour, byte startMin, byte endHour, byte endMin) {
        super(callback, CODE, (byte) 0x71);
        super.setLength(ByteUtils.intToBytes(length, 2));
        super.setPayload(new byte[]{action, startHour, startMin, endHour, endMin});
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
