/*
 * Builds a calendar CRC request under command 0x99, sub 0x71, and on a non-empty reply stores the
 * device value in bluetoothVar.allCalendarCRC and returns 0. An empty reply returns -1, and a
 * missing bluetoothVar returns -4.
 */
package cn.selnorex.bluetooth.request.settings;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

public class CalendarCrcRequest extends BluetoothCommand {
    public CalendarCrcRequest(IBluetoothResultCallback iBluetoothResultCallback, int protocolNum, byte syncType, int transaction, int year, int month, int day, int hour, int min, int second, int vailCalCount, byte[] calUUID) {
        super(iBluetoothResultCallback, (byte) 0x99, (byte) 0x71);
        byte[] length = ByteUtils.intToBytes(protocolNum,2);
        // The layout is byte 0 sync type, bytes 1-2 transaction, bytes 3-8 year to second, byte 9
        // count and byte 10 onward the UUID. protocolNum must be at least 10 plus the UUID length,
        // or the writes overflow the array.
        byte[] cmdData = new byte[protocolNum];
        cmdData[0] = syncType;
        byte[] transactionByte = ByteUtils.intToBytes(transaction,2);
        System.arraycopy(transactionByte, 0, cmdData, 1, 2);
        // Each time field is cast to byte, so only its low 8 bits are sent.
        cmdData[3] = (byte) year;
        cmdData[4] = (byte) month;
        cmdData[5] = (byte) day;
        cmdData[6] = (byte) hour;
        cmdData[7] = (byte) min;
        cmdData[8] = (byte) second;
        cmdData[9] = (byte) vailCalCount;
        if (calUUID != null && calUUID.length > 0) {
            System.arraycopy(calUUID, 0, cmdData, 10, calUUID.length);
        }
        setContentLen(length);
        setContent(cmdData);
    }

    @Override
    public int parseResponse(int payloadNum, byte[] payload) {
        if (bluetoothVar == null) return -4;
        if (payloadNum > 0) {
            int allCalendarCRC = (int) ByteUtils.bytesToLong(payload, 0, 1);
            bluetoothVar.allCalendarCRC = allCalendarCRC;
            return 0;
        }
        return -1;
    }
}
