/*
 * Sends command 33 with the single payload byte 1 and hands the reply to parseDefault with the
 * same command number, so no device state is written here.
 */
package cn.selnorex.bluetooth.command2;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.request.BluetoothCommand;

public class ActivityModeCommand extends BluetoothCommand {
    public ActivityModeCommand(IBluetoothResultCallback callback)
    {
        super(callback, (byte) 33);
        byte[] payload = {1};
        super.setPayload(payload);
    }

    @Override
    public int parseResponse(int length, byte command, byte[] bytes) {
        return parseDefault(command, bytes, (byte) 33);
    }
}
