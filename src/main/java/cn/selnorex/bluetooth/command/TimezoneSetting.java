/*
 * Builds the function 0x18 command that queries (0x70) or sets (0x71) the time zone and an
 * attached city/country text. Both directions use the same layout: a sign byte, an hour byte, a
 * minute byte, then text bytes. parseResponse turns the first three bytes into a string such as
 * "+08:00" in bluetoothVar.timezone and decodes the rest as UTF-8 into cityCountry.
 */
package cn.selnorex.bluetooth.command;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

/**
 * 设置/查询时区设置
 */
public class TimezoneSetting extends BluetoothCommand {

    /**
     * 查询时区设置
     */
    public TimezoneSetting(IBluetoothResultCallback callback , int packetID , int currentTime)
    {
        // fun: 0x18  id: 0x70
        super(callback , (byte)0x18 , (byte)0x70);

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
            int timezoneFormat = payload[pos] & 0xFF;//0（减），其他（加）
            pos++;
            // m is the zone hour and n the zone minute, both read unsigned.
            int m = payload[pos] & 0xFF;
            pos++;
            int n = payload[pos] & 0xFF;

            // The sign is "-" only for a byte of 0; any other value gives "+".
            bluetoothVar.timezone = timezoneFormat == 0 ? "-" : "+";
            // Values below ten get a leading zero, so sign 1, m 5, n 30 gives "+05:30"; larger
            // values are written in full.
            bluetoothVar.timezone += m > 9 ? m : "0" + m;
            bluetoothVar.timezone += ":";
            bluetoothVar.timezone += n > 9 ? n : "0" + n;

            try{
                // The text is decoded only when the payload holds more than three bytes; otherwise
                // cityCountry keeps its old value.
                if(payload.length > 3)
                {
                    // The text length comes from length rather than payload.length, so only the
                    // declared reply length minus the three leading bytes is copied.
                    byte []tmp = new byte[length - 3];
                    System.arraycopy(payload , 3 , tmp , 0 , tmp.length);
                    bluetoothVar.cityCountry = new String(tmp , "UTF-8");
                }
            }
            catch (Exception e){
                // A decoding or copy failure is printed and not rethrown, so the method still
                // returns 0, with timezone already stored.
                e.printStackTrace();
            }
        }
        else
            return -1;

        return 0;
    }

    /**
     * 设置时区设置
     *
     * @param timezoneFormat  0（减），1（加）
     * @param m   时区小时
     * @param n   时区分钟
     * @param cityCountry  城市国家字符串
     */
    public TimezoneSetting(IBluetoothResultCallback callback , int packetID , byte timezoneFormat, byte m , byte n, byte[] cityCountry)
    {
        // fun: 0x18  id: 0x71
        super(callback , (byte)0x18 , (byte)0x71);

        byte []header = ByteUtils.intToBytes(packetID , 2);

        byte[] payload = new byte[packetID];

        // The sign, hour and minute occupy bytes 0 to 2, the order parseResponse reads.
        payload[0] = timezoneFormat;
        payload[1] = m;
        payload[2] = n;

        // The city/country bytes are copied whole from byte 3; a null cityCountry makes arraycopy
        // throw NullPointerException.
        System.arraycopy(cityCountry , 0 , payload , 3 , cityCountry.length);
        super.setHeader(header);

        super.setPayload(payload);
    }

}
