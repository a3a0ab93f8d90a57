/*
 * Builds the reminder and alarm list requests and parses the replies into the inherited
 * bluetoothVar. The query constructor stores queryMode, which parseResponse later uses to choose
 * how to read the reply. Modes 1 to 3 depend on the counts that an earlier mode 0 reply stored.
 * Each list reply carries one entry, and parseReminders adds entries to
 * bluetoothVar.reminderExBTDataList until the expected total is reached. Results are 0 on success,
 * 1 when there is nothing to list, 3 when more entries are due, 5 when an entry was lost, -1 on
 * error, and -4 without bluetoothVar.
 */
package cn.selnorex.bluetooth.request.settings;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.mode.ReminderExBT;
import cn.selnorex.bluetooth.protocol.BtLog;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.LinkedList;

public class ReminderListCommand extends BluetoothCommand {

    /**
     * -1 初始缺省状态，表示没有操作列表状态
     *
     * 0 获取提醒的个数
     *
     * 1 获取所有事情
     *
     * 2 获取提醒
     *
     * 3 获取闹钟
     *
     * 4 获取提醒ID
     */
    private int queryMode = -1;

    /**
     * 获取事项列表数据指令，具体看字段queryMode
     *
     * @see #queryMode
     * @param queryMode 获取列表模式 0  提醒个数   1 所有事项  2 提醒 3 闹钟 4 提醒ID
     */
    public ReminderListCommand(IBluetoothResultCallback callback, int len, int queryMode) {
        super(callback, (byte) -100, (byte) 112);
        byte[] length = ByteUtils.intToBytes(len, 2);
        // The mode is encoded as the len-byte payload and is also kept for parsing the reply.
        byte[] bytes = ByteUtils.intToBytes(queryMode, len);
        this.queryMode = queryMode;

        prepareCMD(length);
        prepareValue(bytes);
    }

    /**
     * 设置事项列表
     */
    public ReminderListCommand(IBluetoothResultCallback callback, int len, byte itemNum, byte itemLength, byte[] values) {
        super(callback, (byte) -100, (byte) 113);
        byte[] lenBuf = ByteUtils.intToBytes(len, 2);
        // The payload layout matches the other settings commands: item number, item length, then
        // values. len must cover values.length + 2. This constructor leaves queryMode at -1, so
        // its reply always parses to -1.
        byte[] data = new byte[len];
        data[0] = itemNum;
        data[1] = itemLength;
        System.arraycopy(values, 0, data, 2, values.length);

        prepareCMD(lenBuf);
        prepareValue(data);
    }

    @Override
    public int parseResponse(int len, byte[] data) {
        int result = -1;
        if (bluetoothVar == null)
            return -4;

        if (len > 0 && queryMode != -1) {
            switch (queryMode) {
                case 0://获取提醒的个数
                    // Both counts are raw signed bytes, so values above 127 read as negative and
                    // later make modes 1 to 3 report no data.
                    bluetoothVar.remindCount = data[0];
                    bluetoothVar.alarmCount = data[1];
                    result = 0;
                    break;
                case 1://获取所有事项
                    if (bluetoothVar.remindCount <=0 && bluetoothVar.alarmCount<=0) {//如果没有提醒和闹钟数据则不再处理列表数据
                        result = 1;
                        break;
                    }
                    // The expected total for mode 1 is the sum of both counts stored by mode 0.
                    result = parseReminders(data, bluetoothVar.remindCount+bluetoothVar.alarmCount);
                    break;
                case 2://获取提醒
                    if (bluetoothVar.remindCount <=0) {//如果没有提醒数据则不再处理列表数据
                        result = 1;
                        break;
                    }
                    result = parseReminders(data, bluetoothVar.remindCount);
                    break;
                case 3://获取闹钟
                    if (bluetoothVar.alarmCount <=0) {//如果没有闹钟数据则不再处理列表数据
                        result = 1;
                        break;
                    }
                    result = parseReminders(data, bluetoothVar.alarmCount);
                    break;
                case 4://获取提醒ID
                    bluetoothVar.remindId = data[0];
                    result = 0;
                    break;
            }
        }
        // An unknown mode, a zero length or queryMode -1 leaves the result at -1.
        return result;

    }

