package app.watch.protocol;

import protocol.codec.BaseCodec;

/** Announces a file (opcode 5, 1): its type, size and name. The reply is a status byte, 0 when the watch accepts it. */
public final class FileHeaderRequest extends BaseCodec.BufferedCodec<Integer> {
    public FileHeaderRequest() {
        super((byte) 5, (byte) 1);
    }

    @Override
    public Integer parseResult(byte[] bytes) {
        return new ProtocolReader(bytes).u8();
    }
}
