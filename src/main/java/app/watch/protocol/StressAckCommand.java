package app.watch.protocol;

import protocol.codec.BaseCodec;

/** Confirms the stress records just read (opcode 9, with the type byte of the read), so the watch drops them. */
public final class StressAckCommand extends BaseCodec.BufferedCodec<Void> {
    public StressAckCommand(byte type) {
        super((byte) 9, type);
    }
}
