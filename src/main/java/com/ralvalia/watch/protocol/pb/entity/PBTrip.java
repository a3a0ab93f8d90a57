package com.ralvalia.watch.protocol.pb.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Transit QR codes.
 */
public final class PBTrip {
    private PBTrip() {
    }

    public static final class QRCode extends PbMessage {
        public String getContent() {
            return getString(1);
        }

        public boolean hasContent() {
            return has(1);
        }

        public static QRCode parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new QRCode(), data);
        }

        public static QRCode parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new QRCode(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<QRCode, Builder> {
            Builder() {
                super(QRCode::new);
            }

            public Builder setContent(String value) {
                return setField(1, value);
            }

            public Builder clearContent() {
                return clearField(1);
            }
        }
    }
}
