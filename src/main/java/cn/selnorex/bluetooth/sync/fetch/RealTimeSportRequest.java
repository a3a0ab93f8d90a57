/*
 * Decodes one workout record per parseResponse call into bluetoothVar.realTimeSportBTDataList. It
 * accepts three record lengths and fills defaults for fields a shorter record lacks. As with mood
 * data, a record with index 1 restarts the shared list, and the list size is compared with total
 * to finish the fetch. If the last index arrives while the list is short, the list is cleared and
 * 5 is returned so the fetch can be run again. Nothing is sent to a callback; the code is only
 * logged and returned.
 */
package cn.selnorex.bluetooth.sync.fetch;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.mode.RealTimeSportBT;
import cn.selnorex.bluetooth.protocol.BtLog;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

import java.util.LinkedList;

/**
 * Real time exercise data.
 */
public class RealTimeSportRequest extends BluetoothCommand {

    /**
     * Expected record count. A value of 0 or less makes every reply return 1 without decoding.
     */
    int total;

    public RealTimeSportRequest(IBluetoothResultCallback callback, int dataIndex, int dataType, int total) {
        super(callback, (byte) 103, (byte) 112);
        // Here dataIndex is the two-byte content length and also the byte width in which dataType
        // is encoded.
        byte[] len = ByteUtils.intToBytes(dataIndex, 2);
        byte[] need = ByteUtils.intToBytes(dataType, dataIndex);
        super.setContentLen(len);
        super.setContent(need);
        this.total = total;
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

        BtLog.log(TAG, "查询返回 : 计时运动数据 len:" + len);
        if (len > 0) {
            // Common part of every layout: index at 0..1, start time 2..5, steps 6..9, calories
            // 10..13, distance 14..17 and duration 18..21.
            int recordIndex = (int) ByteUtils.bytesToLong(data, 0, 1);
            long startSportTime = ByteUtils.bytesToLong(data, 2, 5);
            int steps = (int) ByteUtils.bytesToLong(data, 6, 9);
            int kiloCal = (int) ByteUtils.bytesToLong(data, 10, 13);
            int distance = (int) ByteUtils.bytesToLong(data, 14, 17);
            int sportTimeSeconds = (int) ByteUtils.bytesToLong(data, 18, 21);
            int heartRate;
            long endTimestamp;
            // Defaults used when a record is too short to carry these fields; sportType falls back
            // to 2.
            int sportType = 2;
            int strideFitness = 0;
            int moveSpeed = 0;
            int beatOfStep = 0;
            // Length decides the layout. Above 23 bytes, heart rate takes four bytes at 22..25 and
            // the end time sits at 26..29. Above 31 bytes, a type byte at 30 and three four-byte
            // values up to offset 42 follow, so the longest form is 43 bytes.
            if (len > 23) {
                heartRate = (int) ByteUtils.bytesToLong(data, 22, 25);
                endTimestamp = (int) ByteUtils.bytesToLong(data, 26, 29);
                if (len > 31) {
                    sportType = data[30] & 0xff;
                    strideFitness = (int) ByteUtils.bytesToLong(data, 31, 34);
                    moveSpeed = (int) ByteUtils.bytesToLong(data, 35, 38);
                    beatOfStep = (int) ByteUtils.bytesToLong(data, 39, 42);
                }
            } else {
                // short record: one-byte heart rate, end time derived from the duration
                heartRate = (int) ByteUtils.bytesToLong(data, 22, 22);
                // The duration is multiplied by 60, so start 1000 and duration 30 give an end of
                // 2800.
                endTimestamp = startSportTime + sportTimeSeconds * 60;
            }

            BtLog.log(TAG, "查询返回 : 计时运动数据(索引值:" + recordIndex + " 开始时间(" + startSportTime + "):" + ByteUtils
                    .formatTime(startSportTime, true) + " 步数: " + steps + "步 卡路里: " + kiloCal + "卡 距离: " + distance +
                    "米 运动分钟: " + sportTimeSeconds + "分钟 心率: " + heartRate+" 类型: " + sportType+
                    " 步伐: " + strideFitness + " 移速: " + moveSpeed + " 一圈用时: " + beatOfStep);

            // Index 1 discards any earlier list, so a repeated fetch starts from an empty list.
            if (null == bluetoothVar.realTimeSportBTDataList ||
                    bluetoothVar.realTimeSportBTDataList.size() == 0 || recordIndex == 1) {
                bluetoothVar.realTimeSportBTDataList = new LinkedList<>();
            }

            RealTimeSportBT realTimeSportBT = new RealTimeSportBT(recordIndex, startSportTime, steps, kiloCal, distance,
                    sportTimeSeconds, heartRate, endTimestamp, sportType, strideFitness, moveSpeed, beatOfStep);
            bluetoothVar.realTimeSportBTDataList.add(realTimeSportBT);

            if (bluetoothVar.realTimeSportBTDataList.size() == total) {
                BtLog.log(TAG, "获取完所有Workouts数据!!!");
                ret = 0;
            } else {
                // For example, total 4 with index 2 lost leaves three entries (indexes 1, 3 and
                // 4), so index 4 clears the list and returns 5. In every other case 3 means more
                // records are expected.
                if (recordIndex == total) {
                    if (null != bluetoothVar.realTimeSportBTDataList) {
                        bluetoothVar.realTimeSportBTDataList.clear();
                    }
                    BtLog.log(TAG, "有workouts丢失，需要重新获取!!!");
                    ret = 5;
                } else {
                    ret = 3;
                }
            }
        } else {
            ret = -1;
        }

        BtLog.log("GetRealTimeSportData", "return ret = " + ret);
        return ret;
    }
}
