/*
 * Builds the function 0x13 command that queries (0x70) or sets (0x71) the bright-screen duration
 * as a single byte. A query reply must be exactly one byte, which is stored unsigned in
 * bluetoothVar.brightScreenTime. The set constructor sends the minute value converted through
 * ByteUtils.intToBytes. This parser writes the same bluetoothVar field as the two-byte function
 * 0x25 query.
 */
package cn.selnorex.bluetooth.command;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

/**
 * 设置/查询亮屏时长
 */
public class BrightScreenTimeSetting extends BluetoothCommand {

    /**
     * 查询亮屏时长
     */
    public BrightScreenTimeSetting(IBluetoothResultCallback callback , int packetID , int currentTime)
    {
        // fun: 0x13  id: 0x70
        super(callback , (byte)0x13 , (byte)0x70);

        // The header is packetID converted into two bytes, the same in both constructors.
        byte []header = ByteUtils.intToBytes(packetID , 2);

        byte []payload = ByteUtils.intToBytes(currentTime , packetID);

        super.setHeader(header);

        super.setPayload(payload);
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

        // length:0x01    亮屏时长
        if (length == 1)
        {
            // Read unsigned, so 0xFF is stored as 255 rather than -1.
            bluetoothVar.brightScreenTime = payload[0] & 0xFF;
            return 0;
        }

        // Any length other than one, including zero, returns -1 without touching brightScreenTime.
        return -1 ;
    }

    /**
     * 设置亮屏时长
     *
     * @param minute   亮屏时长
     */
    public BrightScreenTimeSetting(IBluetoothResultCallback callback , int packetID , byte minute)
    {
        // fun: 0x13  id: 0x71
        super(callback , (byte)0x13 , (byte)0x71);

        byte []header = ByteUtils.intToBytes(packetID , 2);

        // The byte is widened to int, so a negative byte such as -1 becomes int -1, and it is then
        // handed to intToBytes with a requested length of one.
        byte []payload = ByteUtils.intToBytes(minute , 1);

        super.setHeader(header);

        super.setPayload(payload);
    }
}
