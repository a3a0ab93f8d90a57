package app.watch.protocol;

import protocol.codec.BaseCodec;

/** Confirms the SpO2 page just read (opcode 9, 9 or 10 as in the read). */
public final class SummaryAckCommand extends BaseCodec.BufferedCodec<Void> {
    public SummaryAckCommand(boolean today) {
        super((byte) 9, (byte) (today ? 10 : 9));
    }
}
