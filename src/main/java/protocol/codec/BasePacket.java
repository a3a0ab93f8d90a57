/*
 * Frames a request with a command id and sequence number and sends it as chunks that each start
 * with the marker byte 0x33, then reassembles and checks the reply. The first nextFrame call draws
 * a sequence number and has buildSendBuffer lay out the header, the buildPayload bytes and two
 * check bytes. Later calls send slices from offset until sendFinished. receive starts on a frame
 * whose header repeats this packet's type, command id and sequence, and sizes receiveBuffer from
 * its length field. It appends later chunks, and when the buffer fills exactly it compares the
 * check bytes and passes the bytes to decodePayload.
 */
package protocol.codec;

import androidx.databinding.a_2;

import util.ByteUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A packet to be sent to or received from the device.
 * 每帧以 1B [33] 开头, 之后是帧内容:
 * === 帧结构 ===
 * Head:    4B [DA AD DA AD]帧头
 * Type:    1B 数据类型
 * Length:  2B 帧长度(不含CRC16)
 * Opcode:  2B 操作码
 * SN:      2B 序列号, 请求/响应使用相同的SN
 * Payload: nB 有效数据
 * CRC16:   2B 校验码, 由之前的所有字节计算
 */
public abstract class BasePacket<T> implements PacketCodec<T> {

    /**
     * Static and atomic, so every packet draws a distinct counter value.
     */
    public static final AtomicInteger sequenceCounter = new AtomicInteger(0x01);
    public final byte type; // Type:    1B 数据类型
    public final short commandId;
    /**
     * 0 means nothing has been built yet; nextFrame uses this to decide whether to draw a number
     * and build sendBuffer.
     */
    public short sequence = 0x00;
    /**
     * Index in sendBuffer of the next byte to send.
     */
    public int offset = 0x00;
    public ByteBuffer sendBuffer = null;
    public ByteBuffer receiveBuffer = null;
    public T result;
    public int expectedLength;
    public boolean sendFinished = false;
    public boolean receiveFinished = false;

    public BasePacket(final short commandId) {
        this.commandId = commandId;
        this.type = (byte) 0x01;
    }
    /**
     * 解析已接收的有效数据
     * 注意: 返回统一放到result变量
     * @param payload 有效数据
     * @return 解析结果
     */
    public abstract T decodePayload(byte[] payload);

    /**
     * 接收完成后是否仍继续处理收到的帧.
     * @return 默认不继续
     */
    public boolean isMultiPart() {
        return false;
    }

    @Override
    public final String getKey() {
        // The key is 0x33 followed by the command id high byte first, so 0x0016 gives 33 00 16,
        // while the frame itself stores the id little-endian.
        return ByteUtils.bytesToString(new byte[]{0x33, (byte) ((commandId & 0xff00) >> 8), (byte) (commandId & 0x00ff)}, 0, 3);
    }

    @Override
    public final T getResult() {
        return result;
    }

    @Override
    public final int getReplyCode(byte[] bytes) {
        int replyCode = 0;
        // Depends only on send progress: 2 once the last chunk has been built, 4 before that; the
        // bytes are ignored.
        if (sendFinished) {
            replyCode |= 0x0002;
        } else {
            replyCode |= 0x0004;
        }

        return replyCode;
    }

    @Override
    public final int receive(byte[] bytes) {
        // After a reply completes, further frames are dropped unless isMultiPart returns true.
        if (!accepts(bytes) || (receiveFinished && !isMultiPart())) {
            return 0;
        }
        int replyCode = 0;

        // A frame repeating the header restarts reception and discards any partial buffer. Index 5
        // skips the marker and the four header bytes; after it come the type, the length at 6-7,
        // then the command id and sequence.
        if (isValidFrame(bytes)) {
            ByteBuffer recWrapper = ByteBuffer.wrap(bytes);
            recWrapper.order(ByteOrder.LITTLE_ENDIAN);
            // 移动 position
            ((Buffer) recWrapper).position(5);
            recWrapper.get();
            expectedLength = (recWrapper.getShort() & 0xffff);
            // /Opcode/SN/
            recWrapper.getShort();
            recWrapper.getShort();
            // 确定数据长度, 创建缓冲区
            receiveBuffer = ByteBuffer.allocate(expectedLength + 2);
            receiveBuffer.order(ByteOrder.LITTLE_ENDIAN);
        }

        // Completes only when this chunk, minus its marker, fills the buffer exactly; a chunk that
        // would run past the end goes to the else branch, where put throws
        // BufferOverflowException.
        if (receiveBuffer != null && receiveBuffer.position() + bytes.length - 1 == (expectedLength + 2)) {
            receiveBuffer.put(bytes, 1, bytes.length - 1);

            // 校验码匹配
            ((Buffer) receiveBuffer).position(receiveBuffer.position() - 2);
            int recCrc = receiveBuffer.getShort() & 0xffff;
            byte[] crcByte = receiveBuffer.array();
            int calcCrc = a_2.a(receiveBuffer.position() - 2, crcByte) & 0xffff;

            if (recCrc != calcCrc) {
                // 已完成, 且确认错误
                receiveFinished = true;
                // A mismatch still ends reception, with a distinct code instead of 0x0808.
                replyCode |= 0x271a0100;
            } else {
                // The copy starts at the header bytes, so decodePayload receives header and
                // payload together, with the payload proper beginning at index 11.
                byte[] valid = new byte[expectedLength];
                System.arraycopy(receiveBuffer.array(), 0, valid, 0, expectedLength);
                // 解析最终数据
                result = decodePayload(valid);
                // 已完成, 且确认正确
                receiveFinished = true;
                replyCode |= 0x0808;
            }
        } else {
            if (receiveBuffer != null) {
                receiveBuffer.put(bytes, 1, bytes.length - 1);
            }
            // With no receiveBuffer yet, the chunk is discarded but 0x0400 is still returned.
            replyCode |= 0x0400;
        }

        return replyCode;
    }

