package com.ralvalia.watch.protocol.pb.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * The watch's periodic status.
 */
public final class PBHeartbeat {
    private PBHeartbeat() {
    }

    public static final class HeartbeatData extends PbMessage {
        public String getVer() {
            return getString(1);
        }

        public boolean hasVer() {
            return has(1);
        }

        public int getBat() {
            return getInt(2);
        }

        public boolean hasBat() {
            return has(2);
        }

        public int getStep() {
            return getInt(3);
        }

        public boolean hasStep() {
            return has(3);
        }

        public int getHeartRateLatest() {
            return getInt(4);
        }

        public boolean hasHeartRateLatest() {
            return has(4);
        }

        public int getSportsMode() {
            return getInt(5);
        }

        public boolean hasSportsMode() {
            return has(5);
        }

        public static HeartbeatData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new HeartbeatData(), data);
        }

        public static HeartbeatData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new HeartbeatData(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<HeartbeatData, Builder> {
            Builder() {
                super(HeartbeatData::new);
            }

            public Builder setVer(String value) {
                return setField(1, value);
            }

            public Builder clearVer() {
                return clearField(1);
            }

            public Builder setBat(int value) {
                return setField(2, value);
            }

            public Builder clearBat() {
                return clearField(2);
            }

            public Builder setStep(int value) {
                return setField(3, value);
            }

            public Builder clearStep() {
                return clearField(3);
            }

            public Builder setHeartRateLatest(int value) {
                return setField(4, value);
            }

            public Builder clearHeartRateLatest() {
                return clearField(4);
            }

            public Builder setSportsMode(int value) {
                return setField(5, value);
            }

            public Builder clearSportsMode() {
                return clearField(5);
            }
        }
    }
}
