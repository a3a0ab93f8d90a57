/*
 * Builds requests for the 0xB8/0xD8 command group and keeps the ciphertext that comes back. The
 * isSet flag picks the group byte. parseResponse copies the payload of a successful reply into
 * bluetoothVar.ciphertextArray and returns 0; it returns -1 when the reply is empty and -4 when
 * bluetoothVar is unset.
 */
package cn.selnorex.bluetooth.request.command;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

public class CiphertextCommand extends BluetoothCommand {
    public CiphertextCommand(IBluetoothResultCallback resultCallback, int len, int key, int type, int value, byte one, byte two, byte three, byte four,boolean isSet) {
        super(resultCallback, isSet?(byte) 0xB8:(byte) 0xD8, (byte) 0x71);
        byte[] _lenArray = ByteUtils.intToBytes(len, 2);
        byte[] _dataArray = new byte[len];
        _dataArray[0] = (byte)key;
        _dataArray[1] = (byte)type;
        _dataArray[2] = (byte)value;
        // Only value 0x04 carries extra bytes. With len 6, one, two and three go to indices 3 to
        // 5. With len 7, four is also written at index 6. With any other len the extra bytes
        // beyond index 2 stay zero.
        if(value == 0x04){
            if(len >= 6){
                _dataArray[3] = one;
                _dataArray[4] = two;
                _dataArray[5] = three;
            }
            if(len == 7){
                _dataArray[6] = four;
            }
        }
        setLength(_lenArray);
        setData(_dataArray);
    }

    public CiphertextCommand(IBluetoothResultCallback resultCallback, int len, int cmdType, byte[] dataArray) {
        super(resultCallback, (byte) 0xB8, (byte) 0x70);
        byte[] _lenArray = ByteUtils.intToBytes(len, 2);
        byte[] _dataArray = new byte[len];
        _dataArray[0] = (byte)cmdType;
        if(dataArray != null && dataArray.length > 0){
            // The caller's bytes start after the command type, so len must be at least
            // dataArray.length + 1.
            System.arraycopy(dataArray, 0, _dataArray, 1, dataArray.length);
        }
        setLength(_lenArray);
        setData(_dataArray);
    }

    @Override
    public int parseResponse(int dataLen, byte[] datas) {
        if(bluetoothVar == null){
            return -4;
        }
        int ret = 0;
        if(dataLen > 0){
            // A reply starting with 0x00 is copied from index 2 to its end, so a 10-byte array
            // yields 8 bytes. The copy uses datas.length rather than dataLen. Other replies leave
            // ciphertextArray unchanged and still return 0.
            if(datas.length >= 2 && datas[0] == 0x00){
                bluetoothVar.ciphertextArray = new byte[datas.length - 2];
                System.arraycopy(datas, 2, bluetoothVar.ciphertextArray,0, bluetoothVar.ciphertextArray.length);
            }
        }
        else {
            ret = -1;
        }
        return ret;
    }
}
