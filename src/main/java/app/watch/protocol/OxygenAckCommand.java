package app.watch.protocol;

import protocol.codec.BaseCodec;

/** Confirms the blood oxygen measurement just read (opcode 9, 13). */
public final class OxygenAckCommand extends BaseCodec.BufferedCodec<Void> {
    public OxygenAckCommand() {
        super((byte) 9, (byte) 13);
    }
}
