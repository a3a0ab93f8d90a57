package cn.selnorex.bluetooth.request.data;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.mode.SportBT;
import cn.selnorex.bluetooth.protocol.BtLog;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

import java.util.LinkedList;

/**
 * Fetches the 运动 history (0x62/0x70, deleted with 0x71): one reply per record, collected
 * into bluetoothVar.sportBTDataList until total records have arrived.
 */
public class SportDataRequest extends BluetoothCommand {

    private int total;

    /**
     * dataType is the two-byte content length and the byte width of needCount.
     */
    public SportDataRequest(IBluetoothResultCallback callback, int dataType, int needCount, int total) {
        super(callback, (byte) 0x62, (byte) 0x70);
        this.total = total;
        super.setContentLen(ByteUtils.intToBytes(dataType, 2));
        super.setContent(ByteUtils.intToBytes(needCount, dataType));
        BtLog.log(TAG, "查询 : 共" + total + "条运动数据,准备获取...");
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
        if (len < 20) {
            return -1;
        }
        // Record layout: index 0-1, timestamp 2-5, steps 6-9, calories 10-13, distance 14-17 and sport minutes 18-19.
        int recordIndex = (int) ByteUtils.bytesToLong(data, 0, 1);
            long timestamp = ByteUtils.bytesToLong(data, 2, 5);
            int step = (int) ByteUtils.bytesToLong(data, 6, 9);
            int calories = (int) ByteUtils.bytesToLong(data, 10, 13);
            int distance = (int) ByteUtils.bytesToLong(data, 14, 17);
            int sportTime = (int) ByteUtils.bytesToLong(data, 18, 19);
            SportBT record = new SportBT(recordIndex, step, calories, distance, sportTime, timestamp);
        // Index 1 starts a new fetch and discards earlier records.
        if (bluetoothVar.sportBTDataList == null || bluetoothVar.sportBTDataList.size() == 0 || recordIndex == 1) {
            bluetoothVar.sportBTDataList = new LinkedList<>();
        }
        bluetoothVar.sportBTDataList.add(record);
        if (bluetoothVar.sportBTDataList.size() == total) {
            BtLog.log(TAG, "获取完所有运动数据!!!");
            return 0;
        }
        if (recordIndex == total) {
            bluetoothVar.sportBTDataList.clear();
            BtLog.log(TAG, "有运动数据丢失，需要重新获取!!!");
            return 5;
        }
        return 3;
    }
}
