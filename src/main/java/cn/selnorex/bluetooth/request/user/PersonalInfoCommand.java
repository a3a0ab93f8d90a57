/*
 * Builds the personal info query and setting requests and parses a fixed five-byte reply into sex,
 * age, height and weight on the inherited bluetoothVar.
 */
package cn.selnorex.bluetooth.request.user;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

public class PersonalInfoCommand extends BluetoothCommand {

    public PersonalInfoCommand(IBluetoothResultCallback callback, int len, int value) {
        super(callback, (byte) 48, (byte) 112);
        byte[] length = ByteUtils.intToBytes(len, 2);
        byte[] bytes = ByteUtils.intToBytes(value, len);

        prepareCMD(length);
        prepareValue(bytes);

    }

    public PersonalInfoCommand(IBluetoothResultCallback callback, int len, int sex, int age, int height, int weight) {
        super(callback, (byte) 48, (byte) 113);
        byte[] length = ByteUtils.intToBytes(len, 2);
        // The layout is sex, age and height as one byte each at offsets 0 to 2, and weight as two
        // bytes at offsets 3 to 4. len must be at least 5, and any bytes past 5 stay zero.
        byte[] data = new byte[len];
        byte[] sexBuf = ByteUtils.intToBytes(sex, 1);
        byte[] ageBuf = ByteUtils.intToBytes(age, 1);
        byte[] heightBuf = ByteUtils.intToBytes(height, 1);
        byte[] weightBuf = ByteUtils.intToBytes(weight, 2);
        System.arraycopy(sexBuf, 0, data, 0, 1);
        System.arraycopy(ageBuf, 0, data, 1, 1);
        System.arraycopy(heightBuf, 0, data, 2, 1);
        System.arraycopy(weightBuf, 0, data, 3, 2);

        prepareCMD(length);
        prepareValue(data);
    }


    @Override
    public int parseResponse(int valueLength, byte[] values) {

        if (bluetoothVar == null)
            return -4;
        // Any length other than 5 is rejected with -1.
        if (valueLength == 5) {
            // The 0xff masks undo sign extension; a height byte of -81 becomes 175.
            bluetoothVar.sex = 0x00ff & values[0];
            bluetoothVar.age = 0x00ff & values[1];
            bluetoothVar.height = 0x00ff & values[2];
            // The weight is read from the two-byte range ending at index 4.
            bluetoothVar.weight = ByteUtils.bytesToLong(values, 3, 4);
        } else {
            return -1;
        }
        return 0;
    }
}
