package com.ralvalia.watch.protocol.pb.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Time, time zone and world-clock messages.
 */
public final class PBTime {
    private PBTime() {
    }

    public static final class TimeParam extends PbMessage {
        public int getUtcTime() {
            return getInt(1);
        }

        public boolean hasUtcTime() {
            return has(1);
        }

        public int getDeviation() {
            return getInt(2);
        }

        public boolean hasDeviation() {
            return has(2);
        }

        public String getTimezoneId() {
            return getString(3);
        }

        public boolean hasTimezoneId() {
            return has(3);
        }

        public int getDaylight() {
            return getInt(4);
        }

        public boolean hasDaylight() {
            return has(4);
        }

        public static TimeParam parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new TimeParam(), data);
        }

        public static TimeParam parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new TimeParam(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<TimeParam, Builder> {
            Builder() {
                super(TimeParam::new);
            }

            public Builder setUtcTime(int value) {
                return setField(1, value);
            }

            public Builder clearUtcTime() {
                return clearField(1);
            }

            public Builder setDeviation(int value) {
                return setField(2, value);
            }

            public Builder clearDeviation() {
                return clearField(2);
            }

            public Builder setTimezoneId(String value) {
                return setField(3, value);
            }

            public Builder clearTimezoneId() {
                return clearField(3);
            }

            public Builder setDaylight(int value) {
                return setField(4, value);
            }

            public Builder clearDaylight() {
                return clearField(4);
            }
        }
    }

    public static final class Timezone extends PbMessage {
        public String getTimezoneId() {
            return getString(1);
        }

        public boolean hasTimezoneId() {
            return has(1);
        }

        public int getOffset() {
            return getInt(2);
        }

        public boolean hasOffset() {
            return has(2);
        }

        public int getDstSavings() {
            return getInt(3);
        }

        public boolean hasDstSavings() {
            return has(3);
        }

        public static Timezone parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new Timezone(), data);
        }

        public static Timezone parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new Timezone(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<Timezone, Builder> {
            Builder() {
                super(Timezone::new);
            }

            public Builder setTimezoneId(String value) {
                return setField(1, value);
            }

            public Builder clearTimezoneId() {
                return clearField(1);
            }

            public Builder setOffset(int value) {
                return setField(2, value);
            }

            public Builder clearOffset() {
                return clearField(2);
            }

            public Builder setDstSavings(int value) {
                return setField(3, value);
            }

            public Builder clearDstSavings() {
                return clearField(3);
            }
        }
    }

    public static final class WorldClock extends PbMessage {
        public String getCityId() {
            return getString(1);
        }

        public boolean hasCityId() {
            return has(1);
        }

        public String getCityName() {
            return getString(2);
        }

        public boolean hasCityName() {
            return has(2);
        }

        public Timezone getTimezone() {
            return getMessage(3, new Timezone());
        }

        public boolean hasTimezone() {
            return has(3);
        }

        public double getLatitude() {
            return getDouble(4);
        }

        public boolean hasLatitude() {
            return has(4);
        }

        public double getLongitude() {
            return getDouble(5);
        }

        public boolean hasLongitude() {
            return has(5);
        }

        public static WorldClock parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new WorldClock(), data);
        }

        public static WorldClock parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new WorldClock(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<WorldClock, Builder> {
            Builder() {
                super(WorldClock::new);
            }

            public Builder setCityId(String value) {
                return setField(1, value);
            }

            public Builder clearCityId() {
                return clearField(1);
            }

            public Builder setCityName(String value) {
                return setField(2, value);
            }

            public Builder clearCityName() {
                return clearField(2);
            }

            public Builder setTimezone(Timezone value) {
                return setField(3, value);
            }

            public Builder setTimezone(Timezone.Builder value) {
                return setField(3, value.build());
            }

            public Builder clearTimezone() {
                return clearField(3);
            }

            public Builder setLatitude(double value) {
                return setField(4, value);
            }

            public Builder clearLatitude() {
                return clearField(4);
            }

            public Builder setLongitude(double value) {
                return setField(5, value);
            }

            public Builder clearLongitude() {
                return clearField(5);
            }
        }
    }

    public static final class WorldClockList extends PbMessage {
        public java.util.List<WorldClock> getWorldClocksList() {
            return getMessageList(1, WorldClock::new);
        }

        public int getWorldClocksCount() {
            return count(1);
        }

        public WorldClock getWorldClocks(int index) {
            return getWorldClocksList().get(index);
        }

        public static WorldClockList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new WorldClockList(), data);
        }

        public static WorldClockList parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new WorldClockList(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<WorldClockList, Builder> {
            Builder() {
                super(WorldClockList::new);
            }

            public Builder addWorldClocks(WorldClock value) {
                return addField(1, value);
            }

            public Builder addWorldClocks(WorldClock.Builder value) {
                return addField(1, value.build());
            }

            public Builder addAllWorldClocks(Iterable<? extends WorldClock> values) {
                return addAllField(1, values);
            }

            public Builder clearWorldClocks() {
                return clearField(1);
            }
        }
    }
}
