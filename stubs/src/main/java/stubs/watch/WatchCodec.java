package stubs.watch;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the watch's side of the link, part one: the byte codecs a watch needs to speak
 * the app's protocol, written from the app's encoder and decoder. RC4 (the link cipher and the
 * token handshake), the frame CRC-16 (0x1021, start 0xFFFF, low byte first), the two bind keys
 * derived from the byte-reversed MAC, and a field-number protobuf reader and writer.
 */
public final class WatchCodec {
    private WatchCodec() {
    }

    public static byte[] rc4(byte[] key, byte[] data) {
        int[] s = new int[256];
        for (int i = 0; i < 256; i++) {
            s[i] = i;
        }
        for (int i = 0, j = 0; i < 256; i++) {
            j = (j + s[i] + (key[i % key.length] & 0xff)) & 0xff;
            int t = s[i];
            s[i] = s[j];
            s[j] = t;
        }
        byte[] out = new byte[data.length];
        for (int n = 0, i = 0, j = 0; n < data.length; n++) {
            i = (i + 1) & 0xff;
            j = (j + s[i]) & 0xff;
            int t = s[i];
            s[i] = s[j];
            s[j] = t;
            out[n] = (byte) (data[n] ^ s[(s[i] + s[j]) & 0xff]);
        }
        return out;
    }

    public static int crc16(byte[] data, int length) {
        int crc = 0xffff;
        for (int n = 0; n < length; n++) {
            crc ^= (data[n] & 0xff) << 8;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
        }
        return crc & 0xffff;
    }

    /** The body followed by its CRC, low byte first. */
    public static byte[] withCrc(byte[] body) {
        int crc = crc16(body, body.length);
        byte[] frame = new byte[body.length + 2];
        System.arraycopy(body, 0, frame, 0, body.length);
        frame[body.length] = (byte) crc;
        frame[body.length + 1] = (byte) (crc >> 8);
        return frame;
    }

    /** The body of a frame whose CRC checks, else null. */
    public static byte[] checkCrc(byte[] frame) {
        if (frame.length < 2) {
            return null;
        }
        int crc = crc16(frame, frame.length - 2);
        if ((byte) crc != frame[frame.length - 2] || (byte) (crc >> 8) != frame[frame.length - 1]) {
            return null;
        }
        byte[] body = new byte[frame.length - 2];
        System.arraycopy(frame, 0, body, 0, body.length);
        return body;
    }

    public static byte[] intLE(int value) {
        return ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array();
    }

    /** The MAC's six bytes, last first. */
    public static byte[] reversedMac(String mac) {
        String[] parts = mac.split(":");
        byte[] bytes = new byte[parts.length];
        for (int i = 0; i < parts.length; i++) {
            bytes[parts.length - 1 - i] = (byte) Integer.parseInt(parts[i], 16);
        }
        return bytes;
    }

    public static byte[] bindKeyA(byte[] mac, int seed) {
        return new byte[]{mac[0], mac[2], mac[5], (byte) seed, (byte) seed, mac[4], mac[5], mac[1]};
    }

    public static byte[] bindKeyB(byte[] mac, int seed) {
        return new byte[]{mac[0], mac[2], (byte) (seed >> 8), mac[5], mac[0], (byte) seed, mac[5], mac[1]};
    }

    /**
     * A decoded protobuf message: each field number with its values in order. Varints are Long,
     * length-delimited values byte[], fixed32 Integer bits, fixed64 Long bits.
     */
    public static final class Msg {
        private final Map<Integer, List<Object>> fields = new LinkedHashMap<>();

        public static Msg parse(byte[] bytes) {
            Msg msg = new Msg();
            if (bytes == null) {
                return msg;
            }
            try {
                CodedInputStream in = CodedInputStream.newInstance(bytes);
                while (!in.isAtEnd()) {
                    int tag = in.readTag();
                    int number = WireFormat.getTagFieldNumber(tag);
                    Object value;
                    switch (WireFormat.getTagWireType(tag)) {
                        case WireFormat.WIRETYPE_VARINT:
                            value = in.readInt64();
                            break;
                        case WireFormat.WIRETYPE_LENGTH_DELIMITED:
                            value = in.readByteArray();
                            break;
                        case WireFormat.WIRETYPE_FIXED32:
                            value = in.readFixed32();
                            break;
                        case WireFormat.WIRETYPE_FIXED64:
                            value = in.readFixed64();
                            break;
                        default:
                            in.skipField(tag);
                            continue;
                    }
                    msg.fields.computeIfAbsent(number, k -> new ArrayList<>()).add(value);
                }
            } catch (IOException e) {
                throw new IllegalArgumentException("not a protobuf message", e);
            }
            return msg;
        }

        public boolean has(int number) {
            return fields.containsKey(number);
        }

        public int getInt(int number) {
            List<Object> values = fields.get(number);
            return values == null ? 0 : (int) (long) (Long) values.get(values.size() - 1);
        }

        public boolean getBool(int number) {
            return getInt(number) != 0;
        }

        public float getFloat(int number) {
            List<Object> values = fields.get(number);
            return values == null ? 0f : Float.intBitsToFloat((Integer) values.get(values.size() - 1));
        }

        public byte[] getBytes(int number) {
            List<Object> values = fields.get(number);
            return values == null ? new byte[0] : (byte[]) values.get(values.size() - 1);
        }

        public String getString(int number) {
            return ByteString.copyFrom(getBytes(number)).toStringUtf8();
        }

        public Msg getMsg(int number) {
            return parse(getBytes(number));
        }

        /** Every value of a repeated length-delimited field. */
        public List<byte[]> getAllBytes(int number) {
            List<byte[]> out = new ArrayList<>();
            for (Object value : fields.getOrDefault(number, Collections.emptyList())) {
                out.add((byte[]) value);
            }
            return out;
        }

        /** Every value of a repeated integer field, packed or not. */
        public List<Integer> getInts(int number) {
            List<Integer> out = new ArrayList<>();
            try {
                for (Object value : fields.getOrDefault(number, Collections.emptyList())) {
                    if (value instanceof byte[]) {
                        CodedInputStream in = CodedInputStream.newInstance((byte[]) value);
                        while (!in.isAtEnd()) {
                            out.add((int) in.readInt64());
                        }
                    } else {
                        out.add((int) (long) (Long) value);
                    }
                }
            } catch (IOException e) {
                throw new IllegalArgumentException("not a packed field", e);
            }
            return out;
        }
    }

    /** Builds a protobuf message field by field. */
    public static final class Out {
        private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        private final CodedOutputStream out = CodedOutputStream.newInstance(bytes);

        public Out int32(int number, long value) {
            try {
                out.writeInt64(number, value);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return this;
        }

        public Out bool(int number, boolean value) {
            return int32(number, value ? 1 : 0);
        }

        public Out bytes(int number, byte[] value) {
            try {
                out.writeByteArray(number, value);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return this;
        }

        public Out string(int number, String value) {
            return bytes(number, ByteString.copyFromUtf8(value).toByteArray());
        }

        public Out msg(int number, Out value) {
            return bytes(number, value.toBytes());
        }

        public byte[] toBytes() {
            try {
                out.flush();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return bytes.toByteArray();
        }
    }
}
