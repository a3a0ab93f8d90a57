/*
 * Builds the function 0x1a command that queries (0x70) or sets (0x71) the device's sport tracking
 * status. A query reply is read only when its first byte is 0; in that case
 * bluetoothVar.trackingStatus becomes true when the second byte is 0. Setting comes in two forms:
 * a single type byte, or a type byte followed by sport configuration data. Each constructor sets a
 * header made from packetID.
 */
package cn.selnorex.bluetooth.command;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

/**
 * 设置/查询设备运动跟踪状态
 */
public class TrackingStatusSetting extends BluetoothCommand {

    /**
     * 查询设备运动跟踪状态
     */
    public TrackingStatusSetting(IBluetoothResultCallback callback , int packetID , int currentTime)
    {
        // fun: 0x1a  id: 0x70
        super(callback , (byte)0x1a , (byte)0x70);

        // The header is packetID converted into two bytes, the same in all three constructors.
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
            // A second byte of 0 gives true and any other value gives false. When the first byte
            // is non-zero, the method still returns 0 but leaves trackingStatus unchanged.
            if(payload[0] == 0)
                bluetoothVar.trackingStatus = payload[1] == 0;
        }
        else
            return -1;

        return 0;
    }

    /**
     * 设置设备运动跟踪状态
     *
     * @param type  类型
     */
    public TrackingStatusSetting(IBluetoothResultCallback callback , int packetID , byte type)
    {
        // fun: 0x1a  id: 0x71
        super(callback , (byte)0x1a , (byte)0x71);

        byte []header = ByteUtils.intToBytes(packetID , 2);

        // The short set form sends exactly one byte.
        byte[] payload = new byte[]{type};

        super.setHeader(header);

        super.setPayload(payload);
    }


    /**
     * 设置设备运动跟踪状态
     *
     * @param type            类型
     * @param sportConfigData 运动配置数据
     */
    public TrackingStatusSetting(IBluetoothResultCallback callback , int packetID , byte type , byte[] sportConfigData)
    {
        // fun: 0x1a  id: 0x71
        super(callback , (byte)0x1a , (byte)0x71);

        byte []header = ByteUtils.intToBytes(packetID , 2);

        byte[] payload = new byte[packetID];

        // Byte 0 is the type, and the configuration data follows from byte 1.
        payload[0] = type;

        // sportConfigData is copied whole starting at byte 1; a null array makes arraycopy throw
        // NullPointerException.
        System.arraycopy(sportConfigData , 0 , payload , 1 , sportConfigData.length);

        super.setHeader(header);

        super.setPayload(payload);
    }
}
