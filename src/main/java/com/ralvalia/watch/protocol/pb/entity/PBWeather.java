package com.ralvalia.watch.protocol.pb.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Weather requested by the watch.
 */
public final class PBWeather {
    private PBWeather() {
    }

    public static final class WeatherGetInfoParam extends PbMessage {
        public com.google.protobuf.ProtocolStringList getCityIdsList() {
            return getStringList(1);
        }

        public int getCityIdsCount() {
            return count(1);
        }

        public String getCityIds(int index) {
            return getCityIdsList().get(index);
        }

        public static WeatherGetInfoParam parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new WeatherGetInfoParam(), data);
        }

        public static WeatherGetInfoParam parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new WeatherGetInfoParam(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<WeatherGetInfoParam, Builder> {
            Builder() {
                super(WeatherGetInfoParam::new);
            }

            public Builder addCityIds(String value) {
                return addField(1, value);
            }

            public Builder addAllCityIds(Iterable<String> values) {
                return addAllField(1, values);
            }

            public Builder clearCityIds() {
                return clearField(1);
            }
        }
    }

    public static final class WeatherGetInfoResult extends PbMessage {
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

        public int getTemperature() {
            return getInt(3);
        }

        public boolean hasTemperature() {
            return has(3);
        }

        public int getWeatherType() {
            return getInt(4);
        }

        public boolean hasWeatherType() {
            return has(4);
        }

        public int getTempMax() {
            return getInt(5);
        }

        public boolean hasTempMax() {
            return has(5);
        }

        public int getTempMin() {
            return getInt(6);
        }

        public boolean hasTempMin() {
            return has(6);
        }

        public int getHumidity() {
            return getInt(7);
        }

        public boolean hasHumidity() {
            return has(7);
        }

        public long getUpdateTime() {
            return getLong(8);
        }

        public boolean hasUpdateTime() {
            return has(8);
        }

        public static WeatherGetInfoResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new WeatherGetInfoResult(), data);
        }

        public static WeatherGetInfoResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new WeatherGetInfoResult(), data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends PbMessage.Builder<WeatherGetInfoResult, Builder> {
            Builder() {
                super(WeatherGetInfoResult::new);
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

            public Builder setTemperature(int value) {
                return setField(3, value);
            }

            public Builder clearTemperature() {
                return clearField(3);
            }

            public Builder setWeatherType(int value) {
                return setField(4, value);
            }

            public Builder clearWeatherType() {
                return clearField(4);
            }

            public Builder setTempMax(int value) {
                return setField(5, value);
            }

            public Builder clearTempMax() {
                return clearField(5);
            }

            public Builder setTempMin(int value) {
                return setField(6, value);
            }

            public Builder clearTempMin() {
                return clearField(6);
            }

            public Builder setHumidity(int value) {
                return setField(7, value);
            }

            public Builder clearHumidity() {
                return clearField(7);
            }

            public Builder setUpdateTime(long value) {
                return setField(8, value);
            }

            public Builder clearUpdateTime() {
                return clearField(8);
            }
        }
    }
}
