package cn.selnorex.bluetooth.request.setting;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

/**
 * 实时运动设置 (0x26): key, length, value entries. Key 1 is the lap length and key 2 the pace
 * alert (4 bytes each), key 3 the auto-lap switch and key 4 the pace alert switch (1 byte each).
 * The reply is the same entries.
 */
public class RealTimeSportSetting extends BluetoothCommand {
    public RealTimeSportSetting(IBluetoothResultCallback callback, int length, int value) {
        super(callback, (byte) 0x26, (byte) 0x70);
        super.setLength(ByteUtils.intToBytes(length, 2));
        super.setPayload(ByteUtils.intToBytes(value, length));
    }

    public RealTimeSportSetting(IBluetoothResultCallback callback, int length, byte[] entries) {
        super(callback, (byte) 0x26, (byte) 0x71);
        super.setLength(ByteUtils.intToBytes(length, 2));
        super.setPayload(entries);
    }

    @Override
    public int parseResponse(int length, byte[] payload) {
        if (bluetoothVar == null) {
            return -4;
        }
        int pos = 0;
        while (pos + 1 < length) {
            int key = payload[pos];
            int size = payload[pos + 1] & 0xFF;
            if (pos + 2 + size > length || size == 0) {
                return -1;
            }
            int value = (int) ByteUtils.bytesToLong(payload, pos + 2, pos + 1 + size);
            switch (key) {
                case 1:
                    bluetoothVar.lapLength = value;
                    break;
                case 2:
                    bluetoothVar.paceAlert = value;
                    break;
                case 3:
                    bluetoothVar.autoLapSwitch = value != 0;
                    break;
                case 4:
                    bluetoothVar.paceAlertSwitch = value != 0;
                    break;
                default:
                    break;
            }
            pos += size + 2;
        }
        return pos > 0 ? 0 : -1;
    }
}
