/*
 * Sends command 3 with an index byte that selects which device detail to ask for, then stores the
 * reply in one of four vars fields chosen by the reply's command byte. Replies with command 2, 4,
 * 8 or 9 fill deviceType, watchID, hardwareVersion or softVersion, while any other command with
 * data still returns 0 without storing anything. An empty reply returns 1 and an exception while
 * decoding returns -1.
 */
package cn.selnorex.bluetooth.command2;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.BtLog;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

import java.util.Arrays;

public class DeviceVersionCommand extends BluetoothCommand {
    public DeviceVersionCommand(IBluetoothResultCallback callback, byte idx)
    {
        super(callback, (byte) 3);
        byte[] payload = {idx};
        setPayload(payload);
    }

    @Override
    public int parseResponse(int length, byte command, byte[] bytes) {
        // The raw bytes are logged before the vars check, so they appear even when -4 is returned.
        BtLog.log("DeviceVersion","parse6EBytesArray:"+ ByteUtils.toHex(bytes));
        if (vars == null){
            return -4;
        }
        if (length > 0){
            try{
                // the command tells which device field the response carries
                if (command == 2){
                    // The whole array is kept as a hex string, not decoded as text.
                    vars.deviceType = ByteUtils.toHex(bytes);
                }else if (command == 4){
                    String id = new String(Arrays.copyOfRange(bytes, 0, length),"US-ASCII");
                    vars.watchID = id;
                }else if (command == 8){
                    String hv = new String(Arrays.copyOfRange(bytes, 0, length),"US-ASCII");
                    vars.hardwareVersion = hv;
                }else if (command == 9){
                    // Walks the whole array rather than just length bytes; each byte becomes a
                    // signed decimal followed by a dot and the final dot is cut off, so bytes {1,
                    // 4, 12} give 1.4.12.
                    String softVersion = "";
                    for (int i = 0, len = bytes.length; i < len; i++){
                        softVersion += (int)bytes[i] + ".";
                    }
                    vars.softVersion = softVersion.substring(0, softVersion.length() - 1);
                    BtLog.log("DeviceVersion","blutoothVar.softVersion:"+vars.softVersion);
                }
                return 0;
            }catch (Exception e){
                e.printStackTrace();
                return -1;
            }
        }else {
            return 1;
        }
    }
}
