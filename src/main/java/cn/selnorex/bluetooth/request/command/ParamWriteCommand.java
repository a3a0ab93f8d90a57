/*
 * Builds a 0xD5/0x71 parameter write, type 1, that starts with four header bytes (index, valLen,
 * type, totalLen) followed by the caller's data.
 */
package cn.selnorex.bluetooth.request.command;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

public class ParamWriteCommand extends BluetoothCommand{

    public ParamWriteCommand(IBluetoothResultCallback resultCallback, int len, byte index, byte valLen, byte type, byte totalLen, byte[] datas) {
        super(resultCallback, (byte) 0xD5, (byte) 0x71);
        byte[] _lenArray = ByteUtils.intToBytes(len, 2);
        byte[] _dataArray = new byte[len];
        _dataArray[0] = index;
        _dataArray[1] = valLen;
        _dataArray[2] = type;
        _dataArray[3] = totalLen;
        if(datas != null && datas.length > 0){
            // The data starts after the four header bytes, so len must be at least 4 +
            // datas.length.
            System.arraycopy(datas, 0, _dataArray, 4, datas.length);
        }
        setType(1);
        setLength(_lenArray);
        setData(_dataArray);
    }
}
