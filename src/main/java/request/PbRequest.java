package request;

import com.google.protobuf.ByteString;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;

/**
 * A request that waits for the watch's response; the parser turns the merged response body into
 * the result (no parser: the result is null).
 */
public class PbRequest<T> extends PbRecord<T, BleError> {
    public Parser2<T> parser;
    public AsyncProtocolCallback responseCallback;
    public boolean responseReceived;

    public abstract static class Parser2<T> {
        public Object parse(ByteString data) throws Exception {
            return parseProto(data);
        }

        public abstract Object parseProto(ByteString data) throws Exception;
    }
}
