package app.adapter;

import com.google.protobuf.ByteString;
import com.ralvalia.watch.protocol.pb.entity.PBTime;

import request.PbRequest;

/**
 * Parses the watch's reply to a list request; kind 7 is the world-clock list.
 */
public final class WorldClockAdapter extends PbRequest.Parser2 {
    public final int kind;

    public WorldClockAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object parseProto(ByteString data) throws Exception {
        return PBTime.WorldClockList.parseFrom(data);
    }
}