    @Override
    public final void release() {
        // nothing to do
    }

    @Override
    public final int getHeaderLength() {
        return 1;
    }

    @Override
    public boolean accepts(final byte[] bytes) {
        // Any chunk with the marker is taken, since continuation chunks carry no header; an empty
        // array throws ArrayIndexOutOfBoundsException.
        return bytes[0] == 0x33;
    }

    @Override
    public final byte[] nextFrame(int maxLength) {
        boolean needHeader = false;
        if (sequence == 0x00) {
            // Keeps the value in 1..65534, so it never equals the 0 that means not started; a
            // counter of 65534 gives 0 + 1 = 1. It is assigned before buildSendBuffer so the
            // header carries it.
            sequence = (short) ((sequenceCounter.incrementAndGet() % (0xfffe)) + 1); //确保sequence总在1~65534之间
            buildSendBuffer(commandId);

            needHeader = true;
        }

        // 构建当前帧
        ByteBuffer dataBuffer = ByteBuffer.allocate(maxLength);
        dataBuffer.order(ByteOrder.LITTLE_ENDIAN);
        dataBuffer.put((byte) 0x33);

        if (needHeader) {
            // Example: a 10-byte payload gives a 23-byte sendBuffer; with maxLength 20 the first
            // chunk is the marker plus 19 bytes, and offset becomes 19.
            if (sendBuffer.array().length + 1 > maxLength) {
                // 带了帧头, 未发完, 组帧到最大长度
                dataBuffer.put(sendBuffer.array(), offset, maxLength - 1);
                offset += (maxLength - 1);
            } else {
                // 带了帧头刚好发完
                dataBuffer.put(sendBuffer.array());
                sendFinished = true;
            }
        } else {
            // Continuing the example, 23 - 19 + 1 = 5 fits, so the second chunk is the marker plus
            // the last 4 bytes.
            if (sendBuffer.array().length - offset + 1 > maxLength) {
                // 未带帧头, 未发完, 组帧到最大长度
                dataBuffer.put(sendBuffer.array(), offset, maxLength - 1);
                offset += (maxLength - 1);
            } else {
                // 未带帧头, 刚好发完(剩余数据长度)
                int tailSize = sendBuffer.array().length - offset;
                dataBuffer.put(sendBuffer.array(), offset, tailSize);
                offset += tailSize;
                sendFinished = true;
            }
        }

        // 返回数据字节数组
        byte[] listData = new byte[dataBuffer.position()];
        System.arraycopy(dataBuffer.array(), 0, listData, 0, dataBuffer.position());
        return listData;
    }

    /**
     * Reads type, command id and sequence at fixed offsets; arrays under 12 bytes make getShort
     * throw BufferUnderflowException.
     */
    public final boolean matchesHeader(final byte[] bytes) {
        ByteBuffer recWrapper = ByteBuffer.wrap(bytes);
        recWrapper.order(ByteOrder.LITTLE_ENDIAN);
        // 移动 position
        ((Buffer) recWrapper).position(5);
        byte type = recWrapper.get();
        recWrapper.getShort();
        short commandId = recWrapper.getShort();
        short sequence = recWrapper.getShort();
        return (this.type == type) && (this.commandId == commandId) && (this.sequence == sequence);
    }

    public final boolean isValidFrame(final byte[] bytes) {
        // 头匹配
        return bytes[1] == -38 && bytes[2] == -83 && bytes[3] == -38 && bytes[4] == -83
            // type/opcode/序列号匹配
            && matchesHeader(bytes);
    }

    /**
     * 构建Payload数据, 重写为具体的数据结构
     * @return 构建好的有效数据
     */
    public byte[] buildPayload() {
        return new byte[0];
    }

    private void buildSendBuffer(final short commandId) {
        byte[] payload = this.buildPayload();
        int payloadLength = payload != null ? payload.length : 0;
        // 13 = 4 header + 1 type + 2 length + 2 command id + 2 sequence + 2 check bytes; the
        // length field leaves out the last 2, giving payloadLength + 11.
        sendBuffer = ByteBuffer.allocate(payloadLength + 13);
        sendBuffer.order(ByteOrder.LITTLE_ENDIAN);
        // Head
        sendBuffer.putInt(0xADDAADDA);
        // Type
        sendBuffer.put(type);
        // Len
        // Head + Type + Len + Opcode + SN + Payload
        sendBuffer.putShort((short) (payloadLength + 11));
        // Opcode
        sendBuffer.putShort(commandId);
        // SN
        sendBuffer.putShort(sequence);
        // Payload
        if (payloadLength > 0) {
            sendBuffer.put(payload);
        }

        // CRC16
        sendBuffer.putShort(a_2.a(sendBuffer.position(), sendBuffer.array()));
    }

    public abstract static class FixedCommandPacket<T> extends BasePacket<T> {

        public FixedCommandPacket() {
            // Every subclass uses command id 0x0016.
            super((short) 0x0016);
        }

        @Override
        public final boolean accepts(byte[] bytes) {
            // Unlike the base accepts, a chunk must carry the full header with this packet's type,
            // command id and sequence, so continuation chunks without it return 0.
            return isValidFrame(bytes) && matchesHeader(bytes);
        }

        @Override
        public final boolean isMultiPart() {
            // Stays open after a reply, so each new matching frame restarts reception and replaces
            // result.
            return true;
        }
    }
}
