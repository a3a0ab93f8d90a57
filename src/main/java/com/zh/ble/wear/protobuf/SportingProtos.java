package com.zh.ble.wear.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.zh.wear.protobuf.ZhMessage;

/**
 * Workout and measurement messages of the watch protocol.
 */
public final class SportingProtos {
    private SportingProtos() {
    }

    public static final class SEAppMessageType extends ZhMessage {
        public int getMeasureType() {
            return getInt(1);
        }

        public boolean hasMeasureType() {
            return has(1);
        }

        public boolean getSwitchMeasure() {
            return getBool(2);
        }

        public boolean hasSwitchMeasure() {
            return has(2);
        }

        public boolean getWristStatus() {
            return getBool(3);
        }

        public boolean hasWristStatus() {
            return has(3);
        }

        public int getMeasureTime() {
            return getInt(4);
        }

        public boolean hasMeasureTime() {
            return has(4);
        }

        public int getMeasureValue() {
            return getInt(5);
        }

        public boolean hasMeasureValue() {
            return has(5);
        }

        public int getErrorReason() {
            return getInt(6);
        }

        public boolean hasErrorReason() {
            return has(6);
        }

        public static SEAppMessageType parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SEAppMessageType(), data);
        }

        public static SEAppMessageType parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SEAppMessageType(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SEAppMessageType, Builder> {
            Builder() {
                super(new SEAppMessageType());
            }

            public Builder setMeasureType(int value) {
                return setField(1, value);
            }

            public Builder setSwitchMeasure(boolean value) {
                return setField(2, value);
            }

            public Builder setWristStatus(boolean value) {
                return setField(3, value);
            }

            public Builder setMeasureTime(int value) {
                return setField(4, value);
            }

            public Builder setMeasureValue(int value) {
                return setField(5, value);
            }

            public Builder setErrorReason(int value) {
                return setField(6, value);
            }
        }
    }

    public static final class SEAutoSportData extends ZhMessage {
        public int getAutosportType() {
            return getInt(1);
        }

        public boolean hasAutosportType() {
            return has(1);
        }

        public int getAutosportStarttime() {
            return getInt(2);
        }

        public boolean hasAutosportStarttime() {
            return has(2);
        }

        public int getAutosportDuration() {
            return getInt(3);
        }

        public boolean hasAutosportDuration() {
            return has(3);
        }

        public int getAutosportSteps() {
            return getInt(4);
        }

        public boolean hasAutosportSteps() {
            return has(4);
        }

        public int getAutosportIntensity() {
            return getInt(5);
        }

        public boolean hasAutosportIntensity() {
            return has(5);
        }

        public int getAutosportKcal() {
            return getInt(6);
        }

        public boolean hasAutosportKcal() {
            return has(6);
        }

        public ByteString getHrData() {
            return getBytes(7);
        }

        public boolean hasHrData() {
            return has(7);
        }

        public static SEAutoSportData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SEAutoSportData(), data);
        }

        public static SEAutoSportData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SEAutoSportData(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SEAutoSportData, Builder> {
            Builder() {
                super(new SEAutoSportData());
            }

            public Builder setAutosportType(int value) {
                return setField(1, value);
            }

            public Builder setAutosportStarttime(int value) {
                return setField(2, value);
            }

            public Builder setAutosportDuration(int value) {
                return setField(3, value);
            }

            public Builder setAutosportSteps(int value) {
                return setField(4, value);
            }

            public Builder setAutosportIntensity(int value) {
                return setField(5, value);
            }

            public Builder setAutosportKcal(int value) {
                return setField(6, value);
            }

            public Builder setHrData(ByteString value) {
                return setField(7, value);
            }
        }
    }

    public static final class SERingSportStatusData extends ZhMessage {
        public boolean getIsSportNoSync() {
            return getBool(1);
        }

        public boolean hasIsSportNoSync() {
            return has(1);
        }

        public boolean getIsSportIng() {
            return getBool(2);
        }

        public boolean hasIsSportIng() {
            return has(2);
        }

        public EnumValue getSportEndStatus() {
            return new EnumValue(getInt(3));
        }

        public boolean hasSportEndStatus() {
            return has(3);
        }

        public EnumValue getSportStatus() {
            return new EnumValue(getInt(4));
        }

        public boolean hasSportStatus() {
            return has(4);
        }

        public EnumValue getSportStartStatus() {
            return new EnumValue(getInt(5));
        }

        public boolean hasSportStartStatus() {
            return has(5);
        }

        public int getStartsportType() {
            return getInt(6);
        }

        public boolean hasStartsportType() {
            return has(6);
        }

        public long getStartsportStarttime() {
            return getLong(7);
        }

        public boolean hasStartsportStarttime() {
            return has(7);
        }

        public int getStartsportDuration() {
            return getInt(8);
        }

        public boolean hasStartsportDuration() {
            return has(8);
        }

        public static SERingSportStatusData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SERingSportStatusData(), data);
        }

        public static SERingSportStatusData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SERingSportStatusData(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SERingSportStatusData, Builder> {
            Builder() {
                super(new SERingSportStatusData());
            }

            public Builder setIsSportNoSync(boolean value) {
                return setField(1, value);
            }

            public Builder setIsSportIng(boolean value) {
                return setField(2, value);
            }

            public Builder setSportEndStatus(int value) {
                return setField(3, value);
            }

            public Builder setSportStatus(int value) {
                return setField(4, value);
            }

            public Builder setSportStartStatus(int value) {
                return setField(5, value);
            }

            public Builder setStartsportType(int value) {
                return setField(6, value);
            }

            public Builder setStartsportStarttime(long value) {
                return setField(7, value);
            }

            public Builder setStartsportDuration(int value) {
                return setField(8, value);
            }
        }
    }

    public static final class SESportRequest extends ZhMessage {
        public long getTimestamp() {
            return getLong(1);
        }

        public boolean hasTimestamp() {
            return has(1);
        }

        public int getSportType() {
            return getInt(2);
        }

        public boolean hasSportType() {
            return has(2);
        }

        public EnumValue getState() {
            return new EnumValue(getInt(3));
        }

        public boolean hasState() {
            return has(3);
        }

        public int getSupportVersions() {
            return getInt(4);
        }

        public boolean hasSupportVersions() {
            return has(4);
        }

        public EnumValue getErrorCode() {
            return new EnumValue(getInt(5));
        }

        public boolean hasErrorCode() {
            return has(5);
        }

        public static SESportRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SESportRequest(), data);
        }

        public static SESportRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SESportRequest(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SESportRequest, Builder> {
            Builder() {
                super(new SESportRequest());
            }

            public Builder setTimestamp(long value) {
                return setField(1, value);
            }

            public Builder setSportType(int value) {
                return setField(2, value);
            }

            public Builder setState(int value) {
                return setField(3, value);
            }

            public Builder setSupportVersions(int value) {
                return setField(4, value);
            }

            public Builder setErrorCode(int value) {
                return setField(5, value);
            }
        }
    }

    public static final class SESportStatus extends ZhMessage {
        public int getSportType() {
            return getInt(1);
        }

        public boolean hasSportType() {
            return has(1);
        }

        public long getTimestamp() {
            return getLong(2);
        }

        public boolean hasTimestamp() {
            return has(2);
        }

        public long getDuration() {
            return getLong(3);
        }

        public boolean hasDuration() {
            return has(3);
        }

        public boolean getPaused() {
            return getBool(4);
        }

        public boolean hasPaused() {
            return has(4);
        }

        public boolean getStandalone() {
            return getBool(5);
        }

        public boolean hasStandalone() {
            return has(5);
        }

        public int getSelectVersion() {
            return getInt(6);
        }

        public boolean hasSelectVersion() {
            return has(6);
        }

        public boolean getAppLaunched() {
            return getBool(7);
        }

        public boolean hasAppLaunched() {
            return has(7);
        }

        public static SESportStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SESportStatus(), data);
        }

        public static SESportStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SESportStatus(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SESportStatus, Builder> {
            Builder() {
                super(new SESportStatus());
            }

            public Builder setSportType(int value) {
                return setField(1, value);
            }

            public Builder setTimestamp(long value) {
                return setField(2, value);
            }

            public Builder setDuration(long value) {
                return setField(3, value);
            }

            public Builder setPaused(boolean value) {
                return setField(4, value);
            }

            public Builder setStandalone(boolean value) {
                return setField(5, value);
            }

            public Builder setSelectVersion(int value) {
                return setField(6, value);
            }

            public Builder setAppLaunched(boolean value) {
                return setField(7, value);
            }
        }
    }

    public static final class SESportResponse extends ZhMessage {
        public EnumValue getCode() {
            return new EnumValue(getInt(1));
        }

        public boolean hasCode() {
            return has(1);
        }

        public SESportStatus getSportStatus() {
            return getMessage(2, SESportStatus::new);
        }

        public boolean hasSportStatus() {
            return has(2);
        }

        public EnumValue getGpsAccuracy() {
            return new EnumValue(getInt(3));
        }

        public boolean hasGpsAccuracy() {
            return has(3);
        }

        public int getSelectVersion() {
            return getInt(4);
        }

        public boolean hasSelectVersion() {
            return has(4);
        }

        public static SESportResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SESportResponse(), data);
        }

        public static SESportResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SESportResponse(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SESportResponse, Builder> {
            Builder() {
                super(new SESportResponse());
            }

            public Builder setCode(int value) {
                return setField(1, value);
            }

            public Builder setSportStatus(SESportStatus value) {
                return setField(2, value);
            }

            public Builder setSportStatus(SESportStatus.Builder value) {
                return setField(2, value.build());
            }

            public Builder setGpsAccuracy(int value) {
                return setField(3, value);
            }

            public Builder setSelectVersion(int value) {
                return setField(4, value);
            }
        }
    }

    public static final class SEWearSportData extends ZhMessage {
        public int getHeartRate() {
            return getInt(1);
        }

        public boolean hasHeartRate() {
            return has(1);
        }

        public int getCalories() {
            return getInt(2);
        }

        public boolean hasCalories() {
            return has(2);
        }

        public int getSteps() {
            return getInt(3);
        }

        public boolean hasSteps() {
            return has(3);
        }

        public int getDistance() {
            return getInt(4);
        }

        public boolean hasDistance() {
            return has(4);
        }

        public int getSportTimestamp() {
            return getInt(5);
        }

        public boolean hasSportTimestamp() {
            return has(5);
        }

        public EnumValue getSportLevel() {
            return new EnumValue(getInt(6));
        }

        public boolean hasSportLevel() {
            return has(6);
        }

        public static SEWearSportData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SEWearSportData(), data);
        }

        public static SEWearSportData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SEWearSportData(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SEWearSportData, Builder> {
            Builder() {
                super(new SEWearSportData());
            }

            public Builder setHeartRate(int value) {
                return setField(1, value);
            }

            public Builder setCalories(int value) {
                return setField(2, value);
            }

            public Builder setSteps(int value) {
                return setField(3, value);
            }

            public Builder setDistance(int value) {
                return setField(4, value);
            }

            public Builder setSportTimestamp(int value) {
                return setField(5, value);
            }

            public Builder setSportLevel(int value) {
                return setField(6, value);
            }
        }
    }

    public static final class SESporting extends ZhMessage {
        public SEEcgData getEcgData() {
            return getMessage(1, SEEcgData::new);
        }

        public boolean hasEcgData() {
            return has(1);
        }

        public static SESporting parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SESporting(), data);
        }

        public static SESporting parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SESporting(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SESporting, Builder> {
            Builder() {
                super(new SESporting());
            }

            public Builder setEcgData(SEEcgData value) {
                return setField(1, value);
            }

            public Builder setEcgData(SEEcgData.Builder value) {
                return setField(1, value.build());
            }
        }
    }

    public static final class SEEcgData extends ZhMessage {
        public EnumValue getEcgRespond() {
            return new EnumValue(getInt(1));
        }

        public boolean hasEcgRespond() {
            return has(1);
        }

        public EnumValue getEcgCommand() {
            return new EnumValue(getInt(2));
        }

        public boolean hasEcgCommand() {
            return has(2);
        }

        public ByteString getEcgData() {
            return getBytes(3);
        }

        public boolean hasEcgData() {
            return has(3);
        }

        public static SEEcgData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SEEcgData(), data);
        }

        public static SEEcgData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SEEcgData(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SEEcgData, Builder> {
            Builder() {
                super(new SEEcgData());
            }

            public Builder setEcgRespond(int value) {
                return setField(1, value);
            }

            public Builder setEcgCommand(int value) {
                return setField(2, value);
            }

            public Builder setEcgData(ByteString value) {
                return setField(3, value);
            }
        }
    }
}
