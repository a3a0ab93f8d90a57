package com.zh.wear.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Sport messages of the bracelet protobuf protocol: record ids, records, sport requests and states, heart rate monitor.
 */
public final class FitnessProtos {
    private FitnessProtos() {
    }

    public static final class Fitness extends ZhMessage {
        public java.util.List<Integer> getIdsList() {
            return getIntList(1);
        }

        public int getIdsCount() {
            return count(1);
        }

        public boolean getHistory() {
            return getBool(2);
        }

        public boolean hasHistory() {
            return has(2);
        }

        public int getRecordId() {
            return getInt(3);
        }

        public boolean hasRecordId() {
            return has(3);
        }

        public SportRecord getRecord() {
            return getMessage(4, SportRecord::new);
        }

        public boolean hasRecord() {
            return has(4);
        }

        public SportRequest getSportRequest() {
            return getMessage(5, SportRequest::new);
        }

        public boolean hasSportRequest() {
            return has(5);
        }

        public SportStatus getSportStatus() {
            return getMessage(6, SportStatus::new);
        }

        public boolean hasSportStatus() {
            return has(6);
        }

        public HeartRateMonitor getHeartRateMonitor() {
            return getMessage(7, HeartRateMonitor::new);
        }

        public boolean hasHeartRateMonitor() {
            return has(7);
        }

