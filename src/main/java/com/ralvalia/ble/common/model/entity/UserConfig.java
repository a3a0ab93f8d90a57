/*
 * Groups a user's weather settings, timezone settings and temperature unit. WeatherConfig holds an
 * auto flag, a city and an id; TimezoneConfig holds an auto flag, a city and an int offset;
 * TemperatureType is F or C. The three top-level getters return null until their setters are
 * called, while the nested string getters return "" in place of null. The outer toString embeds
 * the inner toString results, so a missing section prints as null.
 */
package com.ralvalia.ble.common.model.entity;

public class UserConfig {
    private WeatherConfig weatherConfig;
    private TimezoneConfig timezoneConfig;
    private TemperatureType temperatureType;

    public enum TemperatureType {
        /**
         * F has ordinal 0 and C has ordinal 1, so anything stored by ordinal depends on this
         * order.
         */
        F,C
    }

    public static class TimezoneConfig {

        private boolean auto;
        private String city;
        /**
         * A plain int defaulting to 0, with no unit fixed by this class.
         */
        private int offset;

        @Override
        public String toString() {
            // Prints the city field directly, so an unset city shows as 'null' here even though
            // getCity returns "".
            return "TimezoneConfig{" +
                    "auto=" + auto +
                    ", city='" + city + '\'' +
                    ", offset=" + offset +
                    '}';
        }

        public String getCity() {
            return city == null ? "" : city;
        }

        public int getOffset() {
            return offset;
        }

        public boolean isAuto() {
            return auto;
        }

        public void setAuto(boolean auto) {
            this.auto = auto;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setOffset(int offset) {
            this.offset = offset;
        }
    }

    public static class WeatherConfig {

        private boolean auto;
        private String city;
        private String id;

        @Override
        public String toString() {
            // Like TimezoneConfig, this reads the raw fields, so an unset city or id prints as
            // 'null'.
            return "WeatherConfig{" +
                    "auto=" + auto +
                    ", city='" + city + '\'' +
                    ", id='" + id + '\'' +
                    '}';
        }

        public String getCity() {
            return city == null ? "" : city;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public boolean isAuto() {
            return auto;
        }

        public void setAuto(boolean auto) {
            this.auto = auto;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    public WeatherConfig getWeatherConfig() {
        return weatherConfig;
    }

    public TimezoneConfig getTimezoneConfig() {
        return timezoneConfig;
    }

    public TemperatureType getTemperatureType() {
        return temperatureType;
    }

    public void setTemperatureType(TemperatureType temperatureType) {
        this.temperatureType = temperatureType;
    }

    public void setTimezoneConfig(TimezoneConfig timezoneConfig) {
        this.timezoneConfig = timezoneConfig;
    }

    public void setWeatherConfig(WeatherConfig weatherConfig) {
        this.weatherConfig = weatherConfig;
    }

    @Override
    public String toString() {
        return "UserConfig{" +
                "weatherConfig=" + weatherConfig +
                ", timezoneConfig=" + timezoneConfig +
                ", temperatureType=" + temperatureType +
                '}';
    }
}
