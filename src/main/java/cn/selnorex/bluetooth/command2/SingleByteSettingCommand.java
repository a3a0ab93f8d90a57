/*
 * Sends command 50 with one byte taken from value and checks the reply with parseDefault against
 * the same command.
 */
package cn.selnorex.bluetooth.command2;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.request.BluetoothCommand;

public class SingleByteSettingCommand extends BluetoothCommand {
    public SingleByteSettingCommand(IBluetoothResultCallback callback, int value)
    {
        super(callback, (byte) 50);
        // Only the low eight bits survive the cast, so 300 is sent as 44.
        byte[] payload = {(byte)value};
        super.setPayload(payload);
    }

    @Override
    public int parseResponse(int length, byte command, byte[] bytes) {
        return parseDefault(command, bytes, (byte) 50);
    }
}
