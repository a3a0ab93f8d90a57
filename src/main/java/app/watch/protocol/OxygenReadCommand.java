package app.watch.protocol;

import app.wearable.data.CodeHolder;
import protocol.codec.BaseCodec;

/**
 * Reads one stored blood oxygen measurement (health sync, opcode 8, 13); the watch keeps as many
 * as QuerySyncDataCommand counted. The reply only confirms that one was taken.
 */
public final class OxygenReadCommand extends BaseCodec.BufferedCodec<CodeHolder> {
    public OxygenReadCommand() {
        super((byte) 8, (byte) 13);
    }

    @Override
    public CodeHolder parseResult(byte[] bytes) {
        return new CodeHolder();
    }
}
