package com.ralvalia.watch.protocol.pb.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Device status, identity, binding and capability messages.
 */
public final class PBDevice {
    private PBDevice() {
    }

    public static final class AppGetDeviceStatusType extends PbMessage {
        public AppType getType() {
            return getEnum(1, AppType.values());
        }

        public int getTypeValue() {
            return getInt(1);
        }

        public boolean hasType() {
            return has(1);
        }

        public static AppGetDeviceStatusType parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new AppGetDeviceStatusType(), data);
        }

        public static AppGetDeviceStatusType parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new AppGetDeviceStatusType(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<AppGetDeviceStatusType, Builder> {
            Builder() {
                super(AppGetDeviceStatusType::new);
            }

            public Builder setType(AppType value) {
                return setField(1, value);
            }

            public Builder clearType() {
                return clearField(1);
            }
        }

        public enum AppType implements PbEnum {
            APP_DEFAULT, APP_WYZE;

            public static AppType forNumber(int number) {
                return PbEnum.forNumber(values(), number);
            }
        }
    }

    public static final class DeviceStatus extends PbMessage {
        public boolean getRalvaliaBindStatus() {
            return getBool(1);
        }

        public boolean hasRalvaliaBindStatus() {
            return has(1);
        }

        public String getRalvaliaUid() {
            return getString(2);
        }

        public boolean hasRalvaliaUid() {
            return has(2);
        }

        public String getDid() {
            return getString(3);
        }

        public boolean hasDid() {
            return has(3);
        }

        public String getFwVer() {
            return getString(4);
        }

        public boolean hasFwVer() {
            return has(4);
        }

        public int getPid() {
            return getInt(5);
        }

        public boolean hasPid() {
            return has(5);
        }

        public int getPbMax() {
            return getInt(6);
        }

        public boolean hasPbMax() {
            return has(6);
        }

        public int getCheckStatus() {
            return getInt(7);
        }

        public boolean hasCheckStatus() {
            return has(7);
        }

        public int getDeviceMtu() {
            return getInt(8);
        }

        public boolean hasDeviceMtu() {
            return has(8);
        }

        public String getFeatureVersion() {
            return getString(9);
        }

        public boolean hasFeatureVersion() {
            return has(9);
        }

        public boolean getHasDevFeatureCap() {
            return getBool(10);
        }

        public boolean hasHasDevFeatureCap() {
            return has(10);
        }

        public static DeviceStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new DeviceStatus(), data);
        }

        public static DeviceStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new DeviceStatus(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<DeviceStatus, Builder> {
            Builder() {
                super(DeviceStatus::new);
            }

            public Builder setRalvaliaBindStatus(boolean value) {
                return setField(1, value);
            }

            public Builder clearRalvaliaBindStatus() {
                return clearField(1);
            }

            public Builder setRalvaliaUid(String value) {
                return setField(2, value);
            }

            public Builder clearRalvaliaUid() {
                return clearField(2);
            }

            public Builder setDid(String value) {
                return setField(3, value);
            }

            public Builder clearDid() {
                return clearField(3);
            }

            public Builder setFwVer(String value) {
                return setField(4, value);
            }

            public Builder clearFwVer() {
                return clearField(4);
            }

            public Builder setPid(int value) {
                return setField(5, value);
            }

            public Builder clearPid() {
                return clearField(5);
            }

            public Builder setPbMax(int value) {
                return setField(6, value);
            }

            public Builder clearPbMax() {
                return clearField(6);
            }

            public Builder setCheckStatus(int value) {
                return setField(7, value);
            }

            public Builder clearCheckStatus() {
                return clearField(7);
            }

            public Builder setDeviceMtu(int value) {
                return setField(8, value);
            }

            public Builder clearDeviceMtu() {
                return clearField(8);
            }

            public Builder setFeatureVersion(String value) {
                return setField(9, value);
            }

            public Builder clearFeatureVersion() {
                return clearField(9);
            }

            public Builder setHasDevFeatureCap(boolean value) {
                return setField(10, value);
            }

            public Builder clearHasDevFeatureCap() {
                return clearField(10);
            }
        }
    }

    public static final class DeviceInfo extends PbMessage {
        public String getDid() {
            return getString(1);
        }

        public boolean hasDid() {
            return has(1);
        }

        public String getUid() {
            return getString(2);
        }

        public boolean hasUid() {
            return has(2);
        }

        public String getModel() {
            return getString(3);
        }

        public boolean hasModel() {
            return has(3);
        }

        public String getFwVer() {
            return getString(4);
        }

        public boolean hasFwVer() {
            return has(4);
        }

        public static DeviceInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new DeviceInfo(), data);
        }

        public static DeviceInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new DeviceInfo(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<DeviceInfo, Builder> {
            Builder() {
                super(DeviceInfo::new);
            }

            public Builder setDid(String value) {
                return setField(1, value);
            }

            public Builder clearDid() {
                return clearField(1);
            }

            public Builder setUid(String value) {
                return setField(2, value);
            }

            public Builder clearUid() {
                return clearField(2);
            }

            public Builder setModel(String value) {
                return setField(3, value);
            }

            public Builder clearModel() {
                return clearField(3);
            }

            public Builder setFwVer(String value) {
                return setField(4, value);
            }

            public Builder clearFwVer() {
                return clearField(4);
            }
        }
    }

    public static final class DeviceCredential extends PbMessage {
        public String getDid() {
            return getString(1);
        }

        public boolean hasDid() {
            return has(1);
        }

        public ByteString getCredential() {
            return getBytes(2);
        }

        public boolean hasCredential() {
            return has(2);
        }

        public static DeviceCredential parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new DeviceCredential(), data);
        }

        public static DeviceCredential parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new DeviceCredential(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<DeviceCredential, Builder> {
            Builder() {
                super(DeviceCredential::new);
            }

            public Builder setDid(String value) {
                return setField(1, value);
            }

            public Builder clearDid() {
                return clearField(1);
            }

            public Builder setCredential(ByteString value) {
                return setField(2, value);
            }

            public Builder clearCredential() {
                return clearField(2);
            }
        }
    }

    public static final class DeviceRunState extends PbMessage {
        public int getMainState() {
            return getInt(1);
        }

        public boolean hasMainState() {
            return has(1);
        }

        public int getSportId() {
            return getInt(2);
        }

        public boolean hasSportId() {
            return has(2);
        }

        public int getTrack() {
            return getInt(3);
        }

        public boolean hasTrack() {
            return has(3);
        }

        public static DeviceRunState parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new DeviceRunState(), data);
        }

        public static DeviceRunState parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new DeviceRunState(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<DeviceRunState, Builder> {
            Builder() {
                super(DeviceRunState::new);
            }

            public Builder setMainState(int value) {
                return setField(1, value);
            }

            public Builder clearMainState() {
                return clearField(1);
            }

            public Builder setSportId(int value) {
                return setField(2, value);
            }

            public Builder clearSportId() {
                return clearField(2);
            }

            public Builder setTrack(int value) {
                return setField(3, value);
            }

            public Builder clearTrack() {
                return clearField(3);
            }
        }
    }

    public static final class DeviceUnBindToken extends PbMessage {
        public ByteString getToken() {
            return getBytes(1);
        }

        public boolean hasToken() {
            return has(1);
        }

        public static DeviceUnBindToken parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new DeviceUnBindToken(), data);
        }

        public static DeviceUnBindToken parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new DeviceUnBindToken(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<DeviceUnBindToken, Builder> {
            Builder() {
                super(DeviceUnBindToken::new);
            }

            public Builder setToken(ByteString value) {
                return setField(1, value);
            }

            public Builder clearToken() {
                return clearField(1);
            }
        }
    }

    public static final class ServerUnBindToken extends PbMessage {
        public ByteString getToken() {
            return getBytes(1);
        }

        public boolean hasToken() {
            return has(1);
        }

        public static ServerUnBindToken parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new ServerUnBindToken(), data);
        }

        public static ServerUnBindToken parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new ServerUnBindToken(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<ServerUnBindToken, Builder> {
            Builder() {
                super(ServerUnBindToken::new);
            }

            public Builder setToken(ByteString value) {
                return setField(1, value);
            }

            public Builder clearToken() {
                return clearField(1);
            }
        }
    }

    public static final class ServerRalvaliaBindToken extends PbMessage {
        public ByteString getToken() {
            return getBytes(1);
        }

        public boolean hasToken() {
            return has(1);
        }

        public static ServerRalvaliaBindToken parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new ServerRalvaliaBindToken(), data);
        }

        public static ServerRalvaliaBindToken parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new ServerRalvaliaBindToken(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<ServerRalvaliaBindToken, Builder> {
            Builder() {
                super(ServerRalvaliaBindToken::new);
            }

            public Builder setToken(ByteString value) {
                return setField(1, value);
            }

            public Builder clearToken() {
                return clearField(1);
            }
        }
    }

    public static final class BindAckResult extends PbMessage {
        public int getCode() {
            return getInt(1);
        }

        public boolean hasCode() {
            return has(1);
        }

        public static BindAckResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new BindAckResult(), data);
        }

        public static BindAckResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new BindAckResult(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<BindAckResult, Builder> {
            Builder() {
                super(BindAckResult::new);
            }

            public Builder setCode(int value) {
                return setField(1, value);
            }

            public Builder clearCode() {
                return clearField(1);
            }
        }
    }

    public static final class BindResult extends PbMessage {
        public int getError() {
            return getInt(1);
        }

        public boolean hasError() {
            return has(1);
        }

        public String getUid() {
            return getString(2);
        }

        public boolean hasUid() {
            return has(2);
        }

        public static BindResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new BindResult(), data);
        }

        public static BindResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new BindResult(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<BindResult, Builder> {
            Builder() {
                super(BindResult::new);
            }

            public Builder setError(int value) {
                return setField(1, value);
            }

            public Builder clearError() {
                return clearField(1);
            }

            public Builder setUid(String value) {
                return setField(2, value);
            }

            public Builder clearUid() {
                return clearField(2);
            }
        }
    }

    public static final class DevFeaturesCapability extends PbMessage {
        public java.util.List<FeatureCapability> getFeaturesList() {
            return getMessageList(1, FeatureCapability::new);
        }

        public int getFeaturesCount() {
            return count(1);
        }

        public FeatureCapability getFeatures(int index) {
            return getFeaturesList().get(index);
        }

        public static DevFeaturesCapability parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new DevFeaturesCapability(), data);
        }

        public static DevFeaturesCapability parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new DevFeaturesCapability(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<DevFeaturesCapability, Builder> {
            Builder() {
                super(DevFeaturesCapability::new);
            }

            public Builder addFeatures(FeatureCapability value) {
                return addField(1, value);
            }

            public Builder addFeatures(FeatureCapability.Builder value) {
                return addField(1, value.build());
            }

            public Builder addAllFeatures(Iterable<? extends FeatureCapability> values) {
                return addAllField(1, values);
            }

            public Builder clearFeatures() {
                return clearField(1);
            }
        }
    }

    public static final class FeatureCapability extends PbMessage {
        public FeatureType getType() {
            return getEnum(1, FeatureType.values());
        }

        public int getTypeValue() {
            return getInt(1);
        }

        public boolean hasType() {
            return has(1);
        }

        public java.util.List<Integer> getSupportVerList() {
            return getIntList(2);
        }

        public int getSupportVerCount() {
            return count(2);
        }

        public int getSupportVer(int index) {
            return getSupportVerList().get(index);
        }

        public static FeatureCapability parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new FeatureCapability(), data);
        }

        public static FeatureCapability parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new FeatureCapability(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<FeatureCapability, Builder> {
            Builder() {
                super(FeatureCapability::new);
            }

            public Builder setType(FeatureType value) {
                return setField(1, value);
            }

            public Builder clearType() {
                return clearField(1);
            }

            public Builder addSupportVer(int value) {
                return addField(2, value);
            }

            public Builder addAllSupportVer(Iterable<Integer> values) {
                return addAllField(2, values);
            }

            public Builder clearSupportVer() {
                return clearField(2);
            }
        }

        public enum FeatureType implements PbEnum {
            FEATURE_NONE, FEATURE_WATCHFACE;

            public static FeatureType forNumber(int number) {
                return PbEnum.forNumber(values(), number);
            }
        }
    }

    public static final class DevRegulationInfo extends PbMessage {
        public java.util.List<Info> getInfoList() {
            return getMessageList(1, Info::new);
        }

        public int getInfoCount() {
            return count(1);
        }

        public Info getInfo(int index) {
            return getInfoList().get(index);
        }

        public static DevRegulationInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new DevRegulationInfo(), data);
        }

        public static DevRegulationInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new DevRegulationInfo(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<DevRegulationInfo, Builder> {
            Builder() {
                super(DevRegulationInfo::new);
            }

            public Builder addInfo(Info value) {
                return addField(1, value);
            }

            public Builder addInfo(Info.Builder value) {
                return addField(1, value.build());
            }

            public Builder addAllInfo(Iterable<? extends Info> values) {
                return addAllField(1, values);
            }

            public Builder clearInfo() {
                return clearField(1);
            }
        }

        public static final class Info extends PbMessage {
            public String getKey() {
                return getString(1);
            }

            public boolean hasKey() {
                return has(1);
            }

            public String getValue() {
                return getString(2);
            }

            public boolean hasValue() {
                return has(2);
            }

            public static Info parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parse(new Info(), data);
            }

            public static Info parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parse(new Info(), data);
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static final class Builder extends PbMessage.Builder<Info, Builder> {
                Builder() {
                    super(Info::new);
                }

                public Builder setKey(String value) {
                    return setField(1, value);
                }

                public Builder clearKey() {
                    return clearField(1);
                }

                public Builder setValue(String value) {
                    return setField(2, value);
                }

                public Builder clearValue() {
                    return clearField(2);
                }
            }
        }
    }
}
