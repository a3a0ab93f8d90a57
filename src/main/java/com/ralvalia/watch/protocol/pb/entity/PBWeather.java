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
        public java.util.List<String> getCityIdsList() {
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

        }
    }
}
