package com.zh.ble.wear.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.zh.wear.protobuf.ZhMessage;

/**
 * The envelope of every message between the phone and the watch: the function id, the watch's
 * result code and status for it (or the count done of a total), and the function's own message
 * as payload (the sport messages, ECG among them, in their own field).
 */
public final class WearProtos {
    private WearProtos() {
    }

    public static final class SEWear extends ZhMessage {
        public int getId() {
            return getInt(1);
        }

        public boolean hasId() {
            return has(1);
        }

        public CommonProtos.SEErrorCode getErrorCode() {
            return getEnum(2, CommonProtos.SEErrorCode.values());
        }

        public boolean hasErrorCode() {
            return has(2);
        }

        public int getStatusCode() {
            return getInt(3);
        }

        public boolean hasStatusCode() {
            return has(3);
        }

        public String getStatusName() {
            return getString(4);
        }

        public boolean hasStatusName() {
            return has(4);
        }

        public ByteString getPayload() {
            return getBytes(5);
        }

        public boolean hasPayload() {
            return has(5);
        }

        public int getTotal() {
            return getInt(6);
        }

        public boolean hasTotal() {
            return has(6);
        }

        public SportingProtos.SESporting getSporting() {
            return getMessage(7, SportingProtos.SESporting::new);
        }

        public boolean hasSporting() {
            return has(7);
        }

        public static SEWear parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SEWear(), data);
        }

        public static SEWear parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SEWear(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SEWear, Builder> {
            Builder() {
                super(new SEWear());
            }

            public Builder setId(int value) {
                return setField(1, value);
            }

            public Builder setErrorCode(CommonProtos.SEErrorCode value) {
                return setField(2, value);
            }

            public Builder setStatusCode(int value) {
                return setField(3, value);
            }

            public Builder setStatusName(String value) {
                return setField(4, value);
            }

            public Builder setPayload(ByteString value) {
                return setField(5, value);
            }

            public Builder setTotal(int value) {
                return setField(6, value);
            }

            public Builder setSporting(SportingProtos.SESporting value) {
                return setField(7, value);
            }
        }

        public enum SEFunctionId implements ZhMessage.ZhEnum {
            UNKNOWN(0),
            FITNESS_PROGRESS(0x40),
            ECG_COMMAND_SET(0x50),
            ECG_RESPOND(0x51),
            ECG_DATA(0x52),
            WATCH_FACE_FILE_STATUS(0x60),
            LARGE_FILE_STATUS(0x61);

            private final int number;

            SEFunctionId(int number) {
                this.number = number;
            }

            @Override
            public int getNumber() {
                return number;
            }

            public static SEFunctionId forNumber(int number) {
                return ZhMessage.forNumber(values(), number);
            }
        }
    }
}
