package app.watch.protocol;

import protocol.codec.BaseCodec;

/** Reads the watch's feature data bits (opcode 1, 4), kept as raw bytes. */
public final class FeatureDataCommand extends BaseCodec.BufferedCodec<byte[]> {
    public FeatureDataCommand() {
        super((byte) 1, (byte) 4);
    }

    @Override
    public byte[] parseResult(byte[] bytes) {
        return new ProtocolReader(bytes).rest();
    }
}
