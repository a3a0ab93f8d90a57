package app.watch.protocol;

import app.wearable.data.HeartRateRecord;
import protocol.codec.BaseCodec;

/**
 * Asks the watch for its next day of heartrate records (health sync, opcode 8). type is 3 for
 * the records kept since the last sync and 5 for today's; the reply carries the date, the offset
 * and interval in minutes, and the readings.
 */
public final class HeartRateReadCommand extends BaseCodec.BufferedCodec<HeartRateRecord> {
    public HeartRateReadCommand(byte type) {
        super((byte) 8, type);
    }

    @Override
    public HeartRateRecord parseResult(byte[] bytes) {
        ProtocolReader reader = new ProtocolReader(bytes);
        HeartRateRecord record = new HeartRateRecord();
        record.date = reader.date();
        record.startOffsetMinutes = reader.u16();
        record.intervalMinutes = reader.u8();
        record.values = reader.values();
        return record;
    }
}
