package com.ralvalia.watch.protocol.pb.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Body-status records uploaded by the watch: one per activity period, with a common part and points for workouts.
 */
public final class PBBodyStatus {
    private PBBodyStatus() {
    }

    public static final class BodyStatusRecord extends PbMessage {
        public Type getType() {
            return getEnum(1, Type.values());
        }

        public int getTypeValue() {
            return getInt(1);
        }

        public boolean hasType() {
            return has(1);
        }

        public int getTodayStep() {
            return getInt(2);
        }

        public boolean hasTodayStep() {
            return has(2);
        }

        public RestStatusRecord getRest() {
            return getMessage(3, new RestStatusRecord());
        }

        public boolean hasRest() {
            return has(3);
        }

        public LiteActivityStatusRecord getLiteActivity() {
            return getMessage(4, new LiteActivityStatusRecord());
        }

        public boolean hasLiteActivity() {
            return has(4);
        }

        public StepStatusRecord getStep() {
            return getMessage(5, new StepStatusRecord());
        }

        public boolean hasStep() {
            return has(5);
        }

        public BriskWalkStatusRecord getBriskWalk() {
            return getMessage(6, new BriskWalkStatusRecord());
        }

        public boolean hasBriskWalk() {
            return has(6);
        }

        public SleepLiteStatusRecord getSleepLite() {
            return getMessage(7, new SleepLiteStatusRecord());
        }

        public boolean hasSleepLite() {
            return has(7);
        }

        public RunStatusRecord getRun() {
            return getMessage(8, new RunStatusRecord());
        }

        public boolean hasRun() {
            return has(8);
        }

        public OutdoorBikeStatusRecord getOutdoorRide() {
            return getMessage(9, new OutdoorBikeStatusRecord());
        }

        public boolean hasOutdoorRide() {
            return has(9);
        }

        public IndoorBikeStatusRecord getIndoorRide() {
            return getMessage(10, new IndoorBikeStatusRecord());
        }

        public boolean hasIndoorRide() {
            return has(10);
        }

        public IndoorRunStatusRecord getIndoorRun() {
            return getMessage(11, new IndoorRunStatusRecord());
        }

        public boolean hasIndoorRun() {
            return has(11);
        }

        public OutdoorWalkStatusRecord getOutdoorWalk() {
            return getMessage(12, new OutdoorWalkStatusRecord());
        }

        public boolean hasOutdoorWalk() {
            return has(12);
        }

        public IndoorSwimmingStatusRecord getIndoorSwim() {
            return getMessage(13, new IndoorSwimmingStatusRecord());
        }

        public boolean hasIndoorSwim() {
            return has(13);
        }

        public YogaStatusRecord getYoga() {
            return getMessage(14, new YogaStatusRecord());
        }

        public boolean hasYoga() {
            return has(14);
        }

        public FreeTrainingStatusRecord getFree() {
            return getMessage(15, new FreeTrainingStatusRecord());
        }

        public boolean hasFree() {
            return has(15);
        }

