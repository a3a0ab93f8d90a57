package com.zh.ble.wear.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.zh.wear.protobuf.ZhMessage;

/**
 * Widget messages of the watch protocol.
 */
public final class MicroFunctionProtos {
    private MicroFunctionProtos() {
    }

    public static final class SEWidget extends ZhMessage {
        public int getFunction() {
            return getInt(1);
        }

        public boolean hasFunction() {
            return has(1);
        }

        public boolean getEnable() {
            return getBool(2);
        }

        public boolean hasEnable() {
            return has(2);
        }

        public int getOrder() {
            return getInt(3);
        }

        public boolean hasOrder() {
            return has(3);
        }

        public boolean getHaveHide() {
            return getBool(4);
        }

        public boolean hasHaveHide() {
            return has(4);
        }

        public boolean getSortable() {
            return getBool(5);
        }

        public boolean hasSortable() {
            return has(5);
        }

        public static SEWidget parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SEWidget(), data);
        }

        public static SEWidget parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SEWidget(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SEWidget, Builder> {
            Builder() {
                super(new SEWidget());
            }

            public Builder setFunction(int value) {
                return setField(1, value);
            }

            public Builder setEnable(boolean value) {
                return setField(2, value);
            }

            public Builder setOrder(int value) {
                return setField(3, value);
            }

            public Builder setHaveHide(boolean value) {
                return setField(4, value);
            }

            public Builder setSortable(boolean value) {
                return setField(5, value);
            }
        }
    }
}
