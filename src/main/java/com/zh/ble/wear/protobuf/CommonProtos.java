package com.zh.ble.wear.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.zh.wear.protobuf.ZhMessage;

/**
 * Messages shared by the watch protocol: times, dates and error codes.
 */
public final class CommonProtos {
    private CommonProtos() {
    }

    public enum SEErrorCode implements ZhMessage.ZhEnum {
        NO_ERROR(0),
        PARAM_ERROR(1),
        NOT_SUPPORT(2),
        SET_FAILED(3),
        DEPENDENCY_NOT_READY(4);

        private final int number;

        SEErrorCode(int number) {
            this.number = number;
        }

        @Override
        public int getNumber() {
            return number;
        }

        public static SEErrorCode forNumber(int number) {
            return ZhMessage.forNumber(values(), number);
        }
    }

    public static final class SESettingTime extends ZhMessage {
        public int getHour() {
            return getInt(1);
        }

        public boolean hasHour() {
            return has(1);
        }

        public int getMinuter() {
            return getInt(2);
        }

        public boolean hasMinuter() {
            return has(2);
        }

        public int getSecond() {
            return getInt(3);
        }

        public boolean hasSecond() {
            return has(3);
        }

        public int getMillisecond() {
            return getInt(4);
        }

        public boolean hasMillisecond() {
            return has(4);
        }

        public static SESettingTime parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SESettingTime(), data);
        }

        public static SESettingTime parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SESettingTime(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SESettingTime, Builder> {
            Builder() {
                super(new SESettingTime());
            }

            public Builder setHour(int value) {
                return setField(1, value);
            }

            public Builder setMinuter(int value) {
                return setField(2, value);
            }

            public Builder setSecond(int value) {
                return setField(3, value);
            }

            public Builder setMillisecond(int value) {
                return setField(4, value);
            }
        }
    }

    public static final class SETimeDate extends ZhMessage {
        public int getYear() {
            return getInt(1);
        }

        public boolean hasYear() {
            return has(1);
        }

        public int getMonth() {
            return getInt(2);
        }

        public boolean hasMonth() {
            return has(2);
        }

        public int getDay() {
            return getInt(3);
        }

        public boolean hasDay() {
            return has(3);
        }

        public int getHour() {
            return getInt(4);
        }

        public boolean hasHour() {
            return has(4);
        }

        public int getMinute() {
            return getInt(5);
        }

        public boolean hasMinute() {
            return has(5);
        }

        public int getSecond() {
            return getInt(6);
        }

        public boolean hasSecond() {
            return has(6);
        }

        public static SETimeDate parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SETimeDate(), data);
        }

        public static SETimeDate parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SETimeDate(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SETimeDate, Builder> {
            Builder() {
                super(new SETimeDate());
            }

            public Builder setYear(int value) {
                return setField(1, value);
            }

            public Builder setMonth(int value) {
                return setField(2, value);
            }

            public Builder setDay(int value) {
                return setField(3, value);
            }

            public Builder setHour(int value) {
                return setField(4, value);
            }

            public Builder setMinute(int value) {
                return setField(5, value);
            }

            public Builder setSecond(int value) {
                return setField(6, value);
            }
        }
    }
}
