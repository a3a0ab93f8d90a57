package app.watch.protocol;

import protocol.codec.BaseCodec;

/** Confirms the stress page just read (opcode 9, 11 or 12 as in the read). */
public final class ExtraDataAckCommand extends BaseCodec.BufferedCodec<Void> {
    public ExtraDataAckCommand(boolean today) {
        super((byte) 9, (byte) (today ? 12 : 11));
    }
}
