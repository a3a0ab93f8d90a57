package com.ralvalia.watch.protocol.pb.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Sleep assistant settings.
 */
public final class PBSleepAssist {
    private PBSleepAssist() {
    }

    public static final class SleepAssist extends PbMessage {
        public int getStartTime() {
            return getInt(1);
        }

        public boolean hasStartTime() {
            return has(1);
        }

        public int getEndTime() {
            return getInt(2);
        }

        public boolean hasEndTime() {
            return has(2);
        }

        public static SleepAssist parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SleepAssist(), data);
        }

        public static SleepAssist parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SleepAssist(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<SleepAssist, Builder> {
            Builder() {
                super(SleepAssist::new);
            }

            public Builder setStartTime(int value) {
                return setField(1, value);
            }

            public Builder clearStartTime() {
                return clearField(1);
            }

            public Builder setEndTime(int value) {
                return setField(2, value);
            }

            public Builder clearEndTime() {
                return clearField(2);
            }
        }
    }
}
