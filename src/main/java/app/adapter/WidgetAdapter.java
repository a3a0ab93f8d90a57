package app.adapter;

import com.google.protobuf.ByteString;
import com.ralvalia.watch.protocol.pb.entity.PBQRCode;

import request.PbRequest;

/**
 * Parses the watch's reply to a list request; kind 7 is the QR-code link list.
 */
public final class WidgetAdapter extends PbRequest.Parser2 {
    public final int kind;

    public WidgetAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object parseProto(ByteString data) throws Exception {
        return PBQRCode.LinkList.parseFrom(data);
    }
}
