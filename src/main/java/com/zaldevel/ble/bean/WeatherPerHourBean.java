/*
 * Holds a weather report as public fields: a timestamp split into year through second, a city name
 * and a location name, and a list of Data entries. Each Data entry carries temperature, humidity,
 * weather, wind, rainfall and ultraviolet values. Both classes only store values and print them,
 * and nothing here checks their ranges.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WeatherPerHourBean implements Serializable {
    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;
    public int second;
    public String cityName;
    public String locationName;
    /**
     * Starts as an empty list, so toString on a new bean prints "[]"; if the list is set to null,
     * toString throws a NullPointerException.
     */
    public List<Data> list = new ArrayList<>();

    @Override
    public String toString() {
        return "WeatherPerHourBean{" +
                "year=" + year +
                ", month=" + month +
                ", day=" + day +
                ", hour=" + hour +
                ", minute=" + minute +
                ", second=" + second +
                ", cityName='" + cityName + '\'' +
                ", locationName='" + locationName + '\'' +
                ", list=" + list.toString() +
                '}';
    }

    /**
     * One entry of the report, with int fields that default to 0 and a name that defaults to null.
     */
    public static class Data {
        public int now_temperature;
        public int low_temperature;
        public int high_temperature;
        public int humidity;
        public int weather_id;
        /**
         * Printed between single quotes, so an unset name appears as 'null'.
         */
        public String weather_name;
        public int Wind_speed;
        public int wind_info;
        public int Probability_of_rainfall;
        public int ultraviolet_rays;

        @Override
        public String toString() {
            return "Data{" +
                    "now_temperature=" + now_temperature +
                    ", low_temperature=" + low_temperature +
                    ", high_temperature=" + high_temperature +
                    ", humidity=" + humidity +
                    ", weather_id=" + weather_id +
                    ", weather_name='" + weather_name + '\'' +
                    ", Wind_speed=" + Wind_speed +
                    ", wind_info=" + wind_info +
                    ", Probability_of_rainfall=" + Probability_of_rainfall +
                    ", ultraviolet_rays=" + ultraviolet_rays +
                    '}';
        }
    }
}