        public static Fitness parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new Fitness(), data);
        }

        public static Fitness parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new Fitness(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<Fitness, Builder> {
            Builder() {
                super(new Fitness());
            }

            public Builder addIds(int value) {
                return addField(1, value);
            }

            public Builder addAllIds(Iterable<? extends Integer> values) {
                return addAllField(1, values);
            }

            public Builder setHistory(boolean value) {
                return setField(2, value);
            }

            public Builder setRecordId(int value) {
                return setField(3, value);
            }

            public Builder setRecord(SportRecord value) {
                return setField(4, value);
            }

            public Builder setRecord(SportRecord.Builder value) {
                return setField(4, value.build());
            }

            public Builder setSportRequest(SportRequest value) {
                return setField(5, value);
            }

            public Builder setSportRequest(SportRequest.Builder value) {
                return setField(5, value.build());
            }

            public Builder setSportStatus(SportStatus value) {
                return setField(6, value);
            }

            public Builder setSportStatus(SportStatus.Builder value) {
                return setField(6, value.build());
            }

            public Builder setHeartRateMonitor(HeartRateMonitor value) {
                return setField(7, value);
            }

            public Builder setHeartRateMonitor(HeartRateMonitor.Builder value) {
                return setField(7, value.build());
            }
        }
    }

    public static final class SportRequest extends ZhMessage {
        public SportRequest.State getState() {
            return getEnum(1, SportRequest.State.values());
        }

        public boolean hasState() {
            return has(1);
        }

        public CommonProtos.SportType getSportType() {
            return getEnum(2, CommonProtos.SportType.values());
        }

        public boolean hasSportType() {
            return has(2);
        }

        public int getRequestId() {
            return getInt(3);
        }

        public boolean hasRequestId() {
            return has(3);
        }

        public static SportRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SportRequest(), data);
        }

        public static SportRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SportRequest(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SportRequest, Builder> {
            Builder() {
                super(new SportRequest());
            }

            public Builder setState(SportRequest.State value) {
                return setField(1, value);
            }

            public Builder setSportType(CommonProtos.SportType value) {
                return setField(2, value);
            }

            public Builder setRequestId(int value) {
                return setField(3, value);
            }
        }

        public enum State implements ZhMessage.ZhEnum {
            START(0),
            PAUSE(1),
            RESUME(2),
            STOP(3);

            private final int number;

            State(int number) {
                this.number = number;
            }

            @Override
            public int getNumber() {
                return number;
            }

            public static State forNumber(int number) {
                return ZhMessage.forNumber(values(), number);
            }
        }
    }

    public static final class SportStatus extends ZhMessage {
        public int getStatus() {
            return getInt(1);
        }

        public boolean hasStatus() {
            return has(1);
        }

        public boolean getSporting() {
            return getBool(2);
        }

        public boolean hasSporting() {
            return has(2);
        }

        public int getGpsState() {
            return getInt(3);
        }

        public boolean hasGpsState() {
            return has(3);
        }

        public int getSportType() {
            return getInt(4);
        }

        public boolean hasSportType() {
            return has(4);
        }

        public int getTime() {
            return getInt(5);
        }

        public boolean hasTime() {
            return has(5);
        }

        public int getDistance() {
            return getInt(6);
        }

        public boolean hasDistance() {
            return has(6);
        }

        public int getPace() {
            return getInt(7);
        }

        public boolean hasPace() {
            return has(7);
        }

        public static SportStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SportStatus(), data);
        }

        public static SportStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SportStatus(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SportStatus, Builder> {
            Builder() {
                super(new SportStatus());
            }

            public Builder setStatus(int value) {
                return setField(1, value);
            }

            public Builder setSporting(boolean value) {
                return setField(2, value);
            }

            public Builder setGpsState(int value) {
                return setField(3, value);
            }

            public Builder setSportType(int value) {
                return setField(4, value);
            }

            public Builder setTime(int value) {
                return setField(5, value);
            }

            public Builder setDistance(int value) {
                return setField(6, value);
            }

            public Builder setPace(int value) {
                return setField(7, value);
            }
        }
    }

    public static final class HeartRateMonitor extends ZhMessage {
        public boolean getEnabled() {
            return getBool(1);
        }

        public boolean hasEnabled() {
            return has(1);
        }

        public boolean getWarning() {
            return getBool(2);
        }

        public boolean hasWarning() {
            return has(2);
        }

        public int getThreshold() {
            return getInt(3);
        }

        public boolean hasThreshold() {
            return has(3);
        }

        public static HeartRateMonitor parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new HeartRateMonitor(), data);
        }

        public static HeartRateMonitor parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new HeartRateMonitor(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<HeartRateMonitor, Builder> {
            Builder() {
                super(new HeartRateMonitor());
            }

            public Builder setEnabled(boolean value) {
                return setField(1, value);
            }

            public Builder setWarning(boolean value) {
                return setField(2, value);
            }

            public Builder setThreshold(int value) {
                return setField(3, value);
            }
        }
    }

    public static final class SportRecord extends ZhMessage {
        public int getSportType() {
            return getInt(1);
        }

        public boolean hasSportType() {
            return has(1);
        }

        public long getStartTime() {
            return getLong(2);
        }

        public boolean hasStartTime() {
            return has(2);
        }

        public long getEndTime() {
            return getLong(3);
        }

        public boolean hasEndTime() {
            return has(3);
        }

        public long getDuration() {
            return getLong(4);
        }

        public boolean hasDuration() {
            return has(4);
        }

        public long getDistance() {
            return getLong(5);
        }

        public boolean hasDistance() {
            return has(5);
        }

        public long getCalories() {
            return getLong(6);
        }

        public boolean hasCalories() {
            return has(6);
        }

        public long getSteps() {
            return getLong(7);
        }

        public boolean hasSteps() {
            return has(7);
        }

        public int getAvgHeart() {
            return getInt(8);
        }

        public boolean hasAvgHeart() {
            return has(8);
        }

        public int getMaxHeart() {
            return getInt(9);
        }

        public boolean hasMaxHeart() {
            return has(9);
        }

        public int getMinHeart() {
            return getInt(10);
        }

        public boolean hasMinHeart() {
            return has(10);
        }

        public java.util.List<SportPoint> getPointsList() {
            return getMessageList(11, SportPoint::new);
        }

        public int getPointsCount() {
            return count(11);
        }

        public SportPoint getPoints(int index) {
            return getPointsList().get(index);
        }

        public static SportRecord parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SportRecord(), data);
        }

        public static SportRecord parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SportRecord(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SportRecord, Builder> {
            Builder() {
                super(new SportRecord());
            }

            public Builder setSportType(int value) {
                return setField(1, value);
            }

            public Builder setStartTime(long value) {
                return setField(2, value);
            }

            public Builder setEndTime(long value) {
                return setField(3, value);
            }

            public Builder setDuration(long value) {
                return setField(4, value);
            }

            public Builder setDistance(long value) {
                return setField(5, value);
            }

            public Builder setCalories(long value) {
                return setField(6, value);
            }

            public Builder setSteps(long value) {
                return setField(7, value);
            }

            public Builder setAvgHeart(int value) {
                return setField(8, value);
            }

            public Builder setMaxHeart(int value) {
                return setField(9, value);
            }

            public Builder setMinHeart(int value) {
                return setField(10, value);
            }

            public Builder addPoints(SportPoint value) {
                return addField(11, value);
            }

            public Builder addPoints(SportPoint.Builder value) {
                return addField(11, value.build());
            }

            public Builder addAllPoints(Iterable<? extends SportPoint> values) {
                return addAllField(11, values);
            }
        }
    }

    public static final class SportPoint extends ZhMessage {
        public long getTime() {
            return getLong(1);
        }

        public boolean hasTime() {
            return has(1);
        }

        public int getCal() {
            return getInt(2);
        }

        public boolean hasCal() {
            return has(2);
        }

        public int getStep() {
            return getInt(3);
        }

        public boolean hasStep() {
            return has(3);
        }

        public int getHeart() {
            return getInt(4);
        }

        public boolean hasHeart() {
            return has(4);
        }

        public double getDistance() {
            return getDouble(5);
        }

        public boolean hasDistance() {
            return has(5);
        }

        public static SportPoint parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SportPoint(), data);
        }

        public static SportPoint parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SportPoint(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SportPoint, Builder> {
            Builder() {
                super(new SportPoint());
            }

            public Builder setTime(long value) {
                return setField(1, value);
            }

            public Builder setCal(int value) {
                return setField(2, value);
            }

            public Builder setStep(int value) {
                return setField(3, value);
            }

            public Builder setHeart(int value) {
                return setField(4, value);
            }

            public Builder setDistance(double value) {
                return setField(5, value);
            }
        }
    }
}
