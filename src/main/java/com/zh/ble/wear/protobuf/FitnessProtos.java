package com.zh.ble.wear.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.zh.wear.protobuf.ZhMessage;

/**
 * Health record messages of the watch protocol.
 */
public final class FitnessProtos {
    private FitnessProtos() {
    }

    public static final class SEBodyBatteryData extends ZhMessage {
        public int getBodyBatteryFrequency() {
            return getInt(1);
        }

        public boolean hasBodyBatteryFrequency() {
            return has(1);
        }

        public ByteString getBodyBatteryData() {
            return getBytes(2);
        }

        public boolean hasBodyBatteryData() {
            return has(2);
        }

        public static SEBodyBatteryData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SEBodyBatteryData(), data);
        }

        public static SEBodyBatteryData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SEBodyBatteryData(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SEBodyBatteryData, Builder> {
            Builder() {
                super(new SEBodyBatteryData());
            }

            public Builder setBodyBatteryFrequency(int value) {
                return setField(1, value);
            }

            public Builder setBodyBatteryData(ByteString value) {
                return setField(2, value);
            }
        }
    }

    public static final class SEExaminationData extends ZhMessage {
        public String getExaminationName() {
            return getString(1);
        }

        public boolean hasExaminationName() {
            return has(1);
        }

        public long getExaminationStartTimestamp() {
            return getLong(2);
        }

        public boolean hasExaminationStartTimestamp() {
            return has(2);
        }

        public int getExaminationDuration() {
            return getInt(3);
        }

        public boolean hasExaminationDuration() {
            return has(3);
        }

        public int getExaminationReminderFrequency() {
            return getInt(4);
        }

        public boolean hasExaminationReminderFrequency() {
            return has(4);
        }

        public int getHeartRateMeasurementCount() {
            return getInt(5);
        }

        public boolean hasHeartRateMeasurementCount() {
            return has(5);
        }

        public int getHeartRateMeasurementMaxData() {
            return getInt(6);
        }

        public boolean hasHeartRateMeasurementMaxData() {
            return has(6);
        }

        public int getHeartRateMeasurementMinData() {
            return getInt(7);
        }

        public boolean hasHeartRateMeasurementMinData() {
            return has(7);
        }

        public ByteString getHeartRateMeasurementData() {
            return getBytes(8);
        }

        public boolean hasHeartRateMeasurementData() {
            return has(8);
        }

        public static SEExaminationData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SEExaminationData(), data);
        }

        public static SEExaminationData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SEExaminationData(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SEExaminationData, Builder> {
            Builder() {
                super(new SEExaminationData());
            }

            public Builder setExaminationName(String value) {
                return setField(1, value);
            }

            public Builder setExaminationStartTimestamp(long value) {
                return setField(2, value);
            }

            public Builder setExaminationDuration(int value) {
                return setField(3, value);
            }

            public Builder setExaminationReminderFrequency(int value) {
                return setField(4, value);
            }

            public Builder setHeartRateMeasurementCount(int value) {
                return setField(5, value);
            }

            public Builder setHeartRateMeasurementMaxData(int value) {
                return setField(6, value);
            }

            public Builder setHeartRateMeasurementMinData(int value) {
                return setField(7, value);
            }

            public Builder setHeartRateMeasurementData(ByteString value) {
                return setField(8, value);
            }
        }
    }

    public static final class SEOverallDayMovementData extends ZhMessage {
        public ByteString getData() {
            return getBytes(1);
        }

        public boolean hasData() {
            return has(1);
        }

        public static SEOverallDayMovementData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SEOverallDayMovementData(), data);
        }

        public static SEOverallDayMovementData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SEOverallDayMovementData(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SEOverallDayMovementData, Builder> {
            Builder() {
                super(new SEOverallDayMovementData());
            }

            public Builder setData(ByteString value) {
                return setField(1, value);
            }
        }
    }

    public static final class SERingHealthScoreData extends ZhMessage {
        public int getHealthscore() {
            return getInt(1);
        }

        public boolean hasHealthscore() {
            return has(1);
        }

        public int getSedentaryDuration() {
            return getInt(2);
        }

        public boolean hasSedentaryDuration() {
            return has(2);
        }

        public static SERingHealthScoreData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SERingHealthScoreData(), data);
        }

        public static SERingHealthScoreData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SERingHealthScoreData(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SERingHealthScoreData, Builder> {
            Builder() {
                super(new SERingHealthScoreData());
            }

            public Builder setHealthscore(int value) {
                return setField(1, value);
            }

            public Builder setSedentaryDuration(int value) {
                return setField(2, value);
            }
        }
    }

    public static final class SERingSleepNapData extends ZhMessage {
        public java.util.List<SESleepNapListData> getSleepNapListList() {
            return getMessageList(1, SESleepNapListData::new);
        }

        public int getSleepNapListCount() {
            return count(1);
        }

        public SESleepNapListData getSleepNapList(int index) {
            return getSleepNapListList().get(index);
        }

        public static SERingSleepNapData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SERingSleepNapData(), data);
        }

        public static SERingSleepNapData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SERingSleepNapData(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SERingSleepNapData, Builder> {
            Builder() {
                super(new SERingSleepNapData());
            }

            public Builder addSleepNapList(SESleepNapListData value) {
                return addField(1, value);
            }

            public Builder addSleepNapList(SESleepNapListData.Builder value) {
                return addField(1, value.build());
            }

            public Builder addAllSleepNapList(Iterable<? extends SESleepNapListData> values) {
                return addAllField(1, values);
            }
        }

        public static final class SESleepNapListData extends ZhMessage {
            public boolean getExsitSleepNap() {
                return getBool(1);
            }

            public boolean hasExsitSleepNap() {
                return has(1);
            }

            public int getAsleepnapTime() {
                return getInt(2);
            }

            public boolean hasAsleepnapTime() {
                return has(2);
            }

            public int getWakeupnapTime() {
                return getInt(3);
            }

            public boolean hasWakeupnapTime() {
                return has(3);
            }

            public int getSleepnapDuration() {
                return getInt(4);
            }

            public boolean hasSleepnapDuration() {
                return has(4);
            }

            public static SESleepNapListData parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parse(new SESleepNapListData(), data);
            }

            public static SESleepNapListData parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parse(new SESleepNapListData(), data.toByteArray());
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static final class Builder extends ZhMessage.Builder<SESleepNapListData, Builder> {
                Builder() {
                    super(new SESleepNapListData());
                }

                public Builder setExsitSleepNap(boolean value) {
                    return setField(1, value);
                }

                public Builder setAsleepnapTime(int value) {
                    return setField(2, value);
                }

                public Builder setWakeupnapTime(int value) {
                    return setField(3, value);
                }

                public Builder setSleepnapDuration(int value) {
                    return setField(4, value);
                }
            }
        }
    }

    public static final class SERingSleepResultData extends ZhMessage {
        public boolean getExsitSleep() {
            return getBool(1);
        }

        public boolean hasExsitSleep() {
            return has(1);
        }

        public int getEntryTime() {
            return getInt(2);
        }

        public boolean hasEntryTime() {
            return has(2);
        }

        public int getExitTime() {
            return getInt(3);
        }

        public boolean hasExitTime() {
            return has(3);
        }

        public int getSleepDuration() {
            return getInt(4);
        }

        public boolean hasSleepDuration() {
            return has(4);
        }

        public int getTimeInBedTime() {
            return getInt(5);
        }

        public boolean hasTimeInBedTime() {
            return has(5);
        }

        public int getSleepLatency() {
            return getInt(6);
        }

        public boolean hasSleepLatency() {
            return has(6);
        }

        public int getSleepEfficiency() {
            return getInt(7);
        }

        public boolean hasSleepEfficiency() {
            return has(7);
        }

        public int getSleepScore() {
            return getInt(8);
        }

        public boolean hasSleepScore() {
            return has(8);
        }

        public int getAwakeTime() {
            return getInt(9);
        }

        public boolean hasAwakeTime() {
            return has(9);
        }

        public int getLightSleepTime() {
            return getInt(10);
        }

        public boolean hasLightSleepTime() {
            return has(10);
        }

        public int getDeepSleepTime() {
            return getInt(11);
        }

        public boolean hasDeepSleepTime() {
            return has(11);
        }

        public int getJalsaTorMovementTime() {
            return getInt(12);
        }

        public boolean hasJalsaTorMovementTime() {
            return has(12);
        }

        public SESleepDistributionData.SEList getSleepDistributionDataList() {
            return getMessage(13, SESleepDistributionData.SEList::new);
        }

        public boolean hasSleepDistributionDataList() {
            return has(13);
        }

        public SESleepMovementsData.SEList getSleepMovementsDataList() {
            return getMessage(14, SESleepMovementsData.SEList::new);
        }

        public boolean hasSleepMovementsDataList() {
            return has(14);
        }

        public static SERingSleepResultData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SERingSleepResultData(), data);
        }

        public static SERingSleepResultData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SERingSleepResultData(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SERingSleepResultData, Builder> {
            Builder() {
                super(new SERingSleepResultData());
            }

            public Builder setExsitSleep(boolean value) {
                return setField(1, value);
            }

            public Builder setEntryTime(int value) {
                return setField(2, value);
            }

            public Builder setExitTime(int value) {
                return setField(3, value);
            }

            public Builder setSleepDuration(int value) {
                return setField(4, value);
            }

            public Builder setTimeInBedTime(int value) {
                return setField(5, value);
            }

            public Builder setSleepLatency(int value) {
                return setField(6, value);
            }

            public Builder setSleepEfficiency(int value) {
                return setField(7, value);
            }

            public Builder setSleepScore(int value) {
                return setField(8, value);
            }

            public Builder setAwakeTime(int value) {
                return setField(9, value);
            }

            public Builder setLightSleepTime(int value) {
                return setField(10, value);
            }

            public Builder setDeepSleepTime(int value) {
                return setField(11, value);
            }

            public Builder setJalsaTorMovementTime(int value) {
                return setField(12, value);
            }

            public Builder setSleepDistributionDataList(SESleepDistributionData.SEList value) {
                return setField(13, value);
            }

            public Builder setSleepDistributionDataList(SESleepDistributionData.SEList.Builder value) {
                return setField(13, value.build());
            }

            public Builder setSleepMovementsDataList(SESleepMovementsData.SEList value) {
                return setField(14, value);
            }

            public Builder setSleepMovementsDataList(SESleepMovementsData.SEList.Builder value) {
                return setField(14, value.build());
            }
        }

        public static final class SESleepDistributionData extends ZhMessage {
            public int getStartTimestamp() {
                return getInt(1);
            }

            public boolean hasStartTimestamp() {
                return has(1);
            }

            public int getSleepDuration() {
                return getInt(2);
            }

            public boolean hasSleepDuration() {
                return has(2);
            }

            public EnumValue getSleepDistributionType() {
                return new EnumValue(getInt(3));
            }

            public boolean hasSleepDistributionType() {
                return has(3);
            }

            public static SESleepDistributionData parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parse(new SESleepDistributionData(), data);
            }

            public static SESleepDistributionData parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parse(new SESleepDistributionData(), data.toByteArray());
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static final class Builder extends ZhMessage.Builder<SESleepDistributionData, Builder> {
                Builder() {
                    super(new SESleepDistributionData());
                }

                public Builder setStartTimestamp(int value) {
                    return setField(1, value);
                }

                public Builder setSleepDuration(int value) {
                    return setField(2, value);
                }

                public Builder setSleepDistributionType(int value) {
                    return setField(3, value);
                }
            }

            public static final class SEList extends ZhMessage {
                public java.util.List<SESleepDistributionData> getListList() {
                    return getMessageList(1, SESleepDistributionData::new);
                }

                public int getListCount() {
                    return count(1);
                }

                public SESleepDistributionData getList(int index) {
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

                    public Builder addList(SESleepDistributionData value) {
                        return addField(1, value);
                    }

                    public Builder addList(SESleepDistributionData.Builder value) {
                        return addField(1, value.build());
                    }

                    public Builder addAllList(Iterable<? extends SESleepDistributionData> values) {
                        return addAllField(1, values);
                    }
                }
            }
        }

        public static final class SESleepMovementsData extends ZhMessage {
            public int getStartTimestamp() {
                return getInt(1);
            }

            public boolean hasStartTimestamp() {
                return has(1);
            }

            public int getSleepDuration() {
                return getInt(2);
            }

            public boolean hasSleepDuration() {
                return has(2);
            }

            public EnumValue getSleepMovementsType() {
                return new EnumValue(getInt(3));
            }

            public boolean hasSleepMovementsType() {
                return has(3);
            }

            public static SESleepMovementsData parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parse(new SESleepMovementsData(), data);
            }

            public static SESleepMovementsData parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parse(new SESleepMovementsData(), data.toByteArray());
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static final class Builder extends ZhMessage.Builder<SESleepMovementsData, Builder> {
                Builder() {
                    super(new SESleepMovementsData());
                }

                public Builder setStartTimestamp(int value) {
                    return setField(1, value);
                }

                public Builder setSleepDuration(int value) {
                    return setField(2, value);
                }

                public Builder setSleepMovementsType(int value) {
                    return setField(3, value);
                }
            }

            public static final class SEList extends ZhMessage {
                public java.util.List<SESleepMovementsData> getListList() {
                    return getMessageList(1, SESleepMovementsData::new);
                }

                public int getListCount() {
                    return count(1);
                }

                public SESleepMovementsData getList(int index) {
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

                    public Builder addList(SESleepMovementsData value) {
                        return addField(1, value);
                    }

                    public Builder addList(SESleepMovementsData.Builder value) {
                        return addField(1, value.build());
                    }

                    public Builder addAllList(Iterable<? extends SESleepMovementsData> values) {
                        return addAllField(1, values);
                    }
                }
            }
        }
    }

    public static final class SEStressDetectionData extends ZhMessage {
        public int getStressdetectionFrequency() {
            return getInt(1);
        }

        public boolean hasStressdetectionFrequency() {
            return has(1);
        }

        public ByteString getStressdetectionData() {
            return getBytes(2);
        }

        public boolean hasStressdetectionData() {
            return has(2);
        }

        public static SEStressDetectionData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SEStressDetectionData(), data);
        }

        public static SEStressDetectionData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SEStressDetectionData(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SEStressDetectionData, Builder> {
            Builder() {
                super(new SEStressDetectionData());
            }

            public Builder setStressdetectionFrequency(int value) {
                return setField(1, value);
            }

            public Builder setStressdetectionData(ByteString value) {
                return setField(2, value);
            }
        }
    }

    public static final class SETodayActiveTypeData extends ZhMessage {
        public ByteString getData() {
            return getBytes(1);
        }

        public boolean hasData() {
            return has(1);
        }

        public static SETodayActiveTypeData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SETodayActiveTypeData(), data);
        }

        public static SETodayActiveTypeData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SETodayActiveTypeData(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SETodayActiveTypeData, Builder> {
            Builder() {
                super(new SETodayActiveTypeData());
            }

            public Builder setData(ByteString value) {
                return setField(1, value);
            }
        }
    }

    public static final class SETodayRespiratoryRateData extends ZhMessage {
        public ByteString getData() {
            return getBytes(1);
        }

        public boolean hasData() {
            return has(1);
        }

        public static SETodayRespiratoryRateData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SETodayRespiratoryRateData(), data);
        }

        public static SETodayRespiratoryRateData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SETodayRespiratoryRateData(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SETodayRespiratoryRateData, Builder> {
            Builder() {
                super(new SETodayRespiratoryRateData());
            }

            public Builder setData(ByteString value) {
                return setField(1, value);
            }
        }
    }
}
