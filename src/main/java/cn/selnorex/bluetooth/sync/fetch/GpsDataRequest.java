/*
 * Decodes one GPS record per parseResponse call and files it in bluetoothVar.gpsBTSparseArray
 * under a timestamp key, counting replies until total is reached. The constructor builds the
 * request bytes. Each later reply goes through parseResponse, which decodes the record, resets the
 * shared array when a new fetch starts, stores the point and picks a return code. receivedCount
 * and lastTimestamp persist across calls, so one instance must see the replies of one fetch in
 * order. Every outcome also goes to gpsCallback through the report helpers, which do nothing when
 * it is null.
 */
package cn.selnorex.bluetooth.sync.fetch;

import android.util.LongSparseArray;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.interfaces.IGPSDataCallback;
import cn.selnorex.bluetooth.mode.GPSBT;
import cn.selnorex.bluetooth.protocol.BtLog;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

import java.util.LinkedList;

/**
 * Collects one fetch of GPS records into bluetoothVar.gpsBTSparseArray, grouped by timestamp, and
 * reports progress to gpsCallback until total records have arrived.
 */
public class GpsDataRequest extends BluetoothCommand {

    private IGPSDataCallback gpsCallback;
    private int total;
    private int receivedCount;
    /**
     * Most recent non-zero timestamp seen by this instance. Records with no timestamp are grouped
     * under it, and it stays 0 until a timestamped record arrives.
     */
    private long lastTimestamp;

    public GpsDataRequest(IBluetoothResultCallback callback, IGPSDataCallback gpsCallback,
                          int dataType, int needCount, int total) {
        super(callback, (byte) 109, (byte) 112);
        // dataType is sent as the two-byte content length and also sets how many bytes needCount
        // is encoded in.
        byte[] len = ByteUtils.intToBytes(dataType, 2);
        byte[] need = ByteUtils.intToBytes(needCount, dataType);
        this.total = total;
        this.gpsCallback = gpsCallback;
        super.setContentLen(len);
        super.setContent(need);
    }

    private void reportError(final int errorCode) {
        if (gpsCallback != null) {
            gpsCallback.onError(errorCode);
        }
    }

    private void reportProgress(final int count) {
        if (gpsCallback != null) {
            gpsCallback.onProgress(total, count);
        }
    }

    private void reportComplete() {
        if (gpsCallback != null) {
            gpsCallback.onComplete();
        }
    }

    @Override
    public int parseResponse(int len, byte[] data) {
        int ret;
        if (null == bluetoothVar) {
            reportError(-4);
            return -4;
        }

        if (total <= 0) {
            reportError(1);
            return 1;
        }

        if (len > 0) {
            // 22-byte records also carry a timestamp and an altitude
            boolean containExtend = data.length == 22;
            int type = data[0] & 0xff;
            int recordIndex = (int) ByteUtils.bytesToLong(data, 1, 2);
            long timestamp = 0;
            // Layout example: a 22-byte record has type at 0, index at 1..2, timestamp 3..6, flags
            // 7, latitude 8..11, longitude 12..15, altitude 16..19 and precision 20..21. Any other
            // length has no timestamp or altitude, so the flags sit at 3 and precision at 12..13.
            int offset = 3;
            if (containExtend) {
                timestamp = ByteUtils.bytesToLong(data, 3, 6);
                offset += 4;
            }
            byte ssByte = data[offset++];
            boolean signal = (ssByte & 0x01) > 0;
            boolean isGpsStars = (ssByte & 0x02) > 0;
            long latitude_ = ByteUtils.bytesToLong(data, offset, offset + 3);
            // The raw value is divided by 1,000,000, so 31230416 becomes 31.230416.
            double latitude = latitude_ * 1.0 / 1000000;
            offset += 4;
            long longitude_ = ByteUtils.bytesToLong(data, offset, offset + 3);
            double longitude = longitude_ * 1.0 / 1000000;
            offset += 4;
            long altitude = 0;
            if (containExtend) {
                altitude = ByteUtils.bytesToLong(data, offset, offset + 3);
            }
            offset += containExtend ? 4 : 0;
            int gpsPrecision = (int) ByteUtils.bytesToLong(data, offset, offset + 1);

            // A raw coordinate equal to Integer.MAX_VALUE is passed through as Integer.MAX_VALUE
            // instead of being divided.
            final GPSBT curGPSBT = new GPSBT(type, recordIndex, timestamp, signal, isGpsStars,
                    latitude_ == Integer.MAX_VALUE ? Integer.MAX_VALUE : latitude,
                    longitude_ == Integer.MAX_VALUE ? Integer.MAX_VALUE : longitude, altitude, gpsPrecision);

            lastTimestamp = timestamp > 0 ? timestamp : lastTimestamp;
            BtLog.log("GetGPSData", curGPSBT.toString());

            // A record with type 1 and index 1 marks the start of a fetch, so earlier points and
            // the count are discarded.
            if (type == 1 && recordIndex == 1) {
                if (null != bluetoothVar.gpsBTSparseArray) {
                    bluetoothVar.gpsBTSparseArray.clear();
                    receivedCount = 0;
                }
            }

            // After the clear above the array is empty, so a fresh one is created here too. This
            // branch also covers the first call, when no array exists yet.
            if (null == bluetoothVar.gpsBTSparseArray || bluetoothVar.gpsBTSparseArray.size() == 0) {
                bluetoothVar.gpsBTSparseArray = new LongSparseArray<>();
                receivedCount = 0;
            }

            // Every record creates its timestamp bucket, even one whose point is then rejected as
            // invalid.
            LinkedList<GPSBT> historyList = bluetoothVar.gpsBTSparseArray.get(lastTimestamp);
            if (null == historyList) {
                historyList = new LinkedList<>();
                bluetoothVar.gpsBTSparseArray.put(lastTimestamp, historyList);
            }

            if (!curGPSBT.isInvalidPoint()) {
                historyList.add(curGPSBT);
            }

            // Invalid points are still counted, so completion depends on replies received, not
            // points stored. For example, total 10 with two invalid points completes with eight
            // points stored.
            receivedCount++;
            if (receivedCount == total) {
                BtLog.log("GetGPSData", "获取完所有GPS数据!!!");
                reportProgress(receivedCount);
                reportComplete();
                ret = 0;
            } else {
                ret = 3;
            }
        } else {
            ret = -1;
        }

        // Code 3 means more replies are expected and reports progress. Code 0 was already reported
        // above. Any other code reaching here is -1 from an empty reply, which goes to onError.
        if (ret == 3) {
            reportProgress(receivedCount);
        } else if (ret != 0) {
            reportError(ret);
        }

        return ret;
    }
}
