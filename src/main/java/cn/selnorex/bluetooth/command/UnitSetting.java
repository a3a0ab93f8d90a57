/*
 * Builds the function 0x0c command that queries (0x70) or sets (0x71) the watch's unit type as one
 * byte. Each constructor logs a message, then sets a header made from packetID and its payload.
 * parseResponse accepts only a one-byte reply and stores it unsigned in bluetoothVar.unit.
 */
package cn.selnorex.bluetooth.command;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.BtLog;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

/**
 * 设置/查询单位类型
 */
public class UnitSetting extends BluetoothCommand {

    /**
     * 查询单位类型
     */
    public UnitSetting(IBluetoothResultCallback callback , int packetID , int currentTime)
    {
        // fun: 0x0c  id: 0x70
        super(callback , (byte)0x0c , (byte)0x70);

        byte []header = ByteUtils.intToBytes(packetID , 2);

        byte []payload = ByteUtils.intToBytes(currentTime , packetID);

        // The message is logged when the command object is constructed, before the header and
        // payload are set.
        BtLog.log(TAG, "查询 : 准备获取单位...");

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

        // Any other length, including an empty reply, returns -1 and leaves unit unchanged.
        if (length == 1)
        {
            // Read unsigned, so 0xFF is stored as 255 rather than -1.
            bluetoothVar.unit = payload[0] & 0xFF;

            return 0;
        }

        return -1 ;
    }

    /**
     * 设置单位类型
     *
     * @param unit 单位
     */
    public UnitSetting(IBluetoothResultCallback callback , int packetID , byte unit)
    {
        // fun: 0x0c  id: 0x71
        super(callback , (byte)0x0c , (byte)0x71);

        byte []header = ByteUtils.intToBytes(packetID , 2);

        // The set payload is the single unit byte, the same width parseResponse reads back.
        byte []payload = { unit};

        // The message is logged when the command object is constructed.
        BtLog.log(TAG, "设置 : 准备设置单位...");

        super.setHeader(header);

        super.setPayload(payload);
    }
}
