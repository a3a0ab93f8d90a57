package com.zh.ble.wear.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.zh.wear.protobuf.ZhMessage;

/**
 * Factory setting messages of the watch protocol.
 */
public final class FactoryProtos {
    private FactoryProtos() {
    }

    public static final class SEBluetoothNameSetting extends ZhMessage {
        public String getBluetoothName() {
            return getString(1);
        }

        public boolean hasBluetoothName() {
            return has(1);
        }

        public int getBluetoothNameCrc() {
            return getInt(2);
        }

        public boolean hasBluetoothNameCrc() {
            return has(2);
        }

        public EnumValue getSettingRequestType() {
            return new EnumValue(getInt(3));
        }

        public boolean hasSettingRequestType() {
            return has(3);
        }

        public static SEBluetoothNameSetting parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SEBluetoothNameSetting(), data);
        }

        public static SEBluetoothNameSetting parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SEBluetoothNameSetting(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SEBluetoothNameSetting, Builder> {
            Builder() {
                super(new SEBluetoothNameSetting());
            }

            public Builder setBluetoothName(String value) {
                return setField(1, value);
            }

            public Builder setBluetoothNameCrc(int value) {
                return setField(2, value);
            }

            public Builder setSettingRequestType(int value) {
                return setField(3, value);
            }
        }
    }
}
