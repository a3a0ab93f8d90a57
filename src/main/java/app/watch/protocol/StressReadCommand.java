package app.watch.protocol;

import app.wearable.data.StressRecord;
import protocol.codec.BaseCodec;

/**
 * Asks the watch for its next day of stress records (health sync, opcode 8). type is 7 for
 * the records kept since the last sync and 8 for today's; the reply carries the date, the offset
 * and interval in minutes, and the readings.
 */
public final class StressReadCommand extends BaseCodec.BufferedCodec<StressRecord> {
    public StressReadCommand(byte type) {
        super((byte) 8, type);
    }

    @Override
    public StressRecord parseResult(byte[] bytes) {
        ProtocolReader reader = new ProtocolReader(bytes);
        StressRecord record = new StressRecord();
        record.date = reader.date();
        record.startOffsetMinutes = reader.u16();
        record.intervalMinutes = reader.u8();
        record.values = reader.values();
        return record;
    }
}
