package app.watch.protocol;

import protocol.codec.BaseCodec;

/**
 * Starts a firmware update (opcode 6, 1); its body is the total size of the update files.
 * finish() is the closing command (opcode 6, 3) sent after the last file.
 */
public final class OtaStartCommand extends BaseCodec.BufferedCodec<Void> {
    public OtaStartCommand() {
        super((byte) 6, (byte) 1);
    }

    public static BaseCodec.BufferedCodec<Void> finish() {
        return new BaseCodec.BufferedCodec<>((byte) 6, (byte) 3);
    }
}
