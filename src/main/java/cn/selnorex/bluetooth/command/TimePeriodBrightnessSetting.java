/*
 * Builds the function 0x2f command that queries (0x70) or sets (0x71) a time window that has its
 * own screen brightness. The reply and the set payload share a six-byte layout: on/off switch,
 * start hour, start minute, end hour, end minute and brightness value. parseResponse copies these
 * into the timePeriodBrightness fields of bluetoothVar. The set constructor writes the same order
 * and turns the boolean into 1 or 0.
 */
package cn.selnorex.bluetooth.command;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

/**
 * 设置/查询手表屏幕亮度时间段
 */
public class TimePeriodBrightnessSetting extends BluetoothCommand {

    /**
     * 查询手表屏幕亮度时间段
     */
    public TimePeriodBrightnessSetting(IBluetoothResultCallback callback , int packetID , int currentTime)
    {
        // fun: 0x2f  id: 0x70
        super(callback , (byte)0x2f , (byte)0x70);

        byte []header = ByteUtils.intToBytes(packetID , 2);

        byte []payload = ByteUtils.intToBytes(currentTime , packetID);

        super.setHeader(header);

        super.setPayload(payload);
    }

    /**
     * 返回数据：开关、开启时分、关闭时分、亮度值
     */
    @Override
    public int parseResponse(int length, byte[] payload)
    {
        // -4：bluetoothVar 为空
        if(bluetoothVar == null)
            return -4 ;

        // Replies shorter than six bytes return -1; any bytes after the sixth are ignored.
        if (length >= 6)
        {
            int pos = 0;
            // The window counts as on only when the byte is exactly 0x01; 0x02, for example, reads
            // as off.
            bluetoothVar.timePeriodBrightnessSwitch = payload[pos] == 0x01;
            pos++;
            // Hours, minutes and brightness are stored without the 0xFF mask used for the switch,
            // so a byte above 0x7F arrives negative; for hours 0 to 23 and minutes 0 to 59 this
            // makes no difference.
            bluetoothVar.timePeriodBrightnessStartHour = payload[pos];
            pos++;
            bluetoothVar.timePeriodBrightnessStartMin = payload[pos];
            pos++;
            bluetoothVar.timePeriodBrightnessEndHour = payload[pos];
            pos++;
            bluetoothVar.timePeriodBrightnessEndMin = payload[pos];
            pos++;
            bluetoothVar.timePeriodBrightnessValue = payload[pos];
        }
        else
            return -1;

        return 0;
    }

    /**
     * 设置手表屏幕亮度时间段
     *
     * @param bSwitch    是否开启时间段亮度选项
     * @param startHours   开启时间的小时数
     * @param startMinutes   开启时间的分钟数
     * @param endHours  关闭时间的小时数
     * @param endMinutes 关闭时间的分钟数
     * @param value     时间段亮度值
     */
    public TimePeriodBrightnessSetting(IBluetoothResultCallback callback , int packetID , boolean bSwitch, byte startHours, byte startMinutes, byte endHours, byte endMinutes, byte value)
    {
        // fun: 0x2f  id: 0x71
        super(callback , (byte)0x2f , (byte)0x71);

        byte []header = ByteUtils.intToBytes(packetID , 2);

        byte[] payload = new byte[packetID];

        // true becomes 1 and false becomes 0, the values parseResponse maps back to the switch.
        payload[0] = (byte) (bSwitch ? 1 : 0);
        // Start time, then end time, then brightness, in the order parseResponse expects.
        payload[1] = startHours;
        payload[2] = startMinutes;
        payload[3] = endHours;
        payload[4] = endMinutes;
        payload[5] = value;

        super.setHeader(header);

        super.setPayload(payload);
    }


}
