/*
 * Builds the user name query and setting requests and parses a 16-byte name reply into the
 * inherited bluetoothVar.
 */
package cn.selnorex.bluetooth.request.user;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.BtLog;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

import java.util.Arrays;

public class UserNameCommand extends BluetoothCommand {

    public UserNameCommand(IBluetoothResultCallback callback, int len, int value) {
        super(callback, (byte) 50, (byte) 112);
        byte[] length = ByteUtils.intToBytes(len, 2);
        byte[] bytes = ByteUtils.intToBytes(value, len);

        prepareCMD(length);
        prepareValue(bytes);
    }

    public UserNameCommand(IBluetoothResultCallback callback, int len, String userName) {
        super(callback, (byte) 50, (byte) 113);

        byte[] length = ByteUtils.intToBytes(len, 2);
        // The payload is always 16 bytes. The name bytes are taken in the platform default
        // charset, cut at 16 bytes and zero-padded, while len only goes into the header.
        byte[] data = new byte[16];
        byte[] bytes = userName.getBytes();
        System.arraycopy(bytes, 0, data, 0, bytes.length > 16 ? 16:bytes.length );

        prepareCMD(length);
        prepareValue(data);
    }

    @Override
    public int parseResponse(int valueLength, byte[] values) {

        if (bluetoothVar == null)
            return -4;

        // A wrong length returns 1, not -1. The name is decoded in the default charset over all 16
        // bytes, so padding zeros stay in the string.
        if (valueLength == 16) {
            try {
                String userName = new String(Arrays.copyOfRange(values, 0, valueLength));
                bluetoothVar.userName = userName;
                BtLog.log(TAG, "userName : " + userName);
            } catch (Exception e) {
                // A decoding failure returns -1 and leaves the stored user name unchanged.
                return -1;
            }
        } else {
            return 1;
        }

        return 0;
    }

}