    /**
     *  解析事项列表
     *
     * @param total 事项总数
     */
    private int parseReminders(byte[] data, int total) {
        int index = 0;
        int result = 0;
        // The reply must hold at least the entry index and id bytes.
        if (data.length < 2) {
            return -1;
        }
        ReminderExBT mData = new ReminderExBT();
        mData.index = data[index++];
        mData.id = data[index++];
        while (index + 1 < data.length) {
            byte[] itemContent;
            int type = data[index++];
            // The length is read unsigned (0 to 255), so the only check needed is against the
            // remaining bytes.
            int contentLength = data[index++] & 0xFF;
            if (contentLength > data.length - index) {
                return -1;
            }
            itemContent = new byte[contentLength];
            System.arraycopy(data, index, itemContent, 0, contentLength);
            index += contentLength;
            switch (type) {
                case 0://事情的类型
                    int reminderType = (int) ByteUtils.bytesToLong(itemContent, 0, contentLength - 1);
                    mData.type = reminderType;
                    break;
                case 1://自定义类型的名称，UTF8格式

                    try {
                        // A decoding failure is only printed, so customType keeps its earlier
                        // value.
                        mData.customType = new String(itemContent, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    break;
                case 2://事情重复周期
                    int reminderCycle = (int) ByteUtils.bytesToLong(itemContent, 0, contentLength - 1);
                    mData.cycle = reminderCycle;
                    break;
                case 3://事情提醒日期
                    if (mData.date == null) {
                        mData.date = new ReminderExBT.Date();
                    }
                    // The year comes from the first two content bytes; month and day are single
                    // bytes. The content must be at least 4 bytes long.
                    mData.date.year = (int) ByteUtils.bytesToLong(itemContent, 0, 1);
                    mData.date.month = itemContent[2];
                    mData.date.day = itemContent[3];
                    break;
                case 4://提醒时间
                    // Every type 4 item adds one time, so an entry can carry several times.
                    if (mData.timeList == null) {
                        mData.timeList = new ArrayList<>();
                    }
                    byte hour = itemContent[0];
                    byte min = itemContent[1];
                    ReminderExBT.Time time = new ReminderExBT.Time(hour, min);
                    mData.timeList.add(time);
                    break;
                case 5://重复状态
                    mData.repeat = new ReminderExBT.Repeat(itemContent[0], itemContent[1]);
                    break;
                case 6: //使能开关, 1使能
                    mData.enable = itemContent[0] == 1;
                    break;
                case 7: //震动铃声
                    int remindRingVibration = (int) ByteUtils.bytesToLong(itemContent, 0, contentLength - 1);
                    mData.shockRingType = remindRingVibration;
                    break;
            }

        }

        // An entry with index 1 always starts a new list, even if entries from an earlier fetch
        // remain.
        if (bluetoothVar.reminderExBTDataList == null || bluetoothVar.reminderExBTDataList.size() == 0 || mData.index == 1)
            bluetoothVar.reminderExBTDataList = new LinkedList<>();

        bluetoothVar.reminderExBTDataList.add(mData);

        BtLog.log(TAG, mData.toString());
        // With total 3 and entries 1, 2 and 3 arriving, the first two return 3 and the third
        // returns 0. If entry 2 is lost, entry 3 finds a list size of 2 while its index equals the
        // total. The list is then cleared and 5 is returned.
        if (bluetoothVar.reminderExBTDataList.size() == total) {
            BtLog.log(TAG, "获取完所有提醒数据!!!");
        } else if (mData.index == total) {
            bluetoothVar.reminderExBTDataList.clear();
            BtLog.log(TAG, "有提醒数据丢失，需要重新获取!!!");
            result = 5;
        } else {
            result = 3;
        }

        return result;
    }

}
