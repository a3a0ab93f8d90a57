/*
 * Reads or writes the device init flag with command 0x94. The int constructor sends sub 0x70 with
 * the flag spread over protocolNum bytes, while the byte constructor sends sub 0x71 with that
 * single byte. A reply sets bluetoothVar.initFlag.
 */
package cn.selnorex.bluetooth.request.settings;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

public class InitFlagRequest extends BluetoothCommand {
    public InitFlagRequest(IBluetoothResultCallback iBluetoothResultCallback, int protocolNum, int flag) {
        super(iBluetoothResultCallback, (byte) 0x94, (byte) 0x70);
        byte[] length = ByteUtils.intToBytes(protocolNum,2);
        byte[] cmdData = ByteUtils.intToBytes(flag, protocolNum);
        setContentLen(length);
        setContent(cmdData);
    }

    @Override
    public int parseResponse(int payloadNum, byte[] payload) {
        if (bluetoothVar == null) return -4;
        if (payloadNum > 0) {
            // Only a first byte of exactly 1 sets the flag true; any other value, 2 included, sets
            // it false.
            bluetoothVar.initFlag = (payload[0] & 0xFF) == 1;
            return 0;
        }
        return -1;
    }

    public InitFlagRequest(IBluetoothResultCallback iBluetoothResultCallback, int protocolNum, byte read) {
        super(iBluetoothResultCallback, (byte) 0x94, (byte) 0x71);
        byte[] length = ByteUtils.intToBytes(protocolNum,2);
        byte[] cmdData = {read};
        setContentLen(length);
        setContent(cmdData);
    }
}
