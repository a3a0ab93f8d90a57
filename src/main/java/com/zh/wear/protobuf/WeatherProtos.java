package com.zh.wear.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Weather messages of the bracelet protobuf protocol: the latest weather and the forecast.
 */
public final class WeatherProtos {
    private WeatherProtos() {
    }

    public static final class Weather extends ZhMessage {
        /** Which of the two payloads is set, by its field number (0 for neither). */
        public enum PayloadCase implements ZhMessage.ZhEnum {
            PAYLOAD_NOT_SET(0),
            LATEST(1),
            FORECAST(2);

            private final int number;

            PayloadCase(int number) {
                this.number = number;
            }

            @Override
            public int getNumber() {
                return number;
            }
        }

        public PayloadCase getPayloadCase() {
            return has(1) ? PayloadCase.LATEST : has(2) ? PayloadCase.FORECAST : PayloadCase.PAYLOAD_NOT_SET;
        }

        public WeatherLatest getLatest() {
            return getMessage(1, WeatherLatest::new);
        }

        public boolean hasLatest() {
            return has(1);
        }

        public WeatherForecast getForecast() {
            return getMessage(2, WeatherForecast::new);
        }

        public boolean hasForecast() {
            return has(2);
        }

        public static Weather parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new Weather(), data);
        }

        public static Weather parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new Weather(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<Weather, Builder> {
            Builder() {
                super(new Weather());
            }

            public Builder setLatest(WeatherLatest value) {
                return setField(1, value);
            }

            public Builder setLatest(WeatherLatest.Builder value) {
                return setField(1, value.build());
            }

            public Builder setForecast(WeatherForecast value) {
                return setField(2, value);
            }

            public Builder setForecast(WeatherForecast.Builder value) {
                return setField(2, value.build());
            }
        }
    }

    public static final class WeatherLatest extends ZhMessage {
        public WeatherId getId() {
            return getMessage(1, WeatherId::new);
        }

        public boolean hasId() {
            return has(1);
        }

        public int getWeather() {
            return getInt(2);
        }

        public boolean hasWeather() {
            return has(2);
        }

        public KeyValue getTemperature() {
            return getMessage(3, KeyValue::new);
        }

        public boolean hasTemperature() {
            return has(3);
        }

        public KeyValue getHumidity() {
            return getMessage(4, KeyValue::new);
        }

        public boolean hasHumidity() {
            return has(4);
        }

        public KeyValue getWindInfo() {
            return getMessage(5, KeyValue::new);
        }

        public boolean hasWindInfo() {
            return has(5);
        }

        public KeyValue getUvindex() {
            return getMessage(6, KeyValue::new);
        }

        public boolean hasUvindex() {
            return has(6);
        }

        public KeyValue getAqi() {
            return getMessage(7, KeyValue::new);
        }

        public boolean hasAqi() {
            return has(7);
        }

        public Alerts.List getAlertsList() {
            return getMessage(8, Alerts.List::new);
        }

        public boolean hasAlertsList() {
            return has(8);
        }

        public static WeatherLatest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new WeatherLatest(), data);
        }

        public static WeatherLatest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new WeatherLatest(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<WeatherLatest, Builder> {
            Builder() {
                super(new WeatherLatest());
            }

            public Builder setId(WeatherId value) {
                return setField(1, value);
            }

            public Builder setId(WeatherId.Builder value) {
                return setField(1, value.build());
            }

            public Builder setWeather(int value) {
                return setField(2, value);
            }

            public Builder setTemperature(KeyValue value) {
                return setField(3, value);
            }

            public Builder setTemperature(KeyValue.Builder value) {
                return setField(3, value.build());
            }

            public Builder setHumidity(KeyValue value) {
                return setField(4, value);
            }

            public Builder setHumidity(KeyValue.Builder value) {
                return setField(4, value.build());
            }

            public Builder setWindInfo(KeyValue value) {
                return setField(5, value);
            }

            public Builder setWindInfo(KeyValue.Builder value) {
                return setField(5, value.build());
            }

            public Builder setUvindex(KeyValue value) {
                return setField(6, value);
            }

            public Builder setUvindex(KeyValue.Builder value) {
                return setField(6, value.build());
            }

            public Builder setAqi(KeyValue value) {
                return setField(7, value);
            }

            public Builder setAqi(KeyValue.Builder value) {
                return setField(7, value.build());
            }

            public Builder setAlertsList(Alerts.List value) {
                return setField(8, value);
            }

            public Builder setAlertsList(Alerts.List.Builder value) {
                return setField(8, value.build());
            }
        }
    }

    public static final class WeatherId extends ZhMessage {
        public String getPubTime() {
            return getString(1);
        }

        public boolean hasPubTime() {
            return has(1);
        }

        public String getCityName() {
            return getString(2);
        }

        public boolean hasCityName() {
            return has(2);
        }

        public String getLocationName() {
            return getString(3);
        }

        public boolean hasLocationName() {
            return has(3);
        }

        public static WeatherId parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new WeatherId(), data);
        }

        public static WeatherId parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new WeatherId(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<WeatherId, Builder> {
            Builder() {
                super(new WeatherId());
            }

            public Builder setPubTime(String value) {
                return setField(1, value);
            }

            public Builder setCityName(String value) {
                return setField(2, value);
            }

            public Builder setLocationName(String value) {
                return setField(3, value);
            }
        }
    }

    public static final class KeyValue extends ZhMessage {
        public String getKey() {
            return getString(1);
        }

        public boolean hasKey() {
            return has(1);
        }

        public int getValue() {
            return getInt(2);
        }

        public boolean hasValue() {
            return has(2);
        }

        public static KeyValue parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new KeyValue(), data);
        }

        public static KeyValue parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new KeyValue(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<KeyValue, Builder> {
            Builder() {
                super(new KeyValue());
            }

            public Builder setKey(String value) {
                return setField(1, value);
            }

            public Builder setValue(int value) {
                return setField(2, value);
            }
        }
    }

    public static final class WeatherForecast extends ZhMessage {
        public WeatherId getId() {
            return getMessage(1, WeatherId::new);
        }

        public boolean hasId() {
            return has(1);
        }

        public WeatherForecast.Data.List getDataList() {
            return getMessage(2, WeatherForecast.Data.List::new);
        }

        public boolean hasDataList() {
            return has(2);
        }

        public static WeatherForecast parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new WeatherForecast(), data);
        }

        public static WeatherForecast parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new WeatherForecast(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<WeatherForecast, Builder> {
            Builder() {
                super(new WeatherForecast());
            }

            public Builder setId(WeatherId value) {
                return setField(1, value);
            }

            public Builder setId(WeatherId.Builder value) {
                return setField(1, value.build());
            }

            public Builder setDataList(WeatherForecast.Data.List value) {
                return setField(2, value);
            }

            public Builder setDataList(WeatherForecast.Data.List.Builder value) {
                return setField(2, value.build());
            }
        }

        public static final class Data extends ZhMessage {
            public KeyValue getAqi() {
                return getMessage(1, KeyValue::new);
            }

            public boolean hasAqi() {
                return has(1);
            }

            public KeyValue getTemperature() {
                return getMessage(2, KeyValue::new);
            }

            public boolean hasTemperature() {
                return has(2);
            }

            public String getTemperatureUnit() {
                return getString(3);
            }

            public boolean hasTemperatureUnit() {
                return has(3);
            }

            public SunRiseSet getSunRiseSet() {
                return getMessage(4, SunRiseSet::new);
            }

            public boolean hasSunRiseSet() {
                return has(4);
            }

            public static Data parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parse(new Data(), data);
            }

            public static Data parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parse(new Data(), data.toByteArray());
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static final class Builder extends ZhMessage.Builder<Data, Builder> {
                Builder() {
                    super(new Data());
                }

                public Builder setAqi(KeyValue value) {
                    return setField(1, value);
                }

                public Builder setAqi(KeyValue.Builder value) {
                    return setField(1, value.build());
                }

                public Builder setTemperature(KeyValue value) {
                    return setField(2, value);
                }

                public Builder setTemperature(KeyValue.Builder value) {
                    return setField(2, value.build());
                }

                public Builder setTemperatureUnit(String value) {
                    return setField(3, value);
                }

                public Builder setSunRiseSet(SunRiseSet value) {
                    return setField(4, value);
                }

                public Builder setSunRiseSet(SunRiseSet.Builder value) {
                    return setField(4, value.build());
                }
            }

            public static final class List extends ZhMessage {
                public java.util.List<WeatherForecast.Data> getListList() {
                    return getMessageList(1, WeatherForecast.Data::new);
                }

                public int getListCount() {
                    return count(1);
                }

                public WeatherForecast.Data getList(int index) {
                    return getListList().get(index);
                }

                public static List parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return parse(new List(), data);
                }

                public static List parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return parse(new List(), data.toByteArray());
                }

                public static Builder newBuilder() {
                    return new Builder();
                }

                public static final class Builder extends ZhMessage.Builder<List, Builder> {
                    Builder() {
                        super(new List());
                    }

                    public Builder addList(WeatherForecast.Data value) {
                        return addField(1, value);
                    }

                    public Builder addList(WeatherForecast.Data.Builder value) {
                        return addField(1, value.build());
                    }

                    public Builder addAllList(Iterable<? extends WeatherForecast.Data> values) {
                        return addAllField(1, values);
                    }
                }
            }
        }
    }

    public static final class SunRiseSet extends ZhMessage {
        public String getSunRise() {
            return getString(1);
        }

        public boolean hasSunRise() {
            return has(1);
        }

        public String getSunSet() {
            return getString(2);
        }

        public boolean hasSunSet() {
            return has(2);
        }

        public static SunRiseSet parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new SunRiseSet(), data);
        }

        public static SunRiseSet parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new SunRiseSet(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<SunRiseSet, Builder> {
            Builder() {
                super(new SunRiseSet());
            }

            public Builder setSunRise(String value) {
                return setField(1, value);
            }

            public Builder setSunSet(String value) {
                return setField(2, value);
            }
        }
    }

    public static final class Alerts extends ZhMessage {
        public String getType() {
            return getString(1);
        }

        public boolean hasType() {
            return has(1);
        }

        public String getLevel() {
            return getString(2);
        }

        public boolean hasLevel() {
            return has(2);
        }

        public static Alerts parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parse(new Alerts(), data);
        }

        public static Alerts parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parse(new Alerts(), data.toByteArray());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ZhMessage.Builder<Alerts, Builder> {
            Builder() {
                super(new Alerts());
            }

            public Builder setType(String value) {
                return setField(1, value);
            }

            public Builder setLevel(String value) {
                return setField(2, value);
            }
        }

        public static final class List extends ZhMessage {
            public java.util.List<Alerts> getListList() {
                return getMessageList(1, Alerts::new);
            }

            public int getListCount() {
                return count(1);
            }

            public Alerts getList(int index) {
                return getListList().get(index);
            }

            public static List parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parse(new List(), data);
            }

            public static List parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parse(new List(), data.toByteArray());
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static final class Builder extends ZhMessage.Builder<List, Builder> {
                Builder() {
                    super(new List());
                }

                public Builder addList(Alerts value) {
                    return addField(1, value);
                }

                public Builder addList(Alerts.Builder value) {
                    return addField(1, value.build());
                }

                public Builder addAllList(Iterable<? extends Alerts> values) {
                    return addAllField(1, values);
                }
            }
        }
    }
}
