package app.watch.protocol;

import app.wearable.data.HeartRateInfo;

import java.util.ArrayList;
import protocol.codec.BaseCodec;

/**
 * Asks the watch for its next day of heartrate records (health sync, opcode 8). type is 3 for
 * the records kept since the last sync and 5 for today's; the reply carries the date, the offset
 * and interval in minutes, and the readings.
 */
public final class HeartRateReadCommand extends BaseCodec.BufferedCodec<HeartRateInfo> {
    public HeartRateReadCommand(byte type) {
        super((byte) 8, type);
    }

    @Override
    public HeartRateInfo parseResult(byte[] bytes) {
        ProtocolReader reader = new ProtocolReader(bytes);
        HeartRateInfo record = new HeartRateInfo();
        record.date = reader.date();
        record.startOffsetMinutes = reader.u16();
        int interval = reader.u8();
        record.items = new ArrayList<>();
        for (int value : reader.values()) {
            HeartRateInfo.Item item = new HeartRateInfo.Item();
            item.intervalMinutes = interval;
            item.value = value;
            record.items.add(item);
        }
        return record;
    }
}
