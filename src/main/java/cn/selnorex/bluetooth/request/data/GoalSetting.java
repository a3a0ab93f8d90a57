package cn.selnorex.bluetooth.request.data;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.protocol.ProQueryDeviceUnitsHandler;
import cn.selnorex.bluetooth.request.BluetoothCommand;

/**
 * 目标: step, calorie, distance, sleep and sport time goals, 3 bytes each (value, flag) (unit 80).
 * Queried with 0x70, set with 0x71; the reply of both carries the setting.
 */
public class GoalSetting extends BluetoothCommand {
    private static final byte CODE = 80;

    public GoalSetting(IBluetoothResultCallback callback, int length, int value) {
        super(callback, CODE, (byte) 0x70);
        super.setLength(ByteUtils.intToBytes(length, 2));
        super.setPayload(ByteUtils.intToBytes(value, length));
    }

    /**
     * One goal: its type, its 2-byte value and its flag.
     */
    public GoalSetting(IBluetoothResultCallback callback, int length, byte type, int goal, byte flag) {
        super(callback, CODE, (byte) 0x71);
        super.setLength(ByteUtils.intToBytes(length, 2));
        byte[] value = ByteUtils.intToBytes(goal, 2);
        super.setPayload(new byte[]{type, value[0], value[1], flag});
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
