package com.ralvalia.watch.protocol.pb.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Voice assistant status.
 */
public final class PBVoice {
    private PBVoice() {
    }

    public static final class AlexStatusSync extends PbMessage {
        public int getStatus() {
            return getInt(1);
        }

        public boolean hasStatus() {
            return has(1);
        }

        public static AlexStatusSync parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new AlexStatusSync(), data);
        }

        public static AlexStatusSync parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new AlexStatusSync(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<AlexStatusSync, Builder> {
            Builder() {
                super(AlexStatusSync::new);
            }

            public Builder setStatus(int value) {
                return setField(1, value);
            }

            public Builder clearStatus() {
                return clearField(1);
            }
        }
    }

    public static final class AlexaSessionStatus extends PbMessage {
        public int getSession() {
            return getInt(1);
        }

        public boolean hasSession() {
            return has(1);
        }

        public static AlexaSessionStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new AlexaSessionStatus(), data);
        }

        public static AlexaSessionStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new AlexaSessionStatus(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<AlexaSessionStatus, Builder> {
            Builder() {
                super(AlexaSessionStatus::new);
            }

            public Builder setSession(int value) {
                return setField(1, value);
            }

            public Builder clearSession() {
                return clearField(1);
            }
        }
    }
}
