package app.device;

import app.ble2.ChunkedBleWriter;
import protocol.codec.BaseCodec.BufferedCodec;

/**
 * Command task that lets the session react once its result arrives.
 */
public final class ResetTask extends ChunkedBleWriter<Void> {
    /**
     * The session is reset before the base class sees the result, so result listeners find the
     * session already reset.
     */
    public final SessionHolder owner;

    public ResetTask(SessionHolder owner, BleConnection session, BufferedCodec codec) {
        super(session, codec);
        this.owner = owner;
    }

    @Override
    public final void notifyResult(Void data) {
        owner.session.reset();
        super.notifyResult(data);
    }
}
