package cn.selnorex.bluetooth.request.setting;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.protocol.ProQueryDeviceUnitsHandler;
import cn.selnorex.bluetooth.request.BluetoothCommand;

/**
 * 震动模式 (unit 10): the vibration of each event. Set one event type at a time (type, value); the
 * reply is the whole table: anti-lost, (unused), call, missed call, SMS, social, email, calendar,
 * then alarm clock, sedentary and low power when present.
 */
public class ShockModeSetting extends BluetoothCommand {
    private static final byte CODE = 10;

    public ShockModeSetting(IBluetoothResultCallback callback, int length, int value) {
        super(callback, CODE, (byte) 0x70);
        super.setLength(ByteUtils.intToBytes(length, 2));
        super.setPayload(ByteUtils.intToBytes(value, length));
    }

    public ShockModeSetting(IBluetoothResultCallback callback, int length, byte type, byte value) {
        super(callback, CODE, (byte) 0x71);
        super.setLength(ByteUtils.intToBytes(length, 2));
        super.setPayload(new byte[]{type, value});
    }

    @Override
    public int parseResponse(int length, byte[] payload) {
        if (bluetoothVar == null) {
            return -4;
        }
        if (length < 8) {
            return -1;
        }
        ProQueryDeviceUnitsHandler.INSTANCE.decodeUnit(bluetoothVar, CODE, payload);
        if (length >= 11) {
            bluetoothVar.clockShock = payload[8];
            bluetoothVar.sedentaryShock = payload[9];
            bluetoothVar.lowPowerShock = payload[10];
        }
        return 0;
    }
}
