package cn.selnorex.bluetooth.request.data;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.protocol.ProQueryDeviceUnitsHandler;
import cn.selnorex.bluetooth.request.BluetoothCommand;

/**
 * 久坐提醒: the switch and cycle, interval, start and end time, and the step threshold (unit 94).
 * Queried with 0x70, set with 0x71; the reply of both carries the setting.
 */
public class InactivityAlertSetting extends BluetoothCommand {
    private static final byte CODE = 94;

    public InactivityAlertSetting(IBluetoothResultCallback callback, int length, int value) {
        super(callback, CODE, (byte) 0x70);
        super.setLength(ByteUtils.intToBytes(length, 2));
        super.setPayload(ByteUtils.intToBytes(value, length));
    }

    /**
     * The start hour (the switch in its high bit), start minute, end hour and minute, the
     * reminder time, the interval and the mode (2 bytes).
     */
    public InactivityAlertSetting(IBluetoothResultCallback callback, int length, int startHour, int startMin, int endHour, int endMin, int time, int interval, int mode) {
        super(callback, CODE, (byte) 0x71);
        super.setLength(ByteUtils.intToBytes(length, 2));
        byte[] modeBytes = ByteUtils.intToBytes(mode, 2);
        super.setPayload(new byte[]{(byte) startHour, (byte) startMin, (byte) endHour, (byte) endMin, (byte) time, (byte) interval, modeBytes[0], modeBytes[1]});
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
