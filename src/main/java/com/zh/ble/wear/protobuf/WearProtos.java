package com.zh.ble.wear.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.zh.wear.protobuf.ZhMessage;

/**
 * The envelope of every message between the phone and the watch.
 */
public final class WearProtos {
    private WearProtos() {
    }

    public static final class SEWear extends ZhMessage {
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
        }

        public enum SEFunctionId implements ZhMessage.ZhEnum {
            UNKNOWN(0);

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
