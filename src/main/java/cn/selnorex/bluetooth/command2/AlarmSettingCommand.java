/*
 * Builds a seven-byte alarm request for command 21 and lets parseDefault check the reply against
 * that same command.
 */
package cn.selnorex.bluetooth.command2;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

public class AlarmSettingCommand extends BluetoothCommand {
    public AlarmSettingCommand(IBluetoothResultCallback callback, int id, int type, int hour, int min, int period, int enable)
    {
        super(callback, (byte) 21);
        byte[] payload = {
                0, 0,
                (byte)type,
                (byte)hour,
                (byte)min,
                (byte)period,
                (byte)enable
        };
        // The id is encoded into two bytes that overwrite the two zero placeholders at the front,
        // so the layout is id, type, hour, minute, period, enable; each other int keeps only its
        // low eight bits.
        byte[] temp = ByteUtils.toBytes(id, 2);
        System.arraycopy(temp, 0, payload, 0, temp.length);
        setPayload(payload);
    }

    @Override
    public int parseResponse(int length, byte command, byte[] bytes) {
        return parseDefault(command, bytes, (byte) 21);
    }
}
