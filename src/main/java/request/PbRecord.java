package request;

import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;
import com.ralvalia.watch.protocol.device.PbDevice;
import com.ralvalia.watch.protocol.pb.entity.PBRbp;

import java.util.concurrent.atomic.AtomicInteger;

import crypto.BindStatus;

/**
 * One protobuf exchange queued on PbClient: the command, its encoded body and the cipher it goes
 * with. Each record gets the next session id; the watch answers under the same id.
 */
public class PbRecord<T, E extends BleError> {
    private static final AtomicInteger NEXT_SESSION_ID = new AtomicInteger(1);

    public PbDevice device;
    public PBRbp.CMD cmd;
    public byte[] data;
    public BindStatus cipher;
    public int sessionId = NEXT_SESSION_ID.getAndIncrement() & 0xffff;
    public final String sessionTag = getClass().getSimpleName();
    public AsyncProtocolCallback<T, E> callback;
}
