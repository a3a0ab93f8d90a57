package cn.selnorex.bluetooth.request.data;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.mode.SleepBT;
import cn.selnorex.bluetooth.protocol.BtLog;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

import java.util.LinkedList;

/**
 * Fetches the 睡眠 history (0x63/0x70, deleted with 0x71): one reply per record, collected
 * into bluetoothVar.sleepBTDataList until total records have arrived.
 */
public class SleepDataRequest extends BluetoothCommand {

    private int total;

    /**
     * dataType is the two-byte content length and the byte width of needCount.
     */
    public SleepDataRequest(IBluetoothResultCallback callback, int dataType, int needCount, int total) {
        super(callback, (byte) 0x63, (byte) 0x70);
        this.total = total;
        super.setContentLen(ByteUtils.intToBytes(dataType, 2));
        super.setContent(ByteUtils.intToBytes(needCount, dataType));
        BtLog.log(TAG, "查询 : 共" + total + "条睡眠数据,准备获取...");
    }

    /**
     * Returns 3 while more records are expected, 0 once total are stored, 5 when the last index
     * arrives with records missing, -1 for a short record and 1 when total is not positive.
     */
    @Override
    public int parseResponse(int len, byte[] data) {
        if (bluetoothVar == null) {
            return -4;
        }
        if (total <= 0) {
            return 1;
        }
        if (len < 7) {
            return -1;
        }
        // Record layout: index 0-1, timestamp 2-5 and the sleep state from then on at 6.
        int recordIndex = (int) ByteUtils.bytesToLong(data, 0, 1);
            long timestamp = ByteUtils.bytesToLong(data, 2, 5);
            SleepBT record = new SleepBT(recordIndex, timestamp, data[6] & 0xFF);
        // Index 1 starts a new fetch and discards earlier records.
        if (bluetoothVar.sleepBTDataList == null || bluetoothVar.sleepBTDataList.size() == 0 || recordIndex == 1) {
            bluetoothVar.sleepBTDataList = new LinkedList<>();
        }
        bluetoothVar.sleepBTDataList.add(record);
        if (bluetoothVar.sleepBTDataList.size() == total) {
            BtLog.log(TAG, "获取完所有睡眠数据!!!");
            return 0;
        }
        if (recordIndex == total) {
            bluetoothVar.sleepBTDataList.clear();
            BtLog.log(TAG, "有睡眠数据丢失，需要重新获取!!!");
            return 5;
        }
        return 3;
    }
}
