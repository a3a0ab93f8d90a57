package cn.selnorex.bluetooth.request.data;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.mode.HeartRateBT;
import cn.selnorex.bluetooth.protocol.BtLog;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

import java.util.LinkedList;

/**
 * Fetches the 心率 history (0x64/0x70, deleted with 0x71): one reply per record, collected
 * into bluetoothVar.heartRateBTDataList until total records have arrived.
 */
public class HeartRateDataRequest extends BluetoothCommand {

    private int total;

    /**
     * dataType is the two-byte content length and the byte width of needCount.
     */
    public HeartRateDataRequest(IBluetoothResultCallback callback, int dataType, int needCount, int total) {
        super(callback, (byte) 0x64, (byte) 0x70);
        this.total = total;
        super.setContentLen(ByteUtils.intToBytes(dataType, 2));
        super.setContent(ByteUtils.intToBytes(needCount, dataType));
        BtLog.log(TAG, "查询 : 共" + total + "条心率数据,准备获取...");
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
        // Record layout: index 0-1, timestamp 2-5 and the average heart rate at 6.
        int recordIndex = (int) ByteUtils.bytesToLong(data, 0, 1);
            long timestamp = ByteUtils.bytesToLong(data, 2, 5);
            HeartRateBT record = new HeartRateBT(recordIndex, data[6] & 0xFF, timestamp);
        // Index 1 starts a new fetch and discards earlier records.
        if (bluetoothVar.heartRateBTDataList == null || bluetoothVar.heartRateBTDataList.size() == 0 || recordIndex == 1) {
            bluetoothVar.heartRateBTDataList = new LinkedList<>();
        }
        bluetoothVar.heartRateBTDataList.add(record);
        if (bluetoothVar.heartRateBTDataList.size() == total) {
            BtLog.log(TAG, "获取完所有心率数据!!!");
            return 0;
        }
        if (recordIndex == total) {
            bluetoothVar.heartRateBTDataList.clear();
            BtLog.log(TAG, "有心率数据丢失，需要重新获取!!!");
            return 5;
        }
        return 3;
    }
}
