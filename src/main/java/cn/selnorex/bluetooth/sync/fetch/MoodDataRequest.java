/*
 * Decodes one mood and fatigue record per parseResponse call into bluetoothVar.moodBTDataList,
 * then uses the list size to decide whether the fetch is done, still running or must be repeated.
 * The list is shared state that a record with index 1 restarts. There is no separate counter, so
 * every stored record, duplicates included, counts toward total.
 */
package cn.selnorex.bluetooth.sync.fetch;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.mode.MoodBT;
import cn.selnorex.bluetooth.protocol.BtLog;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

import java.util.LinkedList;

/**
 * Collects mood and fatigue records into bluetoothVar.moodBTDataList. Results are only returned as
 * codes and never sent to a callback.
 */
public class MoodDataRequest extends BluetoothCommand {

    private int total;

    public MoodDataRequest(IBluetoothResultCallback callback, int dataType, int needCount, int total) {
        super(callback, (byte) 95, (byte) 112);
        byte[] len = ByteUtils.intToBytes(dataType, 2);
        // As in the other fetch requests, dataType is both the two-byte content length and the
        // byte width of needCount.
        byte[] need = ByteUtils.intToBytes(needCount, dataType);
        this.total = total;

        super.setContentLen(len);
        super.setContent(need);
        BtLog.log(TAG, "查询 : 共" + total + "条情绪疲劳度,准备获取...");
    }

    @Override
    public int parseResponse(int len, byte[] data) {
        int ret;
        if (null == bluetoothVar) {
            ret = -4;
            return ret;
        }

        if (total <= 0) {
            ret = 1;
            return ret;
        }

        if (len > 0) {
            // Fixed layout: index at 0..1, timestamp at 2..5, fatigue at 6..7 and mood at 8..9.
            int recordIndex = (int) ByteUtils.bytesToLong(data, 0, 1);
            long timestamp = ByteUtils.bytesToLong(data, 2, 5);
            int fat = (int) ByteUtils.bytesToLong(data, 6, 7);
            int mood = (int) ByteUtils.bytesToLong(data, 8, 9);
            BtLog.log(TAG, "查询返回 : 情绪疲劳度(索引值:" + recordIndex + " " +
                    "时间(" + timestamp + "):" + ByteUtils.formatTime(timestamp, true) + "\n " +
                    "疲劳度:" + fat + " " +
                    "情绪值:" + mood +
                    ",len: " + len);

            // Index 1 starts a new list even when records from an earlier run remain.
            if (null == bluetoothVar.moodBTDataList || bluetoothVar.moodBTDataList.size() == 0 || recordIndex == 1) {
                bluetoothVar.moodBTDataList = new LinkedList<>();
            }

            MoodBT moodBT = new MoodBT(recordIndex, fat, mood, timestamp);
            bluetoothVar.moodBTDataList.add(moodBT);

            if (bluetoothVar.moodBTDataList.size() == total) {
                BtLog.log(TAG, "获取完所有情绪疲劳度!!!");
                ret = 0;
            } else {
                // The last index arrived but the list is short, so a record was lost. For example,
                // total 5 with index 3 missing leaves four entries when index 5 arrives, so the
                // list is cleared and 5 is returned.
                if (recordIndex == total) {
                    if (null != bluetoothVar.moodBTDataList) {
                        bluetoothVar.moodBTDataList.clear();
                    }
                    BtLog.log(TAG, "有情绪疲劳度丢失，需要重新获取!!!");
                    ret = 5;
                } else {
                    ret = 3;
                }
            }
        } else {
            ret = -1;
        }

        return ret;
    }
}
