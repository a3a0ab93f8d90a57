/*
 * Requests the battery level with command 15 and payload byte 1, then stores the first reply byte
 * in vars.batteryPower.
 */
package cn.selnorex.bluetooth.command2;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.request.BluetoothCommand;

public class BatteryCommand extends BluetoothCommand {
    public BatteryCommand(IBluetoothResultCallback callback)
    {
        super(callback, (byte) 15);
        byte[] payload = {0x01};
        setPayload(payload);
    }

    @Override
    public int parseResponse(int length, byte command, byte[] bytes) {
        if (vars == null){
            return -4;
        }
        // Only command 0 carries a level; any other command returns 2, and command 0 with an empty
        // reply returns -1.
        if (command == 0){
            if (length > 0){
                vars.batteryPower = bytes[0];
                return 0;
            }else {
                return -1;
            }
        }else {
            return 2;
        }
    }
}
