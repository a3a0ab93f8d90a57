/*
 * Builds the function 0x21 command that queries (action 0x70) or sets (action 0x71) the watch's
 * analog time mode. Both constructors pass the function and action to BluetoothCommand, then store
 * a header and a payload through setHeader and setPayload. parseResponse writes the reply into the
 * inherited bluetoothVar: the first byte becomes analogModeType and the second decides
 * analogModeScale.
 */
package cn.selnorex.bluetooth.command;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

/**
 * 设置/查询手表模拟时间模式
 */
public class AnalogModeSetting extends BluetoothCommand {

    /**
     * 查询手表模拟时间模式
     */
    public AnalogModeSetting(IBluetoothResultCallback callback , int packetID , int currentTime)
    {
        // fun: 0x21  id: 0x70
        super(callback , (byte)0x21 , (byte)0x70);

        // The header is packetID converted by ByteUtils into two bytes; both constructors build it
        // the same way.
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

            // Byte 0 is read unsigned, so 0xFF is stored as 255 rather than -1.
            bluetoothVar.analogModeType = payload[pos] & 0xFF;
            pos++;
            // The scale flag is true only when byte 1 is exactly 0x01; any other value, such as
            // 0x02, gives false.
            bluetoothVar.analogModeScale = (payload[pos] & 0xFF) == 0x01;
        }
        else
            return -1;

        // 0 means the reply was stored, -1 means an empty reply and -4 means there is no
        // bluetoothVar to write into.
        return 0;
    }

    /**
     * 设置手表模拟时间模式
     *
     * @param type   模式类型
     * @param scale  刻度
     */
    public AnalogModeSetting(IBluetoothResultCallback callback , int packetID , byte type , byte scale)
    {
        // fun: 0x21  id: 0x71
        super(callback , (byte)0x21 , (byte)0x71);

        byte []header = ByteUtils.intToBytes(packetID , 2);

        // The set payload is exactly two bytes, mode type then scale, the same order parseResponse
        // reads back.
        byte[] payload = new byte[]{type , scale};

        super.setHeader(header);

        super.setPayload(payload);
    }

}
