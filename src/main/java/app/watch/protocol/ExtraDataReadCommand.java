package app.watch.protocol;

import app.wearable.data.StressData2;
import protocol.codec.BaseCodec;

import java.util.ArrayList;

/**
 * Reads one page of detailed stress samples (health sync, opcode 8, 11 for the stored pages and 12
 * for today's). The reply: more-pages flag, offset (2 bytes), date, start second (4 bytes), then
 * count and per sample its second of the day (4 bytes) and value.
 */
public final class ExtraDataReadCommand extends BaseCodec.BufferedCodec<StressData2> {
    public ExtraDataReadCommand(boolean today) {
        super((byte) 8, (byte) (today ? 12 : 11));
    }

    @Override
    public StressData2 parseResult(byte[] bytes) {
        ProtocolReader reader = new ProtocolReader(bytes);
        StressData2 page = new StressData2();
        page.haveMoreData = reader.u8() != 0;
        page.offset = reader.u16();
        page.date = reader.date();
        page.startTime = reader.i32();
        int count = reader.u8();
        page.items = new ArrayList<>();
        for (int i = 0; i < count && reader.has(5); i++) {
            StressData2.StressItem item = new StressData2.StressItem();
            item.timeSeconds = reader.i32();
            item.value = reader.u8();
            page.items.add(item);
        }
        return page;
    }
}
