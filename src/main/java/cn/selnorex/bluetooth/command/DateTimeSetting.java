/*
 * Builds date-time command packets with header bytes 4 and either 112 or 113, and parses a
 * seven-byte reply into bluetoothVar.dateTime through ByteUtils.bytesToDateTime. The first
 * constructor sends a single integer payload. The second packs a date, a time and five more
 * one-byte values into a fixed layout. parseResponse returns 0 on a seven-byte reply, -1 on any
 * other length and -4 when there is no shared state.
 */
package cn.selnorex.bluetooth.command;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.BtLog;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

public class DateTimeSetting extends BluetoothCommand {
    /**
     * The payload is data encoded into exactly length bytes; the log line marks this packet as a
     * device-time query.
     */
    public DateTimeSetting(IBluetoothResultCallback callback, int length, int data) {
        super(callback, (byte) 4, (byte) 112);
        byte[] bytes = ByteUtils.intToBytes(length, 2);
        byte[] payload = ByteUtils.intToBytes(data, length);
        BtLog.log(TAG, "查询 : 准备获取设备时间...");
        super.setLength(bytes);
        super.setPayload(payload);
    }

    /**
     * The layout is bytes 0-1 year, 2 month, 3 day, 4 hour, 5 minute, 6 second, 7 weekDay, then
     * mon, tue, wed and thu in bytes 8 to 11. length must be at least 12 or the copies throw, and
     * any bytes past 11 stay zero. Each value is cut to its width by intToBytes, so a year above
     * 255 needs both of its bytes while the other fields get one each.
     */
    public DateTimeSetting(IBluetoothResultCallback callback, int length,
                           int year, int month, int day,
                           int hour, int minute, int second,
                           int weekDay, int mon, int tue, int wed, int thu) {
        super(callback, (byte) 4, (byte) 113);
        byte[] bytes = ByteUtils.intToBytes(length, 2);
        byte[] payload = new byte[length];

        byte[] year_ = ByteUtils.intToBytes(year, 2);
        byte[] month_ = ByteUtils.intToBytes(month, 1);
        byte[] day_ = ByteUtils.intToBytes(day, 1);
        byte[] hour_ = ByteUtils.intToBytes(hour, 1);
        byte[] minute_ = ByteUtils.intToBytes(minute, 1);
        byte[] second_ = ByteUtils.intToBytes(second, 1);
        byte[] weekDay_ = ByteUtils.intToBytes(weekDay, 1);
        byte[] mon_ = ByteUtils.intToBytes(mon, 1);
        byte[] tue_ = ByteUtils.intToBytes(tue, 1);
        byte[] wed_ = ByteUtils.intToBytes(wed, 1);
        byte[] thu_ = ByteUtils.intToBytes(thu, 1);
        System.arraycopy(year_, 0, payload, 0, 2);
        System.arraycopy(month_, 0, payload, 2, 1);
        System.arraycopy(day_, 0, payload, 3, 1);
        System.arraycopy(hour_, 0, payload, 4, 1);
        System.arraycopy(minute_, 0, payload, 5, 1);
        System.arraycopy(second_, 0, payload, 6, 1);
        System.arraycopy(weekDay_, 0, payload, 7, 1);
        System.arraycopy(mon_, 0, payload, 8, 1);
        System.arraycopy(tue_, 0, payload, 9, 1);
        System.arraycopy(wed_, 0, payload, 10, 1);
        System.arraycopy(thu_, 0, payload, 11, 1);
        super.setLength(bytes);
        super.setPayload(payload);
    }

    @Override
    public int parseResponse(int length, byte[] data) {
        if (bluetoothVar == null) {
            return -4;
        }

        int err;
        // Only a reply of exactly seven bytes is decoded, read from offset 0; otherwise dateTime
        // keeps its old value.
        if (length == 7) {
            err = 0;
            bluetoothVar.dateTime = ByteUtils.bytesToDateTime(data, 0);
            BtLog.log(TAG, "查询返回 : 设备的时间是:" + bluetoothVar.dateTime);
        } else {
            err = -1;
        }
        return err;
    }
}
