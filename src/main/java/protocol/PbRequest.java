package protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

/** The response parser of a watch request (as request.PbRequest.Parser2) in the interface form the merged adapters implement. */
public final class PbRequest {
    private PbRequest() {
    }

    public interface Parser2 {
        Object parseProto(ByteString data) throws InvalidProtocolBufferException;
    }
}
