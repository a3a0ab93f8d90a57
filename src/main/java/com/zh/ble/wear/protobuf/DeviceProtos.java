package com.zh.ble.wear.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.zh.wear.protobuf.ZhMessage;

/**
 * Device messages of the watch protocol: device information, battery and power logs.
 */
public final class DeviceProtos {
    private DeviceProtos() {
    }

    public static final class SEDeviceBatteryValue extends ZhMessage {
        public int getDeviceBatteryValue() {
            return getInt(1);
        }

        public boolean hasDeviceBatteryValue() {
            return has(1);
        }

        public static SEDeviceBatteryValue parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SEDeviceBatteryValue(), data);
        }

        public static SEDeviceBatteryValue parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SEDeviceBatteryValue(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SEDeviceBatteryValue, Builder> {
            Builder() {
                super(new SEDeviceBatteryValue());
            }

            public Builder setDeviceBatteryValue(int value) {
                return setField(1, value);
            }
        }
    }

    public static final class SEDeviceInfo extends ZhMessage {
        public String getEquipmentNumber() {
            return getString(1);
        }

        public boolean hasEquipmentNumber() {
            return has(1);
        }

        public String getFirmwareVersion() {
            return getString(2);
        }

        public boolean hasFirmwareVersion() {
            return has(2);
        }

        public String getMac() {
            return getString(3);
        }

        public boolean hasMac() {
            return has(3);
        }

        public String getSerialNumber() {
            return getString(4);
        }

        public boolean hasSerialNumber() {
            return has(4);
        }

        public boolean getRemoteDeviceRemoteCameraSwitch() {
            return getBool(5);
        }

        public boolean hasRemoteDeviceRemoteCameraSwitch() {
            return has(5);
        }

        public boolean getSportsIconFunctionProtocolSwitch() {
            return getBool(6);
        }

        public boolean hasSportsIconFunctionProtocolSwitch() {
            return has(6);
        }

        public long getLastDisconnectReason() {
            return getLong(7);
        }

        public boolean hasLastDisconnectReason() {
            return has(7);
        }

        public long getLastDisconnectTimestamp() {
            return getLong(8);
        }

        public boolean hasLastDisconnectTimestamp() {
            return has(8);
        }

        public boolean getSppSupportFlat() {
            return getBool(9);
        }

        public boolean hasSppSupportFlat() {
            return has(9);
        }

        public static SEDeviceInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SEDeviceInfo(), data);
        }

        public static SEDeviceInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SEDeviceInfo(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SEDeviceInfo, Builder> {
            Builder() {
                super(new SEDeviceInfo());
            }

            public Builder setEquipmentNumber(String value) {
                return setField(1, value);
            }

            public Builder setFirmwareVersion(String value) {
                return setField(2, value);
            }

            public Builder setMac(String value) {
                return setField(3, value);
            }

            public Builder setSerialNumber(String value) {
                return setField(4, value);
            }

            public Builder setRemoteDeviceRemoteCameraSwitch(boolean value) {
                return setField(5, value);
            }

            public Builder setSportsIconFunctionProtocolSwitch(boolean value) {
                return setField(6, value);
            }

            public Builder setLastDisconnectReason(long value) {
                return setField(7, value);
            }

            public Builder setLastDisconnectTimestamp(long value) {
                return setField(8, value);
            }

            public Builder setSppSupportFlat(boolean value) {
                return setField(9, value);
            }
        }
    }

    public static final class SEPowerLog extends ZhMessage {
        public int getId() {
            return getInt(1);
        }

        public boolean hasId() {
            return has(1);
        }

        public int getQuantity() {
            return getInt(2);
        }

        public boolean hasQuantity() {
            return has(2);
        }

        public int getPercent() {
            return getInt(3);
        }

        public boolean hasPercent() {
            return has(3);
        }

        public static SEPowerLog parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SEPowerLog(), data);
        }

        public static SEPowerLog parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SEPowerLog(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SEPowerLog, Builder> {
            Builder() {
                super(new SEPowerLog());
            }

            public Builder setId(int value) {
                return setField(1, value);
            }

            public Builder setQuantity(int value) {
                return setField(2, value);
            }

            public Builder setPercent(int value) {
                return setField(3, value);
            }
        }

        public static final class SEList extends ZhMessage {
            public java.util.List<SEPowerLog> getListList() {
                return getMessageList(1, SEPowerLog::new);
            }

            public int getListCount() {
                return count(1);
            }

            public SEPowerLog getList(int index) {
                return getListList().get(index);
            }

            public static SEList parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parse(new SEList(), data);
            }

            public static SEList parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parse(new SEList(), data.toByteArray());
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static final class Builder extends ZhMessage.Builder<SEList, Builder> {
                Builder() {
                    super(new SEList());
                }

                public Builder addList(SEPowerLog value) {
                    return addField(1, value);
                }

                public Builder addList(SEPowerLog.Builder value) {
                    return addField(1, value.build());
                }

                public Builder addAllList(Iterable<? extends SEPowerLog> values) {
                    return addAllField(1, values);
                }
            }
        }
    }

    public static final class SEMptPowerLog extends ZhMessage {
        public int getTimestamp() {
            return getInt(1);
        }

        public boolean hasTimestamp() {
            return has(1);
        }

        public int getPowerPercent() {
            return getInt(2);
        }

        public boolean hasPowerPercent() {
            return has(2);
        }

        public int getEndTimestamp() {
            return getInt(3);
        }

        public boolean hasEndTimestamp() {
            return has(3);
        }

        public SEPowerLog.SEList getPowerLogList() {
            return getMessage(4, SEPowerLog.SEList::new);
        }

        public boolean hasPowerLogList() {
            return has(4);
        }

        public static SEMptPowerLog parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SEMptPowerLog(), data);
        }

        public static SEMptPowerLog parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SEMptPowerLog(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SEMptPowerLog, Builder> {
            Builder() {
                super(new SEMptPowerLog());
            }

            public Builder setTimestamp(int value) {
                return setField(1, value);
            }

            public Builder setPowerPercent(int value) {
                return setField(2, value);
            }

            public Builder setEndTimestamp(int value) {
                return setField(3, value);
            }

            public Builder setPowerLogList(SEPowerLog.SEList value) {
                return setField(4, value);
            }

            public Builder setPowerLogList(SEPowerLog.SEList.Builder value) {
                return setField(4, value.build());
            }
        }
    }
}
