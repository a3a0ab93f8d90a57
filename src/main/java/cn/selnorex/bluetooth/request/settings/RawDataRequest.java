/*
 * Sends the given path bytes unchanged as the content of command 0x98, sub 0x71, and declares
 * protocolNum as their length.
 */
package cn.selnorex.bluetooth.request.settings;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

public class RawDataRequest extends BluetoothCommand {
    public RawDataRequest(IBluetoothResultCallback iBluetoothResultCallback, int protocolNum, byte[] filePath) {
        super(iBluetoothResultCallback, (byte) 0x98, (byte) 0x71);
        byte[] length = ByteUtils.intToBytes(protocolNum,2);
        byte[] cmdData = filePath;
        setContentLen(length);
        setContent(cmdData);
    }

    @Override
    public int parseResponse(int payloadNum, byte[] payload) {
        if (bluetoothVar == null) return -4;
        // Any non-empty reply counts as success, and nothing from it is stored.
        if (payloadNum > 0) {
            return 0;
        }
        return -1;
    }
}
