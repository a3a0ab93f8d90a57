package app.watch.protocol;

import app.wearable.data.TemperatureRecord;
import protocol.codec.BaseCodec;

/**
 * Asks the watch for its next day of body temperature records (health sync, opcode 8). type is 4
 * for the records kept since the last sync and 6 for today's; detailed asks for every reading
 * rather than the hourly ones, on watches that support it.
 */
public final class TemperatureReadCommand extends BaseCodec.BufferedCodec<TemperatureRecord> {
    public TemperatureReadCommand(byte type, boolean detailed) {
        super((byte) 8, type);
        ensureBuffer(1).put((byte) (detailed ? 1 : 0));
    }

    @Override
    public TemperatureRecord parseResult(byte[] bytes) {
        ProtocolReader reader = new ProtocolReader(bytes);
        TemperatureRecord record = new TemperatureRecord();
        record.date = reader.date();
        record.startOffsetMinutes = reader.u16();
        record.intervalMinutes = reader.u8();
        int count = reader.u8();
        java.util.List<Integer> values = new java.util.ArrayList<>();
        for (int i = 0; i < count && reader.has(2); i++) {
            values.add(reader.u16());
        }
        record.values = values;
        return record;
    }
}
