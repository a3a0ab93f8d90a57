/*
 * Builds the function 0x27 command that queries (0x70) or sets (0x71) a watch function identified
 * by an app type and a unit type. The reply and the set payload share one layout: byte 0 is the
 * app type, byte 1 the unit type, then an optional value. parseResponse stores these in
 * bluetoothVar.specificApplicationType, specificUnitType and specificApplicationValue.
 */
package cn.selnorex.bluetooth.command;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

/**
 * 设置/查询手表特定功能
 */
public class SpecificApplicationSetting extends BluetoothCommand {

    /**
     * 查询手表特定功能
     */
    public SpecificApplicationSetting(IBluetoothResultCallback callback , int packetID , int currentTime)
    {
        // fun: 0x27  id: 0x70
        super(callback , (byte)0x27 , (byte)0x70);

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

        if (length > 0)
        {
            // Both type bytes are read unsigned.
            bluetoothVar.specificApplicationType = payload[0] & 0xFF;
            bluetoothVar.specificUnitType = payload[1] & 0xFF;
            // The value is parsed only when bytes follow the two type bytes; positions 2 through
            // length - 1 go to bytesToLong, and the long is narrowed to int, keeping only its low
            // 32 bits. Otherwise specificApplicationValue keeps its previous value.
            if(length > 2)
                bluetoothVar.specificApplicationValue = (int)ByteUtils.bytesToLong(payload , 2 , length - 1);
        }
        else
            return -1;

        return 0;
    }

    /**
     * 设置手表特定功能
     * @param type	app 类型
     * @param unitType	单位类型
     * @param	data	功能数据
     */
    public SpecificApplicationSetting(IBluetoothResultCallback callback , int packetID , byte type , byte unitType , byte[] data)
    {
        // fun: 0x27  id: 0x71
        super(callback , (byte)0x27 , (byte)0x71);

        byte []header = ByteUtils.intToBytes(packetID , 2);

        byte[] payload = new byte[packetID];

        // Byte 0 is the app type and byte 1 the unit type, the order parseResponse reads.
        payload[0] = type;
        payload[1] = unitType;

        // Function data is placed from byte 2; null or empty data skips the copy.
        if (data != null && data.length > 0)
            System.arraycopy(data , 0 , payload , 2 , data.length);

        super.setHeader(header);

        super.setPayload(payload);
    }

}
