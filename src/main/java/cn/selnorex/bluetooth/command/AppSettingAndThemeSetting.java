/*
 * Builds the function 0x2a command that queries (0x70) or sets (0x71) either the app event setting
 * or the device theme, chosen by a type byte where 1 means app events and 2 means theme. A query
 * reply starts with that type and a status byte. For type 1 with a positive status, the remaining
 * positive bytes become bluetoothVar.pageQueueArray. For type 2, the third byte becomes
 * deviceTheme. The set constructor writes the same layout: type, status, then data.
 */
package cn.selnorex.bluetooth.command;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

/**
 * 设置/查询app事件设置和设备主题
 */
public class AppSettingAndThemeSetting extends BluetoothCommand {

    /**
     * 查询app事件设置和设备主题
     */
    public AppSettingAndThemeSetting(IBluetoothResultCallback callback , int packetID , int currentTime)
    {
        // fun: 0x2a  id: 0x70
        super(callback , (byte)0x2a , (byte)0x70);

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
            int pos = 0;
            byte type = payload[pos];//1（app事件设置） 2（设备主题）
            pos++;
            byte statusType = payload[pos];
            pos++;

            // appSettingType is stored for any type value, even one that is neither 1 nor 2,
            // before the branch decides which other field to fill.
            bluetoothVar.appSettingType = type;
            if(type == 1)
            {
                // The queue is touched only when status is positive and at least one byte follows
                // the two leading bytes; otherwise the previous pageQueueArray stays as it was.
                if(statusType > 0 && payload.length > 2)
                {
                    // tmp is sized for the case where every remaining byte is kept, and count
                    // records how many actually are.
                    byte []tmp = new byte[payload.length - pos];

                    // 只保留大于 0 的队列号
                    int count = 0;
                    for( ; pos < payload.length ; pos++)
                    {
                        // Bytes are signed, so values 0x80 to 0xFF read as negative and are
                        // dropped along with zero; for example, remaining bytes 3, 0, 1, 0x90 keep
                        // only 3 and 1.
                        if(payload[pos] > 0)
                            tmp[count++] = payload[pos];
                    }

                    // Cleared first, so a reply whose bytes are all filtered out leaves
                    // pageQueueArray null rather than holding the old list.
                    bluetoothVar.pageQueueArray = null;

                    if(count > 0)
                    {
                        bluetoothVar.pageQueueArray = new byte[count];
                        // Only the kept prefix of tmp is copied, so the stored array's length
                        // equals count.
                        System.arraycopy(tmp , 0 , bluetoothVar.pageQueueArray , 0 , count);
                    }
                }
            }
            else if(type == 2)
            {
                // The theme is byte 2, the first byte after type and status, read unsigned.
                bluetoothVar.deviceTheme = payload[pos] & 0xFF;
            }
        }
        else
            return -1;

        return 0;
    }

    /**
     * 设置app事件设置和设备主题
     * @param type	1（app事件设置） 2（设备主题）
     * @param statusType	状态类型，大于 0 时附带 data
     * @param	data	消息队列顺序号或主题数据
     */
    public AppSettingAndThemeSetting(IBluetoothResultCallback callback , int packetID , byte type , int statusType , byte []data)
    {
        super(callback , (byte)0x2a , (byte)0x71);

        byte []header = ByteUtils.intToBytes(packetID , 2);

        byte[] payload = new byte[packetID];

        // Layout: byte 0 is the type, byte 1 the status, and data follows from byte 2.
        payload[0] = type;
        payload[1] = (byte)statusType;

        // data is appended only when status is positive, matching the type 1 parser, which ignores
        // trailing bytes when status is zero or less.
        if (data != null && statusType > 0)
            System.arraycopy(data , 0 , payload , 2 , data.length);

        super.setHeader(header);

        super.setPayload(payload);
    }

}
