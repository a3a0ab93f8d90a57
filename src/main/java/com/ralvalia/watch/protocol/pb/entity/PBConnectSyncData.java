package com.ralvalia.watch.protocol.pb.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Data the watch asks for after connecting.
 */
public final class PBConnectSyncData {
    private PBConnectSyncData() {
    }

    public static final class DevConnectSyncDataParam extends PbMessage {
        public String getFeatureVersion() {
            return getString(1);
        }

        public boolean hasFeatureVersion() {
            return has(1);
        }

        public static DevConnectSyncDataParam parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new DevConnectSyncDataParam(), data);
        }

        public static DevConnectSyncDataParam parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new DevConnectSyncDataParam(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<DevConnectSyncDataParam, Builder> {
            Builder() {
                super(DevConnectSyncDataParam::new);
            }

            public Builder setFeatureVersion(String value) {
                return setField(1, value);
            }

            public Builder clearFeatureVersion() {
                return clearField(1);
            }
        }
    }
}
