package com.ralvalia.watch.protocol.pb.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Smart-home devices shown on the watch and their controls.
 */
public final class PBIot {
    private PBIot() {
    }

    public static final class IotDevice extends PbMessage {
        public String getDeviceId() {
            return getString(1);
        }

        public boolean hasDeviceId() {
            return has(1);
        }

        public String getName() {
            return getString(2);
        }

        public boolean hasName() {
            return has(2);
        }

        public Type getType() {
            return getEnum(3, Type.values());
        }

        public int getTypeValue() {
            return getInt(3);
        }

        public boolean hasType() {
            return has(3);
        }

        public String getIconName() {
            return getString(4);
        }

        public boolean hasIconName() {
            return has(4);
        }

        public String getIconMd5() {
            return getString(5);
        }

        public boolean hasIconMd5() {
            return has(5);
        }

        public java.util.List<IotFunction> getFunctionsList() {
            return getMessageList(6, IotFunction::new);
        }

        public int getFunctionsCount() {
            return count(6);
        }

        public IotFunction getFunctions(int index) {
            return getFunctionsList().get(index);
        }

        public static IotDevice parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new IotDevice(), data);
        }

        public static IotDevice parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new IotDevice(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<IotDevice, Builder> {
            Builder() {
                super(IotDevice::new);
            }

            public Builder setDeviceId(String value) {
                return setField(1, value);
            }

            public Builder clearDeviceId() {
                return clearField(1);
            }

            public Builder setName(String value) {
                return setField(2, value);
            }

            public Builder clearName() {
                return clearField(2);
            }

            public Builder setType(Type value) {
                return setField(3, value);
            }

            public Builder clearType() {
                return clearField(3);
            }

            public Builder setIconName(String value) {
                return setField(4, value);
            }

            public Builder clearIconName() {
                return clearField(4);
            }

            public Builder setIconMd5(String value) {
                return setField(5, value);
            }

            public Builder clearIconMd5() {
                return clearField(5);
            }

            public Builder addFunctions(IotFunction value) {
                return addField(6, value);
            }

            public Builder addFunctions(IotFunction.Builder value) {
                return addField(6, value.build());
            }

            public Builder addAllFunctions(Iterable<? extends IotFunction> values) {
                return addAllField(6, values);
            }

            public Builder clearFunctions() {
                return clearField(6);
            }
        }

        public enum Type implements PbEnum {
            UNKNOWN, WATCH, BAND, HEADSET, LAMP, SMART_OUTLET, SMART_SCALE, CAMERA, AC_CONTROL;

            public static Type forNumber(int number) {
                return PbEnum.forNumber(values(), number);
            }
        }
    }

    public static final class IotFunction extends PbMessage {
        public String getName() {
            return getString(1);
        }

        public boolean hasName() {
            return has(1);
        }

        public String getNameEnum() {
            return getString(2);
        }

        public boolean hasNameEnum() {
            return has(2);
        }

        public Type getType() {
            return getEnum(3, Type.values());
        }

        public int getTypeValue() {
            return getInt(3);
        }

        public boolean hasType() {
            return has(3);
        }

        public OnOff getOnOff() {
            return getMessage(4, new OnOff());
        }

        public boolean hasOnOff() {
            return has(4);
        }

        public AttributeSet getAttributeSet() {
            return getMessage(5, new AttributeSet());
        }

        public boolean hasAttributeSet() {
            return has(5);
        }

        public Fluctuate getFluctuate() {
            return getMessage(6, new Fluctuate());
        }

        public boolean hasFluctuate() {
            return has(6);
        }

        public Text getText() {
            return getMessage(7, new Text());
        }

        public boolean hasText() {
            return has(7);
        }

        public Online getOnline() {
            return getMessage(8, new Online());
        }

        public boolean hasOnline() {
            return has(8);
        }

        public static IotFunction parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new IotFunction(), data);
        }

        public static IotFunction parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new IotFunction(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<IotFunction, Builder> {
            Builder() {
                super(IotFunction::new);
            }

            public Builder setName(String value) {
                return setField(1, value);
            }

            public Builder clearName() {
                return clearField(1);
            }

            public Builder setNameEnum(String value) {
                return setField(2, value);
            }

            public Builder clearNameEnum() {
                return clearField(2);
            }

            public Builder setType(Type value) {
                return setField(3, value);
            }

            public Builder clearType() {
                return clearField(3);
            }

            public Builder setOnOff(OnOff value) {
                return setField(4, value);
            }

            public Builder setOnOff(OnOff.Builder value) {
                return setField(4, value.build());
            }

            public Builder clearOnOff() {
                return clearField(4);
            }

            public Builder setAttributeSet(AttributeSet value) {
                return setField(5, value);
            }

            public Builder setAttributeSet(AttributeSet.Builder value) {
                return setField(5, value.build());
            }

            public Builder clearAttributeSet() {
                return clearField(5);
            }

            public Builder setFluctuate(Fluctuate value) {
                return setField(6, value);
            }

            public Builder setFluctuate(Fluctuate.Builder value) {
                return setField(6, value.build());
            }

            public Builder clearFluctuate() {
                return clearField(6);
            }

            public Builder setText(Text value) {
                return setField(7, value);
            }

            public Builder setText(Text.Builder value) {
                return setField(7, value.build());
            }

            public Builder clearText() {
                return clearField(7);
            }

            public Builder setOnline(Online value) {
                return setField(8, value);
            }

            public Builder setOnline(Online.Builder value) {
                return setField(8, value.build());
            }

            public Builder clearOnline() {
                return clearField(8);
            }
        }

        public enum Type implements PbEnum {
            ON_OFF, ATTRIBUTE_SET, FLUCTUATE, TEXT, ONLINE;

            public static Type forNumber(int number) {
                return PbEnum.forNumber(values(), number);
            }
        }

        public static final class OnOff extends PbMessage {
            public boolean getEnable() {
                return getBool(1);
            }

            public boolean hasEnable() {
                return has(1);
            }

            public static OnOff parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parse(new OnOff(), data);
            }

            public static OnOff parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parse(new OnOff(), data);
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static final class Builder extends PbMessage.Builder<OnOff, Builder> {
                Builder() {
                    super(OnOff::new);
                }

                public Builder setEnable(boolean value) {
                    return setField(1, value);
                }

                public Builder clearEnable() {
                    return clearField(1);
                }
            }
        }

        public static final class AttributeSet extends PbMessage {
            public java.util.List<Attribute> getAttributesList() {
                return getMessageList(1, Attribute::new);
            }

            public int getAttributesCount() {
                return count(1);
            }

            public Attribute getAttributes(int index) {
                return getAttributesList().get(index);
            }

            public int getSelectedIndex() {
                return getInt(2);
            }

            public boolean hasSelectedIndex() {
                return has(2);
            }

            public static AttributeSet parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parse(new AttributeSet(), data);
            }

            public static AttributeSet parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parse(new AttributeSet(), data);
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static final class Builder extends PbMessage.Builder<AttributeSet, Builder> {
                Builder() {
                    super(AttributeSet::new);
                }

                public Builder addAttributes(Attribute value) {
                    return addField(1, value);
                }

                public Builder addAttributes(Attribute.Builder value) {
                    return addField(1, value.build());
                }

                public Builder addAllAttributes(Iterable<? extends Attribute> values) {
                    return addAllField(1, values);
                }

                public Builder clearAttributes() {
                    return clearField(1);
                }

                public Builder setSelectedIndex(int value) {
                    return setField(2, value);
                }

                public Builder clearSelectedIndex() {
                    return clearField(2);
                }
            }

            public static final class Attribute extends PbMessage {
                public String getName() {
                    return getString(1);
                }

                public boolean hasName() {
                    return has(1);
                }

                public static Attribute parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return parse(new Attribute(), data);
                }

                public static Attribute parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return parse(new Attribute(), data);
                }

                public static Builder newBuilder() {
                    return new Builder();
                }

                public static final class Builder extends PbMessage.Builder<Attribute, Builder> {
                    Builder() {
                        super(Attribute::new);
                    }

                    public Builder setName(String value) {
                        return setField(1, value);
                    }

                    public Builder clearName() {
                        return clearField(1);
                    }
                }
            }
        }

        public static final class Fluctuate extends PbMessage {
            public int getCurrentValue() {
                return getInt(1);
            }

            public boolean hasCurrentValue() {
                return has(1);
            }

            public int getMaxValue() {
                return getInt(2);
            }

            public boolean hasMaxValue() {
                return has(2);
            }

            public int getMinValue() {
                return getInt(3);
            }

            public boolean hasMinValue() {
                return has(3);
            }

            public int getStepValue() {
                return getInt(4);
            }

            public boolean hasStepValue() {
                return has(4);
            }

            public static Fluctuate parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parse(new Fluctuate(), data);
            }

            public static Fluctuate parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parse(new Fluctuate(), data);
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static final class Builder extends PbMessage.Builder<Fluctuate, Builder> {
                Builder() {
                    super(Fluctuate::new);
                }

                public Builder setCurrentValue(int value) {
                    return setField(1, value);
                }

                public Builder clearCurrentValue() {
                    return clearField(1);
                }

                public Builder setMaxValue(int value) {
                    return setField(2, value);
                }

                public Builder clearMaxValue() {
                    return clearField(2);
                }

                public Builder setMinValue(int value) {
                    return setField(3, value);
                }

                public Builder clearMinValue() {
                    return clearField(3);
                }

                public Builder setStepValue(int value) {
                    return setField(4, value);
                }

                public Builder clearStepValue() {
                    return clearField(4);
                }
            }
        }

        public static final class Text extends PbMessage {
            public String getText() {
                return getString(1);
            }

            public boolean hasText() {
                return has(1);
            }

            public static Text parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parse(new Text(), data);
            }

            public static Text parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parse(new Text(), data);
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static final class Builder extends PbMessage.Builder<Text, Builder> {
                Builder() {
                    super(Text::new);
                }

                public Builder setText(String value) {
                    return setField(1, value);
                }

                public Builder clearText() {
                    return clearField(1);
                }
            }
        }

        public static final class Online extends PbMessage {
            public boolean getOnline() {
                return getBool(1);
            }

            public boolean hasOnline() {
                return has(1);
            }

            public static Online parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parse(new Online(), data);
            }

            public static Online parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parse(new Online(), data);
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static final class Builder extends PbMessage.Builder<Online, Builder> {
                Builder() {
                    super(Online::new);
                }

                public Builder setOnline(boolean value) {
                    return setField(1, value);
                }

                public Builder clearOnline() {
                    return clearField(1);
                }
            }
        }
    }

    public static final class IotConfig extends PbMessage {
        public Status getStatus() {
            return getEnum(1, Status.values());
        }

        public int getStatusValue() {
            return getInt(1);
        }

        public boolean hasStatus() {
            return has(1);
        }

        public IotDevice getIotDevice() {
            return getMessage(2, new IotDevice());
        }

        public boolean hasIotDevice() {
            return has(2);
        }

        public static IotConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new IotConfig(), data);
        }

        public static IotConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new IotConfig(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<IotConfig, Builder> {
            Builder() {
                super(IotConfig::new);
            }

            public Builder setStatus(Status value) {
                return setField(1, value);
            }

            public Builder clearStatus() {
                return clearField(1);
            }

            public Builder setIotDevice(IotDevice value) {
                return setField(2, value);
            }

            public Builder setIotDevice(IotDevice.Builder value) {
                return setField(2, value.build());
            }

            public Builder clearIotDevice() {
                return clearField(2);
            }
        }

        public enum Status implements PbEnum {
            ADD, REMOVE, UPDATE;

            public static Status forNumber(int number) {
                return PbEnum.forNumber(values(), number);
            }
        }
    }

    public static final class IotConfigs extends PbMessage {
        public java.util.List<IotDevice> getIotDevicesList() {
            return getMessageList(1, IotDevice::new);
        }

        public int getIotDevicesCount() {
            return count(1);
        }

        public IotDevice getIotDevices(int index) {
            return getIotDevicesList().get(index);
        }

        public static IotConfigs parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new IotConfigs(), data);
        }

        public static IotConfigs parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new IotConfigs(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<IotConfigs, Builder> {
            Builder() {
                super(IotConfigs::new);
            }

            public Builder addIotDevices(IotDevice value) {
                return addField(1, value);
            }

            public Builder addIotDevices(IotDevice.Builder value) {
                return addField(1, value.build());
            }

            public Builder addAllIotDevices(Iterable<? extends IotDevice> values) {
                return addAllField(1, values);
            }

            public Builder clearIotDevices() {
                return clearField(1);
            }
        }
    }

    public static final class IotConfigsResult extends PbMessage {
        public java.util.List<Integer> getIndexListList() {
            return getIntList(1);
        }

        public int getIndexListCount() {
            return count(1);
        }

        public int getIndexList(int index) {
            return getIndexListList().get(index);
        }

        public static IotConfigsResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new IotConfigsResult(), data);
        }

        public static IotConfigsResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new IotConfigsResult(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<IotConfigsResult, Builder> {
            Builder() {
                super(IotConfigsResult::new);
            }

            public Builder addIndexList(int value) {
                return addField(1, value);
            }

            public Builder addAllIndexList(Iterable<Integer> values) {
                return addAllField(1, values);
            }

            public Builder clearIndexList() {
                return clearField(1);
            }
        }
    }

    public static final class IotControl extends PbMessage {
        public String getDeviceId() {
            return getString(1);
        }

        public boolean hasDeviceId() {
            return has(1);
        }

        public IotFunction getFunction() {
            return getMessage(2, new IotFunction());
        }

        public boolean hasFunction() {
            return has(2);
        }

        public static IotControl parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new IotControl(), data);
        }

        public static IotControl parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new IotControl(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<IotControl, Builder> {
            Builder() {
                super(IotControl::new);
            }

            public Builder setDeviceId(String value) {
                return setField(1, value);
            }

            public Builder clearDeviceId() {
                return clearField(1);
            }

            public Builder setFunction(IotFunction value) {
                return setField(2, value);
            }

            public Builder setFunction(IotFunction.Builder value) {
                return setField(2, value.build());
            }

            public Builder clearFunction() {
                return clearField(2);
            }
        }
    }
}
