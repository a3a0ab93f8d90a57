package app.watch.protocol;

import protocol.codec.BaseCodec;

/** Reads the extended device info of firmware 777 and later (opcode 1, 3), kept as raw bytes. */
public final class ExtendedInfoCommand extends BaseCodec.BufferedCodec<byte[]> {
    public ExtendedInfoCommand() {
        super((byte) 1, (byte) 3);
    }

    @Override
    public byte[] parseResult(byte[] bytes) {
        return new ProtocolReader(bytes).rest();
    }
}
