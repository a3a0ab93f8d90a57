package app.watch.protocol;

import protocol.codec.BaseCodec;

/** Confirms the heartrate records just read (opcode 9, with the type byte of the read), so the watch drops them. */
public final class HeartRateAckCommand extends BaseCodec.BufferedCodec<Void> {
    public HeartRateAckCommand(byte type) {
        super((byte) 9, type);
    }
}
