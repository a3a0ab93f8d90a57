package app.watch.protocol;

import protocol.codec.BaseCodec;

/**
 * Confirms a sent file (opcode 5, 4): the body is the file's checksum (4 bytes, little-endian)
 * followed by its MD5 text, as the watch reported them when the last packet went. The reply is a
 * status byte, 0 when the watch accepts the file.
 */
public final class WatchProtocolCodec extends BaseCodec.BufferedCodec<Integer> {
    public WatchProtocolCodec() {
        super((byte) 5, (byte) 4);
    }

    @Override
    public Integer parseResult(byte[] bytes) {
        return new ProtocolReader(bytes).u8();
    }
}
