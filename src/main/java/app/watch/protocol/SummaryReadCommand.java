package app.watch.protocol;

import app.wearable.data.SyncSpo2;
import protocol.codec.BaseCodec;

import java.util.ArrayList;

/**
 * Reads one page of blood oxygen (SpO2) samples (health sync, opcode 8, 9 for the stored pages
 * and 10 for today's). The reply: more-pages flag, date, then count and per sample its second of
 * the day (4 bytes), value and heart rate.
 */
public final class SummaryReadCommand extends BaseCodec.BufferedCodec<SyncSpo2> {
    public SummaryReadCommand(boolean today) {
        super((byte) 8, (byte) (today ? 10 : 9));
    }

    @Override
    public SyncSpo2 parseResult(byte[] bytes) {
        ProtocolReader reader = new ProtocolReader(bytes);
        SyncSpo2 page = new SyncSpo2();
        page.haveMoreData = reader.u8() != 0;
        page.date = reader.date();
        int count = reader.u8();
        page.items = new ArrayList<>();
        for (int i = 0; i < count && reader.has(6); i++) {
            SyncSpo2.Spo2Item item = new SyncSpo2.Spo2Item();
            item.timeSeconds = reader.i32();
            item.value = reader.u8();
            item.heartRate = reader.u8();
            page.items.add(item);
        }
        return page;
    }
}
