package com.zh.ble.wear.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.zh.wear.protobuf.ZhMessage;

/**
 * Time messages of the watch protocol.
 */
public final class SystemTimeProtos {
    private SystemTimeProtos() {
    }

    public static final class SEWorldClockInfo extends ZhMessage {
        public int getCityId() {
            return getInt(1);
        }

        public boolean hasCityId() {
            return has(1);
        }

        public String getCityName() {
            return getString(2);
        }

        public boolean hasCityName() {
            return has(2);
        }

        public double getLongitude() {
            return getDouble(3);
        }

        public boolean hasLongitude() {
            return has(3);
        }

        public double getLatitude() {
            return getDouble(4);
        }

        public boolean hasLatitude() {
            return has(4);
        }

        public int getOffset() {
            return getInt(5);
        }

        public boolean hasOffset() {
            return has(5);
        }

        public static SEWorldClockInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SEWorldClockInfo(), data);
        }

        public static SEWorldClockInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SEWorldClockInfo(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SEWorldClockInfo, Builder> {
            Builder() {
                super(new SEWorldClockInfo());
            }

            public Builder setCityId(int value) {
                return setField(1, value);
            }

            public Builder setCityName(String value) {
                return setField(2, value);
            }

            public Builder setLongitude(double value) {
                return setField(3, value);
            }

            public Builder setLatitude(double value) {
                return setField(4, value);
            }

            public Builder setOffset(int value) {
                return setField(5, value);
            }
        }
    }
}
