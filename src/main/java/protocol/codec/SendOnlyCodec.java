/*
 * Sends one frame of the command and subcommand bytes plus an optional buffer, and never parses a
 * reply: receive only logs and returns 0. getReplyCode treats the first matching frame as
 * confirmation of the send.
 */
package protocol.codec;

import com.zaldevel.ble.Logger2;

import util.ByteUtils;

import java.nio.ByteBuffer;

/**
 * 只发送, 无接收...
 */
public final class SendOnlyCodec implements PacketCodec {

    public final byte command;
    public final byte subcommand;
    public boolean sent = false;
    public ByteBuffer buffer;

    public SendOnlyCodec(byte command, byte subcommand) {
        this.command = command;
        this.subcommand = subcommand;
    }

    @Override
    public final boolean accepts(byte[] bytes) {
        // bytes[0] is read first, so an empty array throws ArrayIndexOutOfBoundsException.
        return bytes[0] == command && bytes.length > 1 && bytes[1] == subcommand;
    }

    @Override
    public final byte[] nextFrame(int maxLength) {
        if (buffer != null) {
            // The whole backing array is sent, including bytes never written, and maxLength is not
            // applied.
            byte[] data = buffer.array();
            byte[] bytes = new byte[data.length + 2];
            bytes[0] = command;
            bytes[1] = subcommand;
            System.arraycopy(data, 0, bytes, 2, data.length);
            return bytes;
        } else {
            return new byte[]{command, subcommand};
        }
    }

    @Override
    public final int receive(byte[] bytes) {
        Logger2.debug("don't call this method, this protocol only send data.");
        return 0;
    }

    @Override
    public final Object getResult() {
        return null;
    }

    @Override
    public final int getReplyCode(byte[] bytes) {
        // Only the first matching frame yields 2056; sent stays true, so later frames return 0.
        if (accepts(bytes) && !sent) {
            sent = true;
            return 2056;
        }

        return 0;
    }

    @Override
    public final void release() {
        // nothing to do
    }

    @Override
    public final int getHeaderLength() {
        // Both identifying bytes, command and subcommand, must be present for accepts.
        return 2;
    }

    @Override
    public final String getKey() {
        return ByteUtils.bytesToString(new byte[]{command, subcommand}, 0, 2);
    }
}
