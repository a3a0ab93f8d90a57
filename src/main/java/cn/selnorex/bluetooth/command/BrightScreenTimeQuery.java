/*
 * Builds the function 0x25 command for the bright-screen duration, a two-byte value. The command
 * starts with action 0x70 and switches to 0x71 through setAction when isGet is false; the payload
 * is built the same way in both cases. parseResponse accepts only a two-byte reply and stores it
 * in bluetoothVar.brightScreenTime.
 */
package cn.selnorex.bluetooth.command;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

/**
 * 查询/设置亮屏时长（两字节）
 */
public class BrightScreenTimeQuery extends BluetoothCommand {

    /**
     * 查询亮屏时长
     * @param isGet   为 false 时改用 0x71
     */
    public BrightScreenTimeQuery(IBluetoothResultCallback callback , int packetID , int currentTime , boolean isGet)
    {
        // fun: 0x25  id: 0x70
        super(callback , (byte)0x25 , (byte)0x70);

        byte []header = ByteUtils.intToBytes(packetID , 2);

        byte []payload = ByteUtils.intToBytes(currentTime , packetID);

        super.setHeader(header);

        super.setPayload(payload);

        // setAction runs after the header and payload are set and replaces the 0x70 passed to the
        // super constructor.
        if(!isGet)
            super.setAction((byte)0x71);
    }

    /**
     * 返回数据
     */
    @Override
    public int parseResponse(int length, byte[] payload)
    {
        // -4：bluetoothVar 为空
        if(bluetoothVar == null)
            return -4 ;

        if (length == 2)
        {
            // bytesToLong is given positions 0 and 1 of the reply; its byte order is whatever
            // ByteUtils uses, and the long is narrowed to int.
            bluetoothVar.brightScreenTime = (int)ByteUtils.bytesToLong(payload , 0 , 1);
            return 0;
        }
        else
            return -1 ;
    }
}
