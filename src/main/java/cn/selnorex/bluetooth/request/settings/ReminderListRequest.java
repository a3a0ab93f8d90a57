/*
 * Reads the reminder list packet by packet under sub 0x70, or builds add, modify and delete
 * packets under sub 0x71, all on command 0x95. In a read, expectedCount is fixed at construction.
 * Each parseResponse call decodes a 10-byte header plus optional UTF-8 text into one ReminderBT in
 * the shared bluetoothVar.reminderBTDataList. The caller keeps feeding packets while 3 comes back.
 */
package cn.selnorex.bluetooth.request.settings;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.mode.ReminderBT;
import cn.selnorex.bluetooth.protocol.BtLog;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

import java.util.LinkedList;

/**
 * Each parseResponse call adds one reminder to bluetoothVar.reminderBTDataList. Returns: 1 if none
 * are expected, 3 if more are due, 0 when complete, 5 if a packet was lost and the list cleared,
 * -1 for a short packet, -4 without bluetoothVar.
 */
public class ReminderListRequest extends BluetoothCommand {
    /**
     * When this is zero or less, every parseResponse returns 1 and leaves the list untouched.
     */
    private int expectedCount;

    public ReminderListRequest(IBluetoothResultCallback iBluetoothResultCallback, int protocolNum, int read, int remindCount) {
        super(iBluetoothResultCallback, (byte) 0x95, (byte) 0x70);
        byte[] length = ByteUtils.intToBytes(protocolNum,2);
        byte[] cmdData = ByteUtils.intToBytes(read, protocolNum);
        this.expectedCount = remindCount;
        setContentLen(length);
        setContent(cmdData);
    }

