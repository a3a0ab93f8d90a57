package com.zh.ble.wear.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.zh.wear.protobuf.ZhMessage;

/**
 * Binding messages of the watch protocol.
 */
public final class BindAccountProtos {
    private BindAccountProtos() {
    }

    public static final class SEClassicBluetoothStatus extends ZhMessage {
        public boolean getInquiryClassicBluetoothSwitch() {
            return getBool(1);
        }

        public boolean hasInquiryClassicBluetoothSwitch() {
            return has(1);
        }

        public boolean getInquiryClassicBluetoothConnectStatus() {
            return getBool(2);
        }

        public boolean hasInquiryClassicBluetoothConnectStatus() {
            return has(2);
        }

        public String getInquiryClassicBluetoothMac() {
            return getString(3);
        }

        public boolean hasInquiryClassicBluetoothMac() {
            return has(3);
        }

        public static SEClassicBluetoothStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SEClassicBluetoothStatus(), data);
        }

        public static SEClassicBluetoothStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SEClassicBluetoothStatus(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SEClassicBluetoothStatus, Builder> {
            Builder() {
                super(new SEClassicBluetoothStatus());
            }

            public Builder setInquiryClassicBluetoothSwitch(boolean value) {
                return setField(1, value);
            }

            public Builder setInquiryClassicBluetoothConnectStatus(boolean value) {
                return setField(2, value);
            }

            public Builder setInquiryClassicBluetoothMac(String value) {
                return setField(3, value);
            }
        }
    }
}
