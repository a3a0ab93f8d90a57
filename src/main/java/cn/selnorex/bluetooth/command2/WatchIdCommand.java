/*
 * Requests the watch ID with command 4 and payload byte 1, then stores the reply text in
 * vars.watchID.
 */
package cn.selnorex.bluetooth.command2;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.BtLog;
import cn.selnorex.bluetooth.request.BluetoothCommand;

import java.util.Arrays;

public class WatchIdCommand extends BluetoothCommand {
    public WatchIdCommand(IBluetoothResultCallback callback)
    {
        super(callback, (byte) 4);
        byte[] payload = {0x01};
        setPayload(payload);
    }

    @Override
    public int parseResponse(int length, byte command, byte[] bytes) {
        if (vars == null){
            return -4;
        }
        if (command == 4){

            if (length > 0){
                try{
                    // Only the first length bytes are decoded as US-ASCII, the same decoding
                    // DeviceVersionCommand applies to its command 4 reply.
                    String id = new String(Arrays.copyOfRange(bytes, 0, length),"US-ASCII");
                    vars.watchID = id;
                    BtLog.log(TAG, "watchID : " + id);
                    return 0;
                }catch (Exception e){
                    e.printStackTrace();
                    return -1;
                }
            }else {
                // An empty reply returns 1, a reply with another command returns 2, and an
                // exception while decoding returns -1.
                return 1;
            }
        }else {
            return 2;
        }
    }
}