    @Override
    public int parseResponse(int payloadNum, byte[] payload) {
        if (bluetoothVar == null) return -4;
        if (expectedCount <= 0) return 1;
        int result = -1;
        // Packets shorter than 10 bytes return -1 and leave the list unchanged.
        if (payloadNum >= 10 && payload != null && payload.length >= 10) {
            // more reminder packets are still expected
            result = 3;
            int line = payload[0] & 0xFF;
            int type = payload[1] & 0xFF;
            int year = 0;
            {
                int lowByte = 0, hightByte = 0;
                lowByte = payload[2] & 0xFF;
                hightByte = payload[3] & 0xFF;
                // The year is stored low byte first: 0x10 then 0x02 gives 16 + 2*256 = 528.
                year = lowByte + hightByte * 256;
            }
            int month = payload[4] & 0xFF;
            int day = payload[5] & 0xFF;
            int hour = payload[6] & 0xFF;
            int minute = payload[7] & 0xFF;
            // This byte is not masked, so values above 0x7F turn negative; the later byte cast
            // restores the original bits.
            int cycle = payload[8];
            boolean isOpen = (payload[9] & 0xFF) == 0 ? false : true;
            String eventStr = "";
            if (payloadNum > 10) {
                try {
                    // The text ends at payloadNum, not at the end of the array. A decode failure
                    // is only printed and leaves the text empty.
                    eventStr = new String(payload, 10, payloadNum - 10, "UTF-8");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Index 1 starts a fresh list, so a re-read from the start drops entries left from an
            // earlier attempt.
            if (bluetoothVar.reminderBTDataList == null || bluetoothVar.reminderBTDataList.size() == 0 || line == 1) {
                bluetoothVar.reminderBTDataList = new LinkedList<>();
            }
            bluetoothVar.reminderBTDataList.add(new ReminderBT(line, type, year, month, day, hour, minute, (byte) cycle, isOpen, eventStr));
            BtLog.log(TAG, "提醒:索引值(" + line + ") 类型(" + type + ") 年(" + year + ") 月(" + month + ") 日(" + day + ") 时(" + hour + ") 分(" + minute + ") 周期(" + cycle + ") 开关(" + (payload[9] & 0xFF) + ") 自定义内容(" + eventStr + ")");

            if (bluetoothVar.reminderBTDataList.size() == expectedCount) {
                result = 0;
                BtLog.log(TAG, "获取完所有提醒数据!!!");
            } else if (line == expectedCount) {
                if (bluetoothVar.reminderBTDataList != null) {
                    bluetoothVar.reminderBTDataList.clear();
                }
                BtLog.log(TAG, "有提醒数据丢失，需要重新获取!!!");
                return 5;
            }
        }
        return result;
    }

    /**
     * read selects the operation, as the log lines show: 0 add, 1 modify, 2 delete one, 3 delete
     * all. cmdData is protocolNum long and must hold every byte written below.
     */
    public ReminderListRequest(IBluetoothResultCallback iBluetoothResultCallback, int protocolNum, byte read, ReminderBT cReminderBT, byte[] message, ReminderBT mReminderBT) {
        super(iBluetoothResultCallback, (byte) 0x95, (byte) 0x71);
        byte[] length = ByteUtils.intToBytes(protocolNum,2);
        byte[] cmdData = new byte[protocolNum];
        cmdData[0] = read;

        if (read != 1) {
            // Except for modify, bytes 1-9 come from mReminderBT. For modify, bytes 1-9 come from
            // cReminderBT and bytes 10-18 from mReminderBT.
            cReminderBT = mReminderBT;
        }

        // Delete all sends only the operation byte; the rest stays zero.
        if(read == 3) {
            BtLog.log(TAG, "设置 : 准备设置(全部删除)!!!");
        }else{
            //type
            cmdData[1] = (byte) cReminderBT.type;

            //year
            {
                int lowByte = 0, hightByte = 0;
                lowByte = cReminderBT.year & 0xFF;
                // The year is written low byte first, matching parseResponse: 0x0210 gives 0x10
                // then 0x02.
                hightByte = cReminderBT.year >> 8;
                cmdData[2] = (byte) lowByte;
                cmdData[3] = (byte) hightByte;
            }

            //month
            cmdData[4] = (byte) cReminderBT.month;

            //day
            cmdData[5] = (byte) cReminderBT.day;

            //hour
            cmdData[6] = (byte) cReminderBT.hour;

            //min
            cmdData[7] = (byte) cReminderBT.min;

            //cycle
            cmdData[8] = (byte) cReminderBT.cycle;

            //enable
            cmdData[9] = cReminderBT.enable ? (byte) 1 : (byte) 0;

            switch (read) {
                case 0:
                    if (message != null) {
                        // protocolNum must be at least 10 plus the message length.
                        System.arraycopy(message, 0, cmdData, 10, message.length);
                    }
                    BtLog.log(TAG, "设置 : 准备设置(新增)!!!");
                    break;
                case 1: {
                    //MODIFY
                    //n_type
                    cmdData[10] = (byte) mReminderBT.type;

                    //n_year
                    {
                        int lowByte = 0, hightByte = 0;
                        lowByte = mReminderBT.year & 0xFF;
                        hightByte = mReminderBT.year >> 8;
                        cmdData[11] = (byte) lowByte;
                        cmdData[12] = (byte) hightByte;
                    }

                    //n_month
                    cmdData[13] = (byte) mReminderBT.month;

                    //n_day
                    cmdData[14] = (byte) mReminderBT.day;

                    //n_hour
                    cmdData[15] = (byte) mReminderBT.hour;

                    //n_min
                    cmdData[16] = (byte) mReminderBT.min;

                    //n_cycle
                    cmdData[17] = (byte) mReminderBT.cycle;

                    //n_enable
                    cmdData[18] = mReminderBT.enable ? (byte) 1 : (byte) 0;

                    //content
                    if (message != null) {
                        // protocolNum must be at least 19 plus the message length.
                        System.arraycopy(message, 0, cmdData, 19, message.length);
                    }
                    BtLog.log(TAG, "设置 : 准备设置(修改)!!!");
                }
                break;
                case 2:
                    // A single delete sends the operation byte and the 10-byte header with no
                    // text.
                    BtLog.log(TAG, "设置 : 准备设置(单条删除)!!!");
                    break;
            }
        }
        setContentLen(length);
        setContent(cmdData);
    }
}
