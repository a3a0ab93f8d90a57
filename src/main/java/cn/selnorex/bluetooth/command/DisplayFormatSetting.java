/*
 * Builds the function 0x05 command that queries (0x70) or sets (0x71) the watch's display
 * attributes: date format, time format, battery display, lunar format, screen orientation,
 * background style, sport data display and username display. parseResponse reads these into
 * bluetoothVar in that fixed byte order. It accepts replies of five or more bytes and fills the
 * optional fields only when the reply is long enough. The set constructor writes the same order.
 */
package cn.selnorex.bluetooth.command;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

/**
 * 设置/查询日期时间属性
 */
public class DisplayFormatSetting extends BluetoothCommand {

    /**
     * 查询日期时间属性
     */
    public DisplayFormatSetting(IBluetoothResultCallback callback , int packetID , int currentTime)
    {
        // fun: 0x05  id: 0x70
        super(callback , (byte)0x05 , (byte)0x70);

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

        // Replies shorter than five bytes return -1 and nothing is stored.
        if (length >= 5)
        {
            // The first five attributes are always present and read unsigned, one byte each.
            bluetoothVar.dateFormat = payload[0] & 0xFF;
            bluetoothVar.timeFormat = payload[1] & 0xFF;
            bluetoothVar.batteryShow = payload[2] & 0xFF;
            bluetoothVar.lunarFormat = payload[3] & 0xFF;
            bluetoothVar.screenFormat = payload[4] & 0xFF;
            // A reply of six or more bytes also carries backgroundStyle.
            if(length >= 6)
                bluetoothVar.backgroundStyle = payload[5] & 0xFF;
            // The last two fields are read only for a reply of exactly eight bytes; a seven-byte
            // or nine-byte reply sets backgroundStyle but leaves sportDataShow and usernameFormat
            // as they were.
            if(length == 8)
            {
                bluetoothVar.sportDataShow = payload[6] & 0xFF;
                bluetoothVar.usernameFormat = payload[7] & 0xFF;
            }
            return 0;
        }

        return -1 ;
    }

    /**
     * 设置日期时间属性，长度为 8 时才写入后三项
     *
     * @param dateFormat      日期格式
     * @param timeFormat      时间制式
     * @param batteryShow   电池显示
     * @param lunarFormat       农历格式
     * @param screenFormat      屏幕方向
     * @param backgroundStyle      显示皮肤
     * @param sportDataShow      运动数据显示
     * @param usernameFormat    用户名显示
     */
    public DisplayFormatSetting(IBluetoothResultCallback callback, int packetID, byte dateFormat, byte timeFormat ,byte batteryShow, byte lunarFormat, byte screenFormat, byte backgroundStyle, byte sportDataShow, byte usernameFormat)
    {
        // fun: 0x05  id: 0x71
        super(callback , (byte)0x05 , (byte)0x71);

        byte []header = ByteUtils.intToBytes(packetID , 2);

        byte[] payload = new byte[packetID];

        // Bytes 0 to 4 are always written, in the same order parseResponse reads them.
        payload[0] = dateFormat;
        payload[1] = timeFormat;
        payload[2] = batteryShow;
        payload[3] = lunarFormat;
        payload[4] = screenFormat;
        // backgroundStyle, sportDataShow and usernameFormat are copied only when packetID equals
        // 8; for any other value those three arguments are not used.
        if(packetID == 8)
        {
            payload[5] = backgroundStyle;
            payload[6] = sportDataShow;
            payload[7] = usernameFormat;
        }


        super.setHeader(header);

        super.setPayload(payload);
    }
}
