package cn.selnorex.bluetooth.request.setting;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.protocol.ProQueryDeviceUnitsHandler;
import cn.selnorex.bluetooth.request.BluetoothCommand;

/**
 * NB-IoT (unit 40): a query of one value (0 IMEI, 1 IMSI, 2 CSQ), or a command to the module. The
 * reply is the selector followed by the ASCII text.
 */
public class NbIotSetting extends BluetoothCommand {
    private static final byte CODE = 40;

    public NbIotSetting(IBluetoothResultCallback callback, int length, int type) {
        super(callback, CODE, (byte) 0x70);
        super.setLength(ByteUtils.intToBytes(length, 2));
        super.setPayload(ByteUtils.intToBytes(type, length));
    }

    public NbIotSetting(IBluetoothResultCallback callback, int length, byte command) {
        super(callback, CODE, (byte) 0x71);
        super.setLength(ByteUtils.intToBytes(length, 2));
        super.setPayload(new byte[]{command});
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
