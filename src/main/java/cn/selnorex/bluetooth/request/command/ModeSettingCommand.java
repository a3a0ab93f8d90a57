/*
 * Builds a 0xB6 (set) or 0xD6 (query) request made of a key, a key value and a two-byte data
 * length. It has no parseResponse override.
 */
package cn.selnorex.bluetooth.request.command;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

public class ModeSettingCommand extends BluetoothCommand {
    public ModeSettingCommand(IBluetoothResultCallback resultCallback, int len, int key, int key_value,int dataLen, boolean isSet) {
        super(resultCallback, isSet?(byte) 0xB6:(byte) 0xD6, (byte) 0x71);
        byte[] _lenArray = ByteUtils.intToBytes(len, 2);
        // The payload uses bytes 0 to 3, so len must be at least 4.
        byte[] _dataArray = new byte[len];
        _dataArray[0] = (byte)key;
        _dataArray[1] = (byte)key_value;
        byte[] dataLenArray = ByteUtils.intToBytes(dataLen,2);
        System.arraycopy(dataLenArray,0,_dataArray,2,dataLenArray.length);
        setLength(_lenArray);
        setData(_dataArray);
    }
}
