package app.watch.protocol;

import app.wearable.data.SyncData;
import protocol.codec.BaseCodec;

/**
 * Asks how much health data the watch holds (health sync, opcode 8, 1). The reply counts, one byte
 * each: SpO2 pages, stored blood oxygen measurements, activities, heart rate days, sleep
 * records and stress days.
 */
public final class QuerySyncDataCommand extends BaseCodec.BufferedCodec<SyncData> {
    public QuerySyncDataCommand() {
        super((byte) 8, (byte) 1);
    }

    @Override
    public SyncData parseResult(byte[] bytes) {
        ProtocolReader reader = new ProtocolReader(bytes);
        SyncData data = new SyncData();
        data.spo2Count = reader.u8();
        data.oxygenCount = reader.u8();
        data.activityCount = reader.u8();
        data.heartRateCount = reader.u8();
        data.sleepCount = reader.u8();
        data.pressCount = reader.u8();
        data.totalSize = data.spo2Count + data.oxygenCount + data.activityCount + data.heartRateCount
                + data.sleepCount + data.pressCount;
        return data;
    }
}
