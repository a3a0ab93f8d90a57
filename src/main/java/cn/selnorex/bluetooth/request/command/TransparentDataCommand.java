/*
 * Sends caller-supplied bytes as a group 0xE3 command and keeps the raw reply. It uses action
 * 0x70, or 0x71 when isDefaultPT is false.
 */
package cn.selnorex.bluetooth.request.command;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

/**
 * 描述：透传数据接口
 */

public class TransparentDataCommand extends BluetoothCommand {
    public TransparentDataCommand(IBluetoothResultCallback resultCallback, int len, byte[] dataArray, boolean isDefaultPT) {
        super(resultCallback, (byte) 0xE3, (byte) 0x70);
        setLength(ByteUtils.intToBytes(len, 2));
        // The caller's array becomes the payload as given, and len is written independently.
        // Keeping them consistent is up to the caller.
        setData(dataArray);
        if(!isDefaultPT) {
            // This runs after super, so it replaces the 0x70 action set there.
            setAction((byte) 0x71);
        }
    }

    @Override
    public int parseResponse(int dataLen, byte[] datas) {
        if(bluetoothVar == null){
            return -4;
        }
        int ret = 0;
        if(dataLen > 0){
            // The received array itself is stored, including any bytes past dataLen.
            bluetoothVar.transparentData = datas;
        }
        else {
            ret = -1;
        }
        return ret;
    }
}
