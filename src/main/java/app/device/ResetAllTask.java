package app.device;

import app.ble2.ChunkedBleWriter;
import protocol.codec.BaseCodec.BufferedCodec;

/**
 * Command task that lets the session react once its result arrives.
 */
public final class ResetAllTask extends ChunkedBleWriter<Void> {
    public final SessionHolder owner;

    public ResetAllTask(SessionHolder owner, BleConnection session, BufferedCodec codec) {
        super(session, codec);
        this.owner = owner;
    }

    /**
     * Same order as ResetTask: the owner's session is reset first, then the result passes to the
     * base class.
     */
    @Override
    public final void notifyResult(Void data) {
        owner.session.reset();
        super.notifyResult(data);
    }
}
