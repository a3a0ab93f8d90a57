package app.watch.protocol;

import protocol.codec.BaseCodec;

/** Asks the watch to resume a file transfer (opcode 5, 3) at a packet index and byte position. The reply is a status byte, 0 when it accepts. */
public final class ResumeRequest extends BaseCodec.BufferedCodec<Integer> {
    public ResumeRequest() {
        super((byte) 5, (byte) 3);
    }

    @Override
    public Integer parseResult(byte[] bytes) {
        return new ProtocolReader(bytes).u8();
    }
}
