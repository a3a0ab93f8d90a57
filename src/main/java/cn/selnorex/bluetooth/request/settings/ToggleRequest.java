/*
 * Reads settings under sub 0x70, or writes them under sub 0x71, on command 0x9A, and sends
 * extraData unchanged as the content. Any non-empty reply goes to ProQueryDeviceUnitsHandler,
 * which decodes it into bluetoothVar.
 */
package cn.selnorex.bluetooth.request.settings;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.protocol.ProQueryDeviceUnitsHandler;
import cn.selnorex.bluetooth.request.BluetoothCommand;

public class ToggleRequest extends BluetoothCommand {
    public ToggleRequest(IBluetoothResultCallback iBluetoothResultCallback, int protocolNum, boolean read, byte[] extraData) {
        super(iBluetoothResultCallback, (byte) 0x9A, (byte) (read ? 0x70 : 0x71));
        byte[] length = ByteUtils.intToBytes(protocolNum,2);
        setContentLen(length);
        setContent(extraData);
    }

    @Override
    public int parseResponse(int payloadNum, byte[] payload) {
        if (bluetoothVar == null) return -4;
        if (payloadNum > 0) {
            // The whole payload array is passed, not only its first payloadNum bytes.
            ProQueryDeviceUnitsHandler.INSTANCE.decode(bluetoothVar, payload);
            return 0;
        }
        return -1;
    }
}
