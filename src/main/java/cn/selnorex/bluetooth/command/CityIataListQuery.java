/*
 * Builds the function 0x40 command that queries (0x70) or sets (0x71) the watch's list of city
 * three-letter codes. A query reply is a run of records, each made of a reserved byte, a type
 * byte, a length byte and that many data bytes. parseResponse rebuilds bluetoothVar.cityIataList
 * from the type 1 records. The set constructor sends the caller's bytes as the payload without
 * changing them.
 */
package cn.selnorex.bluetooth.command;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.BtLog;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

import java.util.ArrayList;

/**
 * 查询/设置城市三字码列表
 */
public class CityIataListQuery extends BluetoothCommand {

    /**
     * 查询城市三字码列表
     */
    public CityIataListQuery(IBluetoothResultCallback callback , int packetID , int currentTime)
    {
        // fun: 0x40  id: 0x70
        super(callback , (byte)0x40 , (byte)0x70);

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
            // The list is created on first use and cleared on every successful length check, so it
            // holds only the latest reply.
            if(bluetoothVar.cityIataList == null)
                bluetoothVar.cityIataList = new ArrayList<>();
            bluetoothVar.cityIataList.clear();

            int dataLen = 0;

            // 每项：保留字节、类型、长度、数据
            for(int i = 0 ; i + 2 < payload.length ; i+=(dataLen +3))
            {
                int type = payload[i+1];
                dataLen = payload[i+2] & 0xFF;
                // If a record's declared length runs past the end of the payload, the method
                // returns -1, and any records already added stay in the list.
                if(i + 3 + dataLen > payload.length)
                    return -1;
                // Records of other types are stepped over using their length but are not stored.
                byte []data = new byte[dataLen];
                if(type == 1)
                {
                    System.arraycopy(payload , i + 3 , data , 0 , data.length);
                    // The code is decoded with the platform default charset.
                    bluetoothVar.cityIataList.add(new String(data));
                    // Each stored code is also logged under a fixed tag.
                    BtLog.log("testsss" , "iata : " + new String(data));
                }
            }
        }
        else
            return -1;

        return 0;
    }

    /**
     * 设置城市三字码列表
     *
     * @param cityIataListBytes  每项为 类型(1Byte) 长度(1Byte) 数据(N Byte)
     */
    public CityIataListQuery(IBluetoothResultCallback callback , int packetID , byte []cityIataListBytes)
    {
        // fun: 0x40  id: 0x71
        super(callback , (byte)0x40 , (byte)0x71);

        byte []header = ByteUtils.intToBytes(packetID , 2);

        super.setHeader(header);

        // The caller's array is passed through unchanged, so it must already hold the record
        // layout the watch expects.
        super.setPayload(cityIataListBytes);
    }

}
