/*
 * Provides codecs keyed by a command byte and a subcommand byte. They build outgoing frames that
 * start with that pair and accept replies whose first two bytes repeat it. BufferedCodec sends the
 * pair plus an optional little-endian buffer and parses one reply. ChunkedCodec collects data
 * frames until a subclass-defined last frame. SplitSendCodec spreads a byte array over numbered
 * frames and counts one acknowledgement per frame. In each receive, a frame that is not accepted,
 * or that arrives after done is set, yields 0. 2056 (0x0808) marks completion, while 1024 (0x0400)
 * and 512 (0x0200) mean more frames are expected.
 */
package protocol.codec;

import util.ByteUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BaseCodec<T> implements PacketCodec<T> {

    public final byte opcode;
    public final byte subOpcode;
    public final int keyLength;

    /**
     * Set once a receive finishes; every receive override in this file checks it first, so later
     * matching frames return 0.
     */
    public boolean done = false;

    public BaseCodec(byte opcode, byte subOpcode, int keyLength) {
        this.opcode = opcode;
        this.subOpcode = subOpcode;
        this.keyLength = keyLength;
    }

    @Override
    public boolean accepts(byte[] bytes) {
        // bytes[0] is read before the length test, so an empty array throws
        // ArrayIndexOutOfBoundsException, and a one-byte array is rejected.
        return bytes[0] == opcode && bytes.length > 1 && bytes[1] == subOpcode;
    }

    @Override
    public byte[] nextFrame(int maxLength) {
        // Subclasses change outgoing frames by overriding buildFrame, which always receives the
        // stored pair.
        return buildFrame(opcode, subOpcode, maxLength);
    }

    public byte[] buildFrame(byte command, byte payloadKey, int maxLength) {
        // The plain frame is just the two key bytes; maxLength is not used.
        return new byte[]{command, payloadKey};
    }

    @Override
    public final String getKey() {
        return ByteUtils.bytesToString(new byte[]{opcode, subOpcode}, 0, 2);
    }

    @Override
    public final int getHeaderLength() {
        return keyLength;
    }

    @Override
    public void release() {
    }

    /**
     * 基础实现的发包方式
     */
    public static class BufferedCodec<T> extends BaseCodec<T> {

        public T result;
        public ByteBuffer buffer;

        public BufferedCodec(byte command, byte payloadKey) {
            super(command, payloadKey, 2);
        }

        public BufferedCodec(byte command, byte subcommand, int keyLength) {
            super(command, subcommand, keyLength);
        }

        @Override
        public final int receive(byte[] bytes) {
            // Only the first accepted frame is parsed; parseResult returns null unless overridden,
            // so result stays null by default.
            if (!accepts(bytes) || done) {
                return 0;
            }

            result = parseResult(bytes);
            done = true;
            return 2056;
        }

        @Override
        public final T getResult() {
            return result;
        }

        @Override
        public final int getReplyCode(byte[] bytes) {
            if (!accepts(bytes)) {
                return 0;
            }

            return 2;
        }

        public T parseResult(byte[] bytes) {
            return null;
        }

        @Override
        public byte[] buildFrame(byte command, byte payloadKey, int maxLength) {
            // Copies the whole backing array, not only the bytes written, so unwritten bytes go
            // out as zeros. For example, with getDefaultBuffer and four bytes put, the frame is 2
            // + 18 = 20 bytes with 14 trailing zeros. maxLength is not applied.
            if (buffer != null) {
                byte[] data = buffer.array();
                byte[] bytes = new byte[data.length + 2];
                bytes[0] = command;
                bytes[1] = payloadKey;
                System.arraycopy(data, 0, bytes, 2, data.length);
                return bytes;
            } else {
                return super.buildFrame(command, payloadKey, maxLength);
            }
        }

        public final ByteBuffer ensureBuffer(int length) {
            // Only the first call allocates; later calls return the existing buffer whatever
            // length they ask for, so the first size requested fixes the frame length.
            if (buffer == null) {
                buffer = ByteBuffer.allocate(length);
                buffer.order(ByteOrder.LITTLE_ENDIAN);
            }

            return buffer;
        }

        public final ByteBuffer getDefaultBuffer() {
            return ensureBuffer(2 + 16);
        }
    }

    public static abstract class ChunkedCodec<T> extends BaseCodec<T> {
        public ChunkedCodec(byte command, byte subcommand, int keyLength) {
            super(command, subcommand, keyLength);
        }

        @Override
        public boolean accepts(byte[] bytes) {
            // A last frame is accepted even without the key pair, since isLastFrame alone decides.
            return super.accepts(bytes) || isLastFrame(bytes);
        }

        @Override
        public final int receive(byte[] bytes) {
            if (!accepts(bytes) || done) {
                return 0;
            }

            // The last frame only ends the exchange: its bytes are not passed to consumeFrame, and
            // onComplete runs after done is set.
            if (isLastFrame(bytes)) {
                done = true;
                onComplete();
                return 2056;
            }

            consumeFrame(bytes);
            return 1024;
        }

        @Override
        public final int getReplyCode(byte[] bytes) {
            if (!accepts(bytes)) {
                return 0;
            }

            return 2;
        }

        public abstract boolean isLastFrame(byte[] bytes);

        public abstract void consumeFrame(byte[] bytes);

        public void onComplete() {
        }

    }

    /**
     * 分包发送, 分包规则:
     * |    1     |      1     |     1     |     1     |      N     |
     * | Command | subcommand | total pck | pck index |    data    |
     */
    public static final class SplitSendCodec extends BaseCodec {

        public int frameCount = 0;
        public byte[] data;
        public int frameCursor = 0;
        public int ackCount = 0;

        public SplitSendCodec(byte command, byte subcommand) {
            super(command, subcommand, 2);
        }

        @Override
        public final int receive(byte[] bytes) {
            if (!accepts(bytes) || done) {
                return 0;
            }

            // Each accepted reply counts as one acknowledgement, but never beyond the number of
            // frames already built; before any frame, frameCursor is 0 and every reply returns 0.
            int nextAck = ackCount + 1;
            if (nextAck > frameCursor) {
                // more acknowledgements than frames sent
                return 0;
            }
            ackCount = nextAck;

            // Completion needs one acknowledgement per frame, using the count buildFrame last
            // computed.
            if (frameCount == ackCount) {
                done = true;
                return 2056;
            } else {
                return 512;
            }
        }

        @Override
        public final Object getResult() {
            return null;
        }

        @Override
        public final int getReplyCode(byte[] received) {
            if (!accepts(received)) {
                return 0;
            }

            return 2;
        }

        @Override
        public final byte[] buildFrame(byte command, byte payloadKey, int maxLength) {
            if (this.data != null) {
                // Four bytes per frame hold command, subcommand, frame count and frame index, so
                // maxLength must exceed 4 or the division fails. For example, 100 data bytes with
                // maxLength 20 give realLength 16 and frameCount (100 + 15) / 16 = 7.
                int realLength = maxLength - 2 - 2;
                byte[] bytes = new byte[maxLength];
                bytes[0] = command;
                bytes[1] = payloadKey;
                // Only the low byte of frameCount is written, so counts above 127 appear as
                // negative bytes and counts above 255 wrap.
                bytes[2] = (byte) (frameCount = (this.data.length + realLength - 1) / realLength);
                // Indices on the wire start at 1, while frameCursor starts at 0.
                bytes[3] = (byte) (frameCursor + 1);
                int dataCursor = frameCursor * realLength;
                // In the example, frame 7 starts at 96 and copies the last 4 bytes; the frame
                // still has maxLength bytes, with the rest left zero.
                int dataLength = dataCursor + realLength > this.data.length ? this.data.length - dataCursor : realLength;
                System.arraycopy(this.data, dataCursor, bytes, 4, dataLength);
                ++frameCursor;
                return bytes;
            }
            return super.buildFrame(command, payloadKey, maxLength);
        }
    }
}
