package app.watch.protocol;

import protocol.codec.BaseCodec;

/** Confirms the temperature records just read (opcode 9, with the type byte of the read). */
public final class TemperatureAckCommand extends BaseCodec.BufferedCodec<Void> {
    public TemperatureAckCommand(byte type) {
        super((byte) 9, type);
    }
}
