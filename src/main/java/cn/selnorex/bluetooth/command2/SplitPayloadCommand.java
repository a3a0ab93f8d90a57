package cn.selnorex.bluetooth.command2;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.request.BluetoothCommand;

public class SplitPayloadCommand extends BluetoothCommand {

    public SplitPayloadCommand(IBluetoothResultCallback callback, byte[] payload, boolean onlyHeader)
    {
        super(callback);
        // Packets of 4 bytes or fewer set no command and no payload.
        if (payload.length > 4){
            setRawPacket(true);
            // byte 2 is the command, the data runs from byte 3 up to the last byte
            setCommand(payload[2]);
            // For a 7-byte packet this copies 3 bytes, indices 3 to 5. The final byte is left out.
            byte[] temp = new byte[payload.length - 4];
            System.arraycopy(payload, 3, temp, 0, temp.length);
            setPayload(temp);
            setOnlyHeader(onlyHeader);
        }
    }
}
