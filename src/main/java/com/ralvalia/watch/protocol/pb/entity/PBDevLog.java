package com.ralvalia.watch.protocol.pb.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * The watch's log upload.
 */
public final class PBDevLog {
    private PBDevLog() {
    }

    public static final class DevLogStartResult extends PbMessage {
        public int getSessionId() {
            return getInt(1);
        }

        public boolean hasSessionId() {
            return has(1);
        }

        public int getTotal() {
            return getInt(2);
        }

        public boolean hasTotal() {
            return has(2);
        }

        public static DevLogStartResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new DevLogStartResult(), data);
        }

        public static DevLogStartResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new DevLogStartResult(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<DevLogStartResult, Builder> {
            Builder() {
                super(DevLogStartResult::new);
            }

            public Builder setSessionId(int value) {
                return setField(1, value);
            }

            public Builder clearSessionId() {
                return clearField(1);
            }

            public Builder setTotal(int value) {
                return setField(2, value);
            }

            public Builder clearTotal() {
                return clearField(2);
            }
        }
    }

    public static final class DevLogData extends PbMessage {
        public int getSn() {
            return getInt(1);
        }

        public boolean hasSn() {
            return has(1);
        }

        public ByteString getContent() {
            return getBytes(2);
        }

        public boolean hasContent() {
            return has(2);
        }

        public static DevLogData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new DevLogData(), data);
        }

        public static DevLogData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new DevLogData(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<DevLogData, Builder> {
            Builder() {
                super(DevLogData::new);
            }

            public Builder setSn(int value) {
                return setField(1, value);
            }

            public Builder clearSn() {
                return clearField(1);
            }

            public Builder setContent(ByteString value) {
                return setField(2, value);
            }

            public Builder clearContent() {
                return clearField(2);
            }
        }
    }
}
