package com.zh.ble.wear.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.zh.wear.protobuf.ZhMessage;

/**
 * User profile messages of the watch protocol.
 */
public final class UserProfilesProtos {
    private UserProfilesProtos() {
    }

    public static final class SEGoMoreAlldaySleep extends ZhMessage {
        public boolean getGomoreAlldaysleepSwitch() {
            return getBool(1);
        }

        public boolean hasGomoreAlldaysleepSwitch() {
            return has(1);
        }

        public int getGomoreAlldaysleepStarttime() {
            return getInt(2);
        }

        public boolean hasGomoreAlldaysleepStarttime() {
            return has(2);
        }

        public int getGomoreAlldaysleepStoptime() {
            return getInt(3);
        }

        public boolean hasGomoreAlldaysleepStoptime() {
            return has(3);
        }

        public static SEGoMoreAlldaySleep parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SEGoMoreAlldaySleep(), data);
        }

        public static SEGoMoreAlldaySleep parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SEGoMoreAlldaySleep(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SEGoMoreAlldaySleep, Builder> {
            Builder() {
                super(new SEGoMoreAlldaySleep());
            }

            public Builder setGomoreAlldaysleepSwitch(boolean value) {
                return setField(1, value);
            }

            public Builder setGomoreAlldaysleepStarttime(int value) {
                return setField(2, value);
            }

            public Builder setGomoreAlldaysleepStoptime(int value) {
                return setField(3, value);
            }
        }
    }

    public static final class SEGoMoreAutoActiveSport extends ZhMessage {
        public boolean getGomoreAutoActiveSportSwitch() {
            return getBool(1);
        }

        public boolean hasGomoreAutoActiveSportSwitch() {
            return has(1);
        }

        public int getGomoreAutoActiveSportStarttime() {
            return getInt(2);
        }

        public boolean hasGomoreAutoActiveSportStarttime() {
            return has(2);
        }

        public int getGomoreAutoActiveSportStoptime() {
            return getInt(3);
        }

        public boolean hasGomoreAutoActiveSportStoptime() {
            return has(3);
        }

        public int getGomoreAutoActiveSportActivetime() {
            return getInt(4);
        }

        public boolean hasGomoreAutoActiveSportActivetime() {
            return has(4);
        }

        public static SEGoMoreAutoActiveSport parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SEGoMoreAutoActiveSport(), data);
        }

        public static SEGoMoreAutoActiveSport parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SEGoMoreAutoActiveSport(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SEGoMoreAutoActiveSport, Builder> {
            Builder() {
                super(new SEGoMoreAutoActiveSport());
            }

            public Builder setGomoreAutoActiveSportSwitch(boolean value) {
                return setField(1, value);
            }

            public Builder setGomoreAutoActiveSportStarttime(int value) {
                return setField(2, value);
            }

            public Builder setGomoreAutoActiveSportStoptime(int value) {
                return setField(3, value);
            }

            public Builder setGomoreAutoActiveSportActivetime(int value) {
                return setField(4, value);
            }
        }
    }
}
