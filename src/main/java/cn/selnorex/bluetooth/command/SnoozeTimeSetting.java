/*
 * Builds the function 0x14 command that queries (0x70) or sets (0x71) the snooze duration as one
 * byte. A query reply must be exactly one byte, which is stored unsigned in
 * bluetoothVar.snoozeTime. The set payload is the single byte passed in. Both constructors set a
 * header made from packetID.
 */
package cn.selnorex.bluetooth.command;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

/**
 * 设置/查询贪睡模式时间
 */
public class SnoozeTimeSetting extends BluetoothCommand {

    /**
     * 查询贪睡模式时间
     */
    public SnoozeTimeSetting(IBluetoothResultCallback callback , int packetID , int currentTime)
    {
        // fun: 0x14  id: 0x70
        super(callback , (byte)0x14 , (byte)0x70);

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

        // length:0x01    snoozeTime
        if (length == 1)
        {
            // Read unsigned: 0x0A is stored as 10, and 0xF0 as 240 rather than -16.
            bluetoothVar.snoozeTime = payload[0] & 0xFF;
            return 0;
        }

        // -1：长度校验失败
        return -1 ;
    }

    /**
     * 设置贪睡模式时间
     *
     * @param snoozeTime 贪睡时间
     */
    public SnoozeTimeSetting(IBluetoothResultCallback callback , int packetID , byte snoozeTime)
    {
        // fun: 0x14  id: 0x71
        super(callback , (byte)0x14 , (byte)0x71);

        // The header is built from packetID exactly as in the query constructor.
        byte []header = ByteUtils.intToBytes(packetID , 2);

        // The payload is exactly that one byte, matching the one-byte reply parseResponse expects.
        byte []payload = { snoozeTime };

        super.setHeader(header);

        super.setPayload(payload);
    }

}