        public static BodyStatusRecord parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new BodyStatusRecord(), data);
        }

        public static BodyStatusRecord parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new BodyStatusRecord(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<BodyStatusRecord, Builder> {
            Builder() {
                super(BodyStatusRecord::new);
            }

            public Builder setType(Type value) {
                return setField(1, value);
            }

            public Builder clearType() {
                return clearField(1);
            }

            public Builder setTodayStep(int value) {
                return setField(2, value);
            }

            public Builder clearTodayStep() {
                return clearField(2);
            }

            public Builder setRest(RestStatusRecord value) {
                return setField(3, value);
            }

            public Builder setRest(RestStatusRecord.Builder value) {
                return setField(3, value.build());
            }

            public Builder clearRest() {
                return clearField(3);
            }

            public Builder setLiteActivity(LiteActivityStatusRecord value) {
                return setField(4, value);
            }

            public Builder setLiteActivity(LiteActivityStatusRecord.Builder value) {
                return setField(4, value.build());
            }

            public Builder clearLiteActivity() {
                return clearField(4);
            }

            public Builder setStep(StepStatusRecord value) {
                return setField(5, value);
            }

            public Builder setStep(StepStatusRecord.Builder value) {
                return setField(5, value.build());
            }

            public Builder clearStep() {
                return clearField(5);
            }

            public Builder setBriskWalk(BriskWalkStatusRecord value) {
                return setField(6, value);
            }

            public Builder setBriskWalk(BriskWalkStatusRecord.Builder value) {
                return setField(6, value.build());
            }

            public Builder clearBriskWalk() {
                return clearField(6);
            }

            public Builder setSleepLite(SleepLiteStatusRecord value) {
                return setField(7, value);
            }

            public Builder setSleepLite(SleepLiteStatusRecord.Builder value) {
                return setField(7, value.build());
            }

            public Builder clearSleepLite() {
                return clearField(7);
            }

            public Builder setRun(RunStatusRecord value) {
                return setField(8, value);
            }

            public Builder setRun(RunStatusRecord.Builder value) {
                return setField(8, value.build());
            }

            public Builder clearRun() {
                return clearField(8);
            }

            public Builder setOutdoorRide(OutdoorBikeStatusRecord value) {
                return setField(9, value);
            }

            public Builder setOutdoorRide(OutdoorBikeStatusRecord.Builder value) {
                return setField(9, value.build());
            }

            public Builder clearOutdoorRide() {
                return clearField(9);
            }

            public Builder setIndoorRide(IndoorBikeStatusRecord value) {
                return setField(10, value);
            }

            public Builder setIndoorRide(IndoorBikeStatusRecord.Builder value) {
                return setField(10, value.build());
            }

            public Builder clearIndoorRide() {
                return clearField(10);
            }

            public Builder setIndoorRun(IndoorRunStatusRecord value) {
                return setField(11, value);
            }

            public Builder setIndoorRun(IndoorRunStatusRecord.Builder value) {
                return setField(11, value.build());
            }

            public Builder clearIndoorRun() {
                return clearField(11);
            }

            public Builder setOutdoorWalk(OutdoorWalkStatusRecord value) {
                return setField(12, value);
            }

            public Builder setOutdoorWalk(OutdoorWalkStatusRecord.Builder value) {
                return setField(12, value.build());
            }

            public Builder clearOutdoorWalk() {
                return clearField(12);
            }

            public Builder setIndoorSwim(IndoorSwimmingStatusRecord value) {
                return setField(13, value);
            }

            public Builder setIndoorSwim(IndoorSwimmingStatusRecord.Builder value) {
                return setField(13, value.build());
            }

            public Builder clearIndoorSwim() {
                return clearField(13);
            }

            public Builder setYoga(YogaStatusRecord value) {
                return setField(14, value);
            }

            public Builder setYoga(YogaStatusRecord.Builder value) {
                return setField(14, value.build());
            }

            public Builder clearYoga() {
                return clearField(14);
            }

            public Builder setFree(FreeTrainingStatusRecord value) {
                return setField(15, value);
            }

            public Builder setFree(FreeTrainingStatusRecord.Builder value) {
                return setField(15, value.build());
            }

            public Builder clearFree() {
                return clearField(15);
            }
        }

        public enum Type implements PbEnum {
            REST, LITE_ACTIVITY, STEP, BRISK_WALK, SLEEP_LITE, RUN, OUTDOOR_RIDE, INDOOR_RIDE, INDOOR_RUN, INDOOR_WALK, OUTDOOR_WALK, INDOOR_SWIM, YOGA, FREE_TRAINING;

            public static Type forNumber(int number) {
                return PbEnum.forNumber(values(), number);
            }
        }
    }

    public static final class CommonRecord extends PbMessage {
        public int getStartTime() {
            return getInt(1);
        }

        public boolean hasStartTime() {
            return has(1);
        }

        public int getEndTime() {
            return getInt(2);
        }

        public boolean hasEndTime() {
            return has(2);
        }

        public java.util.List<HeartRateSpO2Record> getHeartRatesList() {
            return getMessageList(3, HeartRateSpO2Record::new);
        }

        public int getHeartRatesCount() {
            return count(3);
        }

        public HeartRateSpO2Record getHeartRates(int index) {
            return getHeartRatesList().get(index);
        }

        public int getCalorie() {
            return getInt(4);
        }

        public boolean hasCalorie() {
            return has(4);
        }

        public int getDistance() {
            return getInt(5);
        }

        public boolean hasDistance() {
            return has(5);
        }

        public int getLongSit() {
            return getInt(6);
        }

        public boolean hasLongSit() {
            return has(6);
        }

        public int getSessionId() {
            return getInt(7);
        }

        public boolean hasSessionId() {
            return has(7);
        }

        public int getTotal() {
            return getInt(8);
        }

        public boolean hasTotal() {
            return has(8);
        }

        public int getSn() {
            return getInt(9);
        }

        public boolean hasSn() {
            return has(9);
        }

        public int getDeviation() {
            return getInt(10);
        }

        public boolean hasDeviation() {
            return has(10);
        }

        public int getDaylight() {
            return getInt(11);
        }

        public boolean hasDaylight() {
            return has(11);
        }

        public static CommonRecord parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new CommonRecord(), data);
        }

        public static CommonRecord parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new CommonRecord(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<CommonRecord, Builder> {
            Builder() {
                super(CommonRecord::new);
            }

            public Builder setStartTime(int value) {
                return setField(1, value);
            }

            public Builder clearStartTime() {
                return clearField(1);
            }

            public Builder setEndTime(int value) {
                return setField(2, value);
            }

            public Builder clearEndTime() {
                return clearField(2);
            }

            public Builder addHeartRates(HeartRateSpO2Record value) {
                return addField(3, value);
            }

            public Builder addHeartRates(HeartRateSpO2Record.Builder value) {
                return addField(3, value.build());
            }

            public Builder addAllHeartRates(Iterable<? extends HeartRateSpO2Record> values) {
                return addAllField(3, values);
            }

            public Builder clearHeartRates() {
                return clearField(3);
            }

            public Builder setCalorie(int value) {
                return setField(4, value);
            }

            public Builder clearCalorie() {
                return clearField(4);
            }

            public Builder setDistance(int value) {
                return setField(5, value);
            }

            public Builder clearDistance() {
                return clearField(5);
            }

            public Builder setLongSit(int value) {
                return setField(6, value);
            }

            public Builder clearLongSit() {
                return clearField(6);
            }

            public Builder setSessionId(int value) {
                return setField(7, value);
            }

            public Builder clearSessionId() {
                return clearField(7);
            }

            public Builder setTotal(int value) {
                return setField(8, value);
            }

            public Builder clearTotal() {
                return clearField(8);
            }

            public Builder setSn(int value) {
                return setField(9, value);
            }

            public Builder clearSn() {
                return clearField(9);
            }

            public Builder setDeviation(int value) {
                return setField(10, value);
            }

            public Builder clearDeviation() {
                return clearField(10);
            }

            public Builder setDaylight(int value) {
                return setField(11, value);
            }

            public Builder clearDaylight() {
                return clearField(11);
            }
        }
    }

    public static final class HeartRateSpO2Record extends PbMessage {
        public int getRate() {
            return getInt(1);
        }

        public boolean hasRate() {
            return has(1);
        }

        public int getTime() {
            return getInt(2);
        }

        public boolean hasTime() {
            return has(2);
        }

        public MeasureType getMeasureType() {
            return getEnum(3, MeasureType.values());
        }

        public int getMeasureTypeValue() {
            return getInt(3);
        }

        public boolean hasMeasureType() {
            return has(3);
        }

        public boolean getIsResting() {
            return getBool(4);
        }

        public boolean hasIsResting() {
            return has(4);
        }

        public static HeartRateSpO2Record parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new HeartRateSpO2Record(), data);
        }

        public static HeartRateSpO2Record parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new HeartRateSpO2Record(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<HeartRateSpO2Record, Builder> {
            Builder() {
                super(HeartRateSpO2Record::new);
            }

            public Builder setRate(int value) {
                return setField(1, value);
            }

            public Builder clearRate() {
                return clearField(1);
            }

            public Builder setTime(int value) {
                return setField(2, value);
            }

            public Builder clearTime() {
                return clearField(2);
            }

            public Builder setMeasureType(MeasureType value) {
                return setField(3, value);
            }

            public Builder clearMeasureType() {
                return clearField(3);
            }

            public Builder setIsResting(boolean value) {
                return setField(4, value);
            }

            public Builder clearIsResting() {
                return clearField(4);
            }
        }

        public enum MeasureType implements PbEnum {
            MANUAL_HEART_RATE, AUTO_HEART_RATE, MANUAL_SpO2, AUTO_SpO2;

            public static MeasureType forNumber(int number) {
                return PbEnum.forNumber(values(), number);
            }
        }
    }

    public static final class RestStatusRecord extends PbMessage {
        public CommonRecord getCommon() {
            return getMessage(1, new CommonRecord());
        }

        public boolean hasCommon() {
            return has(1);
        }

        public int getStep() {
            return getInt(2);
        }

        public boolean hasStep() {
            return has(2);
        }

        public static RestStatusRecord parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new RestStatusRecord(), data);
        }

        public static RestStatusRecord parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new RestStatusRecord(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<RestStatusRecord, Builder> {
            Builder() {
                super(RestStatusRecord::new);
            }

            public Builder setCommon(CommonRecord value) {
                return setField(1, value);
            }

            public Builder setCommon(CommonRecord.Builder value) {
                return setField(1, value.build());
            }

            public Builder clearCommon() {
                return clearField(1);
            }

            public Builder setStep(int value) {
                return setField(2, value);
            }

            public Builder clearStep() {
                return clearField(2);
            }
        }
    }

    public static final class LiteActivityStatusRecord extends PbMessage {
        public CommonRecord getCommon() {
            return getMessage(1, new CommonRecord());
        }

        public boolean hasCommon() {
            return has(1);
        }

        public int getStep() {
            return getInt(2);
        }

        public boolean hasStep() {
            return has(2);
        }

        public static LiteActivityStatusRecord parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new LiteActivityStatusRecord(), data);
        }

        public static LiteActivityStatusRecord parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new LiteActivityStatusRecord(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<LiteActivityStatusRecord, Builder> {
            Builder() {
                super(LiteActivityStatusRecord::new);
            }

            public Builder setCommon(CommonRecord value) {
                return setField(1, value);
            }

            public Builder setCommon(CommonRecord.Builder value) {
                return setField(1, value.build());
            }

            public Builder clearCommon() {
                return clearField(1);
            }

            public Builder setStep(int value) {
                return setField(2, value);
            }

            public Builder clearStep() {
                return clearField(2);
            }
        }
    }

    public static final class StepStatusRecord extends PbMessage {
        public CommonRecord getCommon() {
            return getMessage(1, new CommonRecord());
        }

        public boolean hasCommon() {
            return has(1);
        }

        public int getStep() {
            return getInt(2);
        }

        public boolean hasStep() {
            return has(2);
        }

        public static StepStatusRecord parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new StepStatusRecord(), data);
        }

        public static StepStatusRecord parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new StepStatusRecord(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<StepStatusRecord, Builder> {
            Builder() {
                super(StepStatusRecord::new);
            }

            public Builder setCommon(CommonRecord value) {
                return setField(1, value);
            }

            public Builder setCommon(CommonRecord.Builder value) {
                return setField(1, value.build());
            }

            public Builder clearCommon() {
                return clearField(1);
            }

            public Builder setStep(int value) {
                return setField(2, value);
            }

            public Builder clearStep() {
                return clearField(2);
            }
        }
    }

    public static final class BriskWalkStatusRecord extends PbMessage {
        public CommonRecord getCommon() {
            return getMessage(1, new CommonRecord());
        }

        public boolean hasCommon() {
            return has(1);
        }

        public int getStep() {
            return getInt(2);
        }

        public boolean hasStep() {
            return has(2);
        }

        public static BriskWalkStatusRecord parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new BriskWalkStatusRecord(), data);
        }

        public static BriskWalkStatusRecord parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new BriskWalkStatusRecord(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<BriskWalkStatusRecord, Builder> {
            Builder() {
                super(BriskWalkStatusRecord::new);
            }

            public Builder setCommon(CommonRecord value) {
                return setField(1, value);
            }

            public Builder setCommon(CommonRecord.Builder value) {
                return setField(1, value.build());
            }

            public Builder clearCommon() {
                return clearField(1);
            }

            public Builder setStep(int value) {
                return setField(2, value);
            }

            public Builder clearStep() {
                return clearField(2);
            }
        }
    }

    public static final class SleepLiteStatusRecord extends PbMessage {
        public CommonRecord getCommon() {
            return getMessage(1, new CommonRecord());
        }

        public boolean hasCommon() {
            return has(1);
        }

        public int getVersion() {
            return getInt(2);
        }

        public boolean hasVersion() {
            return has(2);
        }

        public int getType() {
            return getInt(3);
        }

        public boolean hasType() {
            return has(3);
        }

        public int getStep() {
            return getInt(4);
        }

        public boolean hasStep() {
            return has(4);
        }

        public static SleepLiteStatusRecord parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SleepLiteStatusRecord(), data);
        }

        public static SleepLiteStatusRecord parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SleepLiteStatusRecord(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<SleepLiteStatusRecord, Builder> {
            Builder() {
                super(SleepLiteStatusRecord::new);
            }

            public Builder setCommon(CommonRecord value) {
                return setField(1, value);
            }

            public Builder setCommon(CommonRecord.Builder value) {
                return setField(1, value.build());
            }

            public Builder clearCommon() {
                return clearField(1);
            }

            public Builder setVersion(int value) {
                return setField(2, value);
            }

            public Builder clearVersion() {
                return clearField(2);
            }

            public Builder setType(int value) {
                return setField(3, value);
            }

            public Builder clearType() {
                return clearField(3);
            }

            public Builder setStep(int value) {
                return setField(4, value);
            }

            public Builder clearStep() {
                return clearField(4);
            }
        }
    }

    public static final class RunStatusRecord extends PbMessage {
        public CommonRecord getCommon() {
            return getMessage(1, new CommonRecord());
        }

        public boolean hasCommon() {
            return has(1);
        }

        public java.util.List<Point> getPointList() {
            return getMessageList(2, Point::new);
        }

        public int getPointCount() {
            return count(2);
        }

        public Point getPoint(int index) {
            return getPointList().get(index);
        }

        public static RunStatusRecord parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new RunStatusRecord(), data);
        }

        public static RunStatusRecord parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new RunStatusRecord(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<RunStatusRecord, Builder> {
            Builder() {
                super(RunStatusRecord::new);
            }

            public Builder setCommon(CommonRecord value) {
                return setField(1, value);
            }

            public Builder setCommon(CommonRecord.Builder value) {
                return setField(1, value.build());
            }

            public Builder clearCommon() {
                return clearField(1);
            }

            public Builder addPoint(Point value) {
                return addField(2, value);
            }

            public Builder addPoint(Point.Builder value) {
                return addField(2, value.build());
            }

            public Builder addAllPoint(Iterable<? extends Point> values) {
                return addAllField(2, values);
            }

            public Builder clearPoint() {
                return clearField(2);
            }
        }

        public static final class Point extends PbMessage {
            public int getTime() {
                return getInt(1);
            }

            public boolean hasTime() {
                return has(1);
            }

            public int getStep() {
                return getInt(2);
            }

            public boolean hasStep() {
                return has(2);
            }

            public int getHeartRate() {
                return getInt(3);
            }

            public boolean hasHeartRate() {
                return has(3);
            }

            public int getCalorie() {
                return getInt(4);
            }

            public boolean hasCalorie() {
                return has(4);
            }

            public int getDistance() {
                return getInt(5);
            }

            public boolean hasDistance() {
                return has(5);
            }

            public int getGpsStatus() {
                return getInt(6);
            }

            public boolean hasGpsStatus() {
                return has(6);
            }

            public double getLongitude() {
                return getDouble(7);
            }

            public boolean hasLongitude() {
                return has(7);
            }

            public double getLatitude() {
                return getDouble(8);
            }

            public boolean hasLatitude() {
                return has(8);
            }

            public int getPauseStatus() {
                return getInt(9);
            }

            public boolean hasPauseStatus() {
                return has(9);
            }

            public static Point parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parse(new Point(), data);
            }

            public static Point parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parse(new Point(), data);
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static final class Builder extends PbMessage.Builder<Point, Builder> {
                Builder() {
                    super(Point::new);
                }

                public Builder setTime(int value) {
                    return setField(1, value);
                }

                public Builder clearTime() {
                    return clearField(1);
                }

                public Builder setStep(int value) {
                    return setField(2, value);
                }

                public Builder clearStep() {
                    return clearField(2);
                }

                public Builder setHeartRate(int value) {
                    return setField(3, value);
                }

                public Builder clearHeartRate() {
                    return clearField(3);
                }

                public Builder setCalorie(int value) {
                    return setField(4, value);
                }

                public Builder clearCalorie() {
                    return clearField(4);
                }

                public Builder setDistance(int value) {
                    return setField(5, value);
                }

                public Builder clearDistance() {
                    return clearField(5);
                }

                public Builder setGpsStatus(int value) {
                    return setField(6, value);
                }

                public Builder clearGpsStatus() {
                    return clearField(6);
                }

                public Builder setLongitude(double value) {
                    return setField(7, value);
                }

                public Builder clearLongitude() {
                    return clearField(7);
                }

                public Builder setLatitude(double value) {
                    return setField(8, value);
                }

                public Builder clearLatitude() {
                    return clearField(8);
                }

                public Builder setPauseStatus(int value) {
                    return setField(9, value);
                }

                public Builder clearPauseStatus() {
                    return clearField(9);
                }
            }
        }
    }

    public static final class OutdoorBikeStatusRecord extends PbMessage {
        public CommonRecord getCommon() {
            return getMessage(1, new CommonRecord());
        }

        public boolean hasCommon() {
            return has(1);
        }

        public java.util.List<Point> getPointList() {
            return getMessageList(2, Point::new);
        }

        public int getPointCount() {
            return count(2);
        }

        public Point getPoint(int index) {
            return getPointList().get(index);
        }

        public static OutdoorBikeStatusRecord parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new OutdoorBikeStatusRecord(), data);
        }

        public static OutdoorBikeStatusRecord parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new OutdoorBikeStatusRecord(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<OutdoorBikeStatusRecord, Builder> {
            Builder() {
                super(OutdoorBikeStatusRecord::new);
            }

            public Builder setCommon(CommonRecord value) {
                return setField(1, value);
            }

            public Builder setCommon(CommonRecord.Builder value) {
                return setField(1, value.build());
            }

            public Builder clearCommon() {
                return clearField(1);
            }

            public Builder addPoint(Point value) {
                return addField(2, value);
            }

            public Builder addPoint(Point.Builder value) {
                return addField(2, value.build());
            }

            public Builder addAllPoint(Iterable<? extends Point> values) {
                return addAllField(2, values);
            }

            public Builder clearPoint() {
                return clearField(2);
            }
        }

        public static final class Point extends PbMessage {
            public int getTime() {
                return getInt(1);
            }

            public boolean hasTime() {
                return has(1);
            }

            public int getStep() {
                return getInt(2);
            }

            public boolean hasStep() {
                return has(2);
            }

            public int getHeartRate() {
                return getInt(3);
            }

            public boolean hasHeartRate() {
                return has(3);
            }

            public int getCalorie() {
                return getInt(4);
            }

            public boolean hasCalorie() {
                return has(4);
            }

            public int getDistance() {
                return getInt(5);
            }

            public boolean hasDistance() {
                return has(5);
            }

            public int getGpsStatus() {
                return getInt(6);
            }

            public boolean hasGpsStatus() {
                return has(6);
            }

            public double getLongitude() {
                return getDouble(7);
            }

            public boolean hasLongitude() {
                return has(7);
            }

            public double getLatitude() {
                return getDouble(8);
            }

            public boolean hasLatitude() {
                return has(8);
            }

            public int getPauseStatus() {
                return getInt(9);
            }

            public boolean hasPauseStatus() {
                return has(9);
            }

            public static Point parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parse(new Point(), data);
            }

            public static Point parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parse(new Point(), data);
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static final class Builder extends PbMessage.Builder<Point, Builder> {
                Builder() {
                    super(Point::new);
                }

                public Builder setTime(int value) {
                    return setField(1, value);
                }

                public Builder clearTime() {
                    return clearField(1);
                }

                public Builder setStep(int value) {
                    return setField(2, value);
                }

                public Builder clearStep() {
                    return clearField(2);
                }

                public Builder setHeartRate(int value) {
                    return setField(3, value);
                }

                public Builder clearHeartRate() {
                    return clearField(3);
                }

                public Builder setCalorie(int value) {
                    return setField(4, value);
                }

                public Builder clearCalorie() {
                    return clearField(4);
                }

                public Builder setDistance(int value) {
                    return setField(5, value);
                }

                public Builder clearDistance() {
                    return clearField(5);
                }

                public Builder setGpsStatus(int value) {
                    return setField(6, value);
                }

                public Builder clearGpsStatus() {
                    return clearField(6);
                }

                public Builder setLongitude(double value) {
                    return setField(7, value);
                }

                public Builder clearLongitude() {
                    return clearField(7);
                }

                public Builder setLatitude(double value) {
                    return setField(8, value);
                }

                public Builder clearLatitude() {
                    return clearField(8);
                }

                public Builder setPauseStatus(int value) {
                    return setField(9, value);
                }

                public Builder clearPauseStatus() {
                    return clearField(9);
                }
            }
        }
    }

    public static final class IndoorBikeStatusRecord extends PbMessage {
        public CommonRecord getCommon() {
            return getMessage(1, new CommonRecord());
        }

        public boolean hasCommon() {
            return has(1);
        }

        public java.util.List<Point> getPointList() {
            return getMessageList(2, Point::new);
        }

        public int getPointCount() {
            return count(2);
        }

        public Point getPoint(int index) {
            return getPointList().get(index);
        }

        public static IndoorBikeStatusRecord parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new IndoorBikeStatusRecord(), data);
        }

        public static IndoorBikeStatusRecord parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new IndoorBikeStatusRecord(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<IndoorBikeStatusRecord, Builder> {
            Builder() {
                super(IndoorBikeStatusRecord::new);
            }

            public Builder setCommon(CommonRecord value) {
                return setField(1, value);
            }

            public Builder setCommon(CommonRecord.Builder value) {
                return setField(1, value.build());
            }

            public Builder clearCommon() {
                return clearField(1);
            }

            public Builder addPoint(Point value) {
                return addField(2, value);
            }

            public Builder addPoint(Point.Builder value) {
                return addField(2, value.build());
            }

            public Builder addAllPoint(Iterable<? extends Point> values) {
                return addAllField(2, values);
            }

            public Builder clearPoint() {
                return clearField(2);
            }
        }

        public static final class Point extends PbMessage {
            public int getTime() {
                return getInt(1);
            }

            public boolean hasTime() {
                return has(1);
            }

            public int getStep() {
                return getInt(2);
            }

            public boolean hasStep() {
                return has(2);
            }

            public int getHeartRate() {
                return getInt(3);
            }

            public boolean hasHeartRate() {
                return has(3);
            }

            public int getCalorie() {
                return getInt(4);
            }

            public boolean hasCalorie() {
                return has(4);
            }

            public int getPauseStatus() {
                return getInt(5);
            }

            public boolean hasPauseStatus() {
                return has(5);
            }

            public static Point parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parse(new Point(), data);
            }

            public static Point parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parse(new Point(), data);
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static final class Builder extends PbMessage.Builder<Point, Builder> {
                Builder() {
                    super(Point::new);
                }

                public Builder setTime(int value) {
                    return setField(1, value);
                }

                public Builder clearTime() {
                    return clearField(1);
                }

                public Builder setStep(int value) {
                    return setField(2, value);
                }

                public Builder clearStep() {
                    return clearField(2);
                }

                public Builder setHeartRate(int value) {
                    return setField(3, value);
                }

                public Builder clearHeartRate() {
                    return clearField(3);
                }

                public Builder setCalorie(int value) {
                    return setField(4, value);
                }

                public Builder clearCalorie() {
                    return clearField(4);
                }

                public Builder setPauseStatus(int value) {
                    return setField(5, value);
                }

                public Builder clearPauseStatus() {
                    return clearField(5);
                }
            }
        }
    }

    public static final class IndoorRunStatusRecord extends PbMessage {
        public CommonRecord getCommon() {
            return getMessage(1, new CommonRecord());
        }

        public boolean hasCommon() {
            return has(1);
        }

        public java.util.List<Point> getPointList() {
            return getMessageList(2, Point::new);
        }

        public int getPointCount() {
            return count(2);
        }

        public Point getPoint(int index) {
            return getPointList().get(index);
        }

        public static IndoorRunStatusRecord parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new IndoorRunStatusRecord(), data);
        }

        public static IndoorRunStatusRecord parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new IndoorRunStatusRecord(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<IndoorRunStatusRecord, Builder> {
            Builder() {
                super(IndoorRunStatusRecord::new);
            }

            public Builder setCommon(CommonRecord value) {
                return setField(1, value);
            }

            public Builder setCommon(CommonRecord.Builder value) {
                return setField(1, value.build());
            }

            public Builder clearCommon() {
                return clearField(1);
            }

            public Builder addPoint(Point value) {
                return addField(2, value);
            }

            public Builder addPoint(Point.Builder value) {
                return addField(2, value.build());
            }

            public Builder addAllPoint(Iterable<? extends Point> values) {
                return addAllField(2, values);
            }

            public Builder clearPoint() {
                return clearField(2);
            }
        }

        public static final class Point extends PbMessage {
            public int getTime() {
                return getInt(1);
            }

            public boolean hasTime() {
                return has(1);
            }

            public int getStep() {
                return getInt(2);
            }

            public boolean hasStep() {
                return has(2);
            }

            public int getHeartRate() {
                return getInt(3);
            }

            public boolean hasHeartRate() {
                return has(3);
            }

            public int getCalorie() {
                return getInt(4);
            }

            public boolean hasCalorie() {
                return has(4);
            }

            public int getDistance() {
                return getInt(5);
            }

            public boolean hasDistance() {
                return has(5);
            }

            public int getStepFreq() {
                return getInt(6);
            }

            public boolean hasStepFreq() {
                return has(6);
            }

            public int getPauseStatus() {
                return getInt(7);
            }

            public boolean hasPauseStatus() {
                return has(7);
            }

            public static Point parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parse(new Point(), data);
            }

            public static Point parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parse(new Point(), data);
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static final class Builder extends PbMessage.Builder<Point, Builder> {
                Builder() {
                    super(Point::new);
                }

                public Builder setTime(int value) {
                    return setField(1, value);
                }

                public Builder clearTime() {
                    return clearField(1);
                }

                public Builder setStep(int value) {
                    return setField(2, value);
                }

                public Builder clearStep() {
                    return clearField(2);
                }

                public Builder setHeartRate(int value) {
                    return setField(3, value);
                }

                public Builder clearHeartRate() {
                    return clearField(3);
                }

                public Builder setCalorie(int value) {
                    return setField(4, value);
                }

                public Builder clearCalorie() {
                    return clearField(4);
                }

                public Builder setDistance(int value) {
                    return setField(5, value);
                }

                public Builder clearDistance() {
                    return clearField(5);
                }

                public Builder setStepFreq(int value) {
                    return setField(6, value);
                }

                public Builder clearStepFreq() {
                    return clearField(6);
                }

                public Builder setPauseStatus(int value) {
                    return setField(7, value);
                }

                public Builder clearPauseStatus() {
                    return clearField(7);
                }
            }
        }
    }

    public static final class OutdoorWalkStatusRecord extends PbMessage {
        public CommonRecord getCommon() {
            return getMessage(1, new CommonRecord());
        }

        public boolean hasCommon() {
            return has(1);
        }

        public java.util.List<Point> getPointList() {
            return getMessageList(2, Point::new);
        }

        public int getPointCount() {
            return count(2);
        }

        public Point getPoint(int index) {
            return getPointList().get(index);
        }

        public static OutdoorWalkStatusRecord parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new OutdoorWalkStatusRecord(), data);
        }

        public static OutdoorWalkStatusRecord parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new OutdoorWalkStatusRecord(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<OutdoorWalkStatusRecord, Builder> {
            Builder() {
                super(OutdoorWalkStatusRecord::new);
            }

            public Builder setCommon(CommonRecord value) {
                return setField(1, value);
            }

            public Builder setCommon(CommonRecord.Builder value) {
                return setField(1, value.build());
            }

            public Builder clearCommon() {
                return clearField(1);
            }

            public Builder addPoint(Point value) {
                return addField(2, value);
            }

            public Builder addPoint(Point.Builder value) {
                return addField(2, value.build());
            }

            public Builder addAllPoint(Iterable<? extends Point> values) {
                return addAllField(2, values);
            }

            public Builder clearPoint() {
                return clearField(2);
            }
        }

        public static final class Point extends PbMessage {
            public int getTime() {
                return getInt(1);
            }

            public boolean hasTime() {
                return has(1);
            }

            public int getStep() {
                return getInt(2);
            }

            public boolean hasStep() {
                return has(2);
            }

            public int getHeartRate() {
                return getInt(3);
            }

            public boolean hasHeartRate() {
                return has(3);
            }

            public int getCalorie() {
                return getInt(4);
            }

            public boolean hasCalorie() {
                return has(4);
            }

            public int getDistance() {
                return getInt(5);
            }

            public boolean hasDistance() {
                return has(5);
            }

            public int getGpsStatus() {
                return getInt(6);
            }

            public boolean hasGpsStatus() {
                return has(6);
            }

            public double getLongitude() {
                return getDouble(7);
            }

            public boolean hasLongitude() {
                return has(7);
            }

            public double getLatitude() {
                return getDouble(8);
            }

            public boolean hasLatitude() {
                return has(8);
            }

            public int getPauseStatus() {
                return getInt(9);
            }

            public boolean hasPauseStatus() {
                return has(9);
            }

            public static Point parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parse(new Point(), data);
            }

            public static Point parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parse(new Point(), data);
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static final class Builder extends PbMessage.Builder<Point, Builder> {
                Builder() {
                    super(Point::new);
                }

                public Builder setTime(int value) {
                    return setField(1, value);
                }

                public Builder clearTime() {
                    return clearField(1);
                }

                public Builder setStep(int value) {
                    return setField(2, value);
                }

                public Builder clearStep() {
                    return clearField(2);
                }

                public Builder setHeartRate(int value) {
                    return setField(3, value);
                }

                public Builder clearHeartRate() {
                    return clearField(3);
                }

                public Builder setCalorie(int value) {
                    return setField(4, value);
                }

                public Builder clearCalorie() {
                    return clearField(4);
                }

                public Builder setDistance(int value) {
                    return setField(5, value);
                }

                public Builder clearDistance() {
                    return clearField(5);
                }

                public Builder setGpsStatus(int value) {
                    return setField(6, value);
                }

                public Builder clearGpsStatus() {
                    return clearField(6);
                }

                public Builder setLongitude(double value) {
                    return setField(7, value);
                }

                public Builder clearLongitude() {
                    return clearField(7);
                }

                public Builder setLatitude(double value) {
                    return setField(8, value);
                }

                public Builder clearLatitude() {
                    return clearField(8);
                }

                public Builder setPauseStatus(int value) {
                    return setField(9, value);
                }

                public Builder clearPauseStatus() {
                    return clearField(9);
                }
            }
        }
    }

    public static final class IndoorSwimmingStatusRecord extends PbMessage {
        public CommonRecord getCommon() {
            return getMessage(1, new CommonRecord());
        }

        public boolean hasCommon() {
            return has(1);
        }

        public java.util.List<Point> getPointList() {
            return getMessageList(2, Point::new);
        }

        public int getPointCount() {
            return count(2);
        }

        public Point getPoint(int index) {
            return getPointList().get(index);
        }

        public static IndoorSwimmingStatusRecord parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new IndoorSwimmingStatusRecord(), data);
        }

        public static IndoorSwimmingStatusRecord parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new IndoorSwimmingStatusRecord(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<IndoorSwimmingStatusRecord, Builder> {
            Builder() {
                super(IndoorSwimmingStatusRecord::new);
            }

            public Builder setCommon(CommonRecord value) {
                return setField(1, value);
            }

            public Builder setCommon(CommonRecord.Builder value) {
                return setField(1, value.build());
            }

            public Builder clearCommon() {
                return clearField(1);
            }

            public Builder addPoint(Point value) {
                return addField(2, value);
            }

            public Builder addPoint(Point.Builder value) {
                return addField(2, value.build());
            }

            public Builder addAllPoint(Iterable<? extends Point> values) {
                return addAllField(2, values);
            }

            public Builder clearPoint() {
                return clearField(2);
            }
        }

        public static final class Point extends PbMessage {
            public int getTime() {
                return getInt(1);
            }

            public boolean hasTime() {
                return has(1);
            }

            public int getStep() {
                return getInt(2);
            }

            public boolean hasStep() {
                return has(2);
            }

            public int getHeartRate() {
                return getInt(3);
            }

            public boolean hasHeartRate() {
                return has(3);
            }

            public int getCalorie() {
                return getInt(4);
            }

            public boolean hasCalorie() {
                return has(4);
            }

            public int getDistance() {
                return getInt(5);
            }

            public boolean hasDistance() {
                return has(5);
            }

            public int getStrokesCnt() {
                return getInt(6);
            }

            public boolean hasStrokesCnt() {
                return has(6);
            }

            public int getSwolf() {
                return getInt(7);
            }

            public boolean hasSwolf() {
                return has(7);
            }

            public int getSwimmingPosture() {
                return getInt(8);
            }

            public boolean hasSwimmingPosture() {
                return has(8);
            }

            public int getPauseStatus() {
                return getInt(9);
            }

            public boolean hasPauseStatus() {
                return has(9);
            }

            public static Point parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parse(new Point(), data);
            }

            public static Point parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parse(new Point(), data);
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static final class Builder extends PbMessage.Builder<Point, Builder> {
                Builder() {
                    super(Point::new);
                }

                public Builder setTime(int value) {
                    return setField(1, value);
                }

                public Builder clearTime() {
                    return clearField(1);
                }

                public Builder setStep(int value) {
                    return setField(2, value);
                }

                public Builder clearStep() {
                    return clearField(2);
                }

                public Builder setHeartRate(int value) {
                    return setField(3, value);
                }

                public Builder clearHeartRate() {
                    return clearField(3);
                }

                public Builder setCalorie(int value) {
                    return setField(4, value);
                }

                public Builder clearCalorie() {
                    return clearField(4);
                }

                public Builder setDistance(int value) {
                    return setField(5, value);
                }

                public Builder clearDistance() {
                    return clearField(5);
                }

                public Builder setStrokesCnt(int value) {
                    return setField(6, value);
                }

                public Builder clearStrokesCnt() {
                    return clearField(6);
                }

                public Builder setSwolf(int value) {
                    return setField(7, value);
                }

                public Builder clearSwolf() {
                    return clearField(7);
                }

                public Builder setSwimmingPosture(int value) {
                    return setField(8, value);
                }

                public Builder clearSwimmingPosture() {
                    return clearField(8);
                }

                public Builder setPauseStatus(int value) {
                    return setField(9, value);
                }

                public Builder clearPauseStatus() {
                    return clearField(9);
                }
            }
        }
    }

    public static final class YogaStatusRecord extends PbMessage {
        public CommonRecord getCommon() {
            return getMessage(1, new CommonRecord());
        }

        public boolean hasCommon() {
            return has(1);
        }

        public java.util.List<Point> getPointList() {
            return getMessageList(2, Point::new);
        }

        public int getPointCount() {
            return count(2);
        }

        public Point getPoint(int index) {
            return getPointList().get(index);
        }

        public static YogaStatusRecord parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new YogaStatusRecord(), data);
        }

        public static YogaStatusRecord parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new YogaStatusRecord(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<YogaStatusRecord, Builder> {
            Builder() {
                super(YogaStatusRecord::new);
            }

            public Builder setCommon(CommonRecord value) {
                return setField(1, value);
            }

            public Builder setCommon(CommonRecord.Builder value) {
                return setField(1, value.build());
            }

            public Builder clearCommon() {
                return clearField(1);
            }

            public Builder addPoint(Point value) {
                return addField(2, value);
            }

            public Builder addPoint(Point.Builder value) {
                return addField(2, value.build());
            }

            public Builder addAllPoint(Iterable<? extends Point> values) {
                return addAllField(2, values);
            }

            public Builder clearPoint() {
                return clearField(2);
            }
        }

        public static final class Point extends PbMessage {
            public int getTime() {
                return getInt(1);
            }

            public boolean hasTime() {
                return has(1);
            }

            public int getStep() {
                return getInt(2);
            }

            public boolean hasStep() {
                return has(2);
            }

            public int getHeartRate() {
                return getInt(3);
            }

            public boolean hasHeartRate() {
                return has(3);
            }

            public int getCalorie() {
                return getInt(4);
            }

            public boolean hasCalorie() {
                return has(4);
            }

            public int getPauseStatus() {
                return getInt(5);
            }

            public boolean hasPauseStatus() {
                return has(5);
            }

            public static Point parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parse(new Point(), data);
            }

            public static Point parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parse(new Point(), data);
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static final class Builder extends PbMessage.Builder<Point, Builder> {
                Builder() {
                    super(Point::new);
                }

                public Builder setTime(int value) {
                    return setField(1, value);
                }

                public Builder clearTime() {
                    return clearField(1);
                }

                public Builder setStep(int value) {
                    return setField(2, value);
                }

                public Builder clearStep() {
                    return clearField(2);
                }

                public Builder setHeartRate(int value) {
                    return setField(3, value);
                }

                public Builder clearHeartRate() {
                    return clearField(3);
                }

                public Builder setCalorie(int value) {
                    return setField(4, value);
                }

                public Builder clearCalorie() {
                    return clearField(4);
                }

                public Builder setPauseStatus(int value) {
                    return setField(5, value);
                }

                public Builder clearPauseStatus() {
                    return clearField(5);
                }
            }
        }
    }

    public static final class FreeTrainingStatusRecord extends PbMessage {
        public CommonRecord getCommon() {
            return getMessage(1, new CommonRecord());
        }

        public boolean hasCommon() {
            return has(1);
        }

        public java.util.List<Point> getPointList() {
            return getMessageList(2, Point::new);
        }

        public int getPointCount() {
            return count(2);
        }

        public Point getPoint(int index) {
            return getPointList().get(index);
        }

        public static FreeTrainingStatusRecord parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new FreeTrainingStatusRecord(), data);
        }

        public static FreeTrainingStatusRecord parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new FreeTrainingStatusRecord(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<FreeTrainingStatusRecord, Builder> {
            Builder() {
                super(FreeTrainingStatusRecord::new);
            }

            public Builder setCommon(CommonRecord value) {
                return setField(1, value);
            }

            public Builder setCommon(CommonRecord.Builder value) {
                return setField(1, value.build());
            }

            public Builder clearCommon() {
                return clearField(1);
            }

            public Builder addPoint(Point value) {
                return addField(2, value);
            }

            public Builder addPoint(Point.Builder value) {
                return addField(2, value.build());
            }

            public Builder addAllPoint(Iterable<? extends Point> values) {
                return addAllField(2, values);
            }

            public Builder clearPoint() {
                return clearField(2);
            }
        }

        public static final class Point extends PbMessage {
            public int getTime() {
                return getInt(1);
            }

            public boolean hasTime() {
                return has(1);
            }

            public int getStep() {
                return getInt(2);
            }

            public boolean hasStep() {
                return has(2);
            }

            public int getHeartRate() {
                return getInt(3);
            }

            public boolean hasHeartRate() {
                return has(3);
            }

            public int getCalorie() {
                return getInt(4);
            }

            public boolean hasCalorie() {
                return has(4);
            }

            public int getPauseStatus() {
                return getInt(5);
            }

            public boolean hasPauseStatus() {
                return has(5);
            }

            public static Point parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parse(new Point(), data);
            }

            public static Point parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parse(new Point(), data);
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static final class Builder extends PbMessage.Builder<Point, Builder> {
                Builder() {
                    super(Point::new);
                }

                public Builder setTime(int value) {
                    return setField(1, value);
                }

                public Builder clearTime() {
                    return clearField(1);
                }

                public Builder setStep(int value) {
                    return setField(2, value);
                }

                public Builder clearStep() {
                    return clearField(2);
                }

                public Builder setHeartRate(int value) {
                    return setField(3, value);
                }

                public Builder clearHeartRate() {
                    return clearField(3);
                }

                public Builder setCalorie(int value) {
                    return setField(4, value);
                }

                public Builder clearCalorie() {
                    return clearField(4);
                }

                public Builder setPauseStatus(int value) {
                    return setField(5, value);
                }

                public Builder clearPauseStatus() {
                    return clearField(5);
                }
            }
        }
    }
}
