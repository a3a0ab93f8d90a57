package app.watch.protocol;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Reads the fields the watch's replies share. After the two key bytes, numbers are little-endian
 * and a date is three bytes: year since 2000, month (1-12) and day.
 */
final class ProtocolReader {
    final ByteBuffer buffer;

    ProtocolReader(byte[] bytes) {
        buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        buffer.position(Math.min(2, bytes.length));
    }

    boolean has(int count) {
        return buffer.remaining() >= count;
    }

    int u8() {
        return has(1) ? buffer.get() & 0xff : 0;
    }

    int u16() {
        return has(2) ? buffer.getShort() & 0xffff : 0;
    }

    int i32() {
        return has(4) ? buffer.getInt() : 0;
    }

    Date date() {
        if (!has(3)) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        int year = 2000 + u8();
        int month = u8() - 1;
        int day = u8();
        calendar.set(year, month, day, 0, 0, 0);
        return calendar.getTime();
    }

    byte[] rest() {
        byte[] out = new byte[buffer.remaining()];
        buffer.get(out);
        return out;
    }

    /** A count byte followed by that many one-byte values. */
    List<Integer> values() {
        int count = u8();
        List<Integer> values = new ArrayList<>();
        for (int i = 0; i < count && has(1); i++) {
            values.add(u8());
        }
        return values;
    }
}
