/*
 * Either queries or sets the watch's hour system, distance unit, date format and battery display,
 * all packed into one flag byte under command 52. The one-argument constructor sends 0xFF as a
 * query and decodes the reply into vars; the five-argument one builds the flag byte and its reply
 * only confirms. isQuery, fixed by whichever constructor ran, picks which reading parseResponse
 * applies.
 */
package cn.selnorex.bluetooth.command2;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.BtLog;
import cn.selnorex.bluetooth.request.BluetoothCommand;

public class TimeFormatCommand extends BluetoothCommand {
    private boolean isQuery;

    /**
     * Query time format hour system, unit, dateFormat, batteryShow
     */
    public TimeFormatCommand(IBluetoothResultCallback callback)
    {
        super(callback, (byte) 52);
        byte[] payload = {(byte)0xFF};
        setPayload(payload);
        isQuery = true;
    }

    @Override
    public int parseResponse(int length, byte command, byte[] bytes) {
        if (vars == null){
            return -4;
        }
        // Both kinds of reply must be command 1 echoing 52 with at least two bytes; anything else
        // returns 1.
        if (command == 1 && bytes[0] == 52 && length > 1){
            if (isQuery){
                // For example a second byte of 0x4D gives timeFormat 2, unit 0, dateFormat 3 (bit
                // 2 on, bits 3-4 equal to 1) and batteryShow 1; bits 3-4 equal to 3 leave
                // dateFormat as it was.
                vars.timeFormat = (bytes[1] & 0x01) > 0 ? 0x02 : 0x01;
                vars.unit = (bytes[1] & 0x02) > 0 ? 0x01 : 0x00;
                if ((bytes[1] & 0x04) > 0){
                    switch ((bytes[1] & 0x18) >> 3){
                        case 0x00:
                            vars.dateFormat = 2;
                            break;
                        case 0x01:
                            vars.dateFormat = 3;
                            break;
                        case 0x02:
                            vars.dateFormat = 7;
                            break;
                    }
                }else {
                    vars.dateFormat = -1;
                }
                vars.batteryShow = (bytes[1] & 0x40) > 0 ? 1 : 0;
            }else {
                // A set is confirmed only when the second reply byte is zero.
                if (bytes[1] != 0){
                    return 1;
                }
            }
            return 0;
        }
        return 1;
    }

    /**
     * Sets hour format, unit, date format and battery display as one flag byte.
     */
    public TimeFormatCommand(IBluetoothResultCallback callback, int is24Hour, int isAmerican, int dateFormat, int isShonwBattery)
    {
        super(callback, (byte) 52);
        BtLog.log(TAG, is24Hour + ":" + isAmerican + ":" + dateFormat + ":" + isShonwBattery);
        // Bit 0 means 24-hour when is24Hour is 2, bit 1 marks isAmerican equal to 1, bit 2 flags
        // any positive date format and bit 5 shows the battery.
        is24Hour = is24Hour == 0x02 ? 0x01 : 0;
        isAmerican = isAmerican == 0x01 ? 0x02 : 0;
        int dateFlag = dateFormat > 0 ? 0x04 : 0;
        // Date formats 2, 3 and 7 map to bits 3-4 values 0, 1 and 2; any other positive value sets
        // bit 2 with code 0, the same as 2.
        switch (dateFormat){
            case 2:
                dateFormat = 0x00;
                break;
            case 3:
                dateFormat = 0x08;
                break;
            case 7:
                dateFormat = 0x10;
                break;
            default:
                dateFormat = 0;
        }
        isShonwBattery = isShonwBattery == 0x01 ? 0x20 : 0;
        BtLog.log(TAG, is24Hour + ":" + isAmerican + ":" + dateFlag + ":" + dateFormat + ":" + isShonwBattery);
        // For example is24Hour 2, isAmerican 0, dateFormat 3 and battery 1 give 0x01 | 0x04 | 0x08
        // | 0x20 = 0x2D.
        byte payload = (byte)(is24Hour | isAmerican | dateFlag | dateFormat | isShonwBattery);
        byte[] payload0 = {payload};
        setPayload(payload0);
        isQuery = false;
    }
}
