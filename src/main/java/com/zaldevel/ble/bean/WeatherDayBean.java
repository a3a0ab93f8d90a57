/*
 * Holds one weather report: the report time split into year, month, day, hour, minute and second,
 * a city and location name, and a list of Data entries. Each Data entry carries temperatures,
 * humidity, AQI, a weather id and name, wind, rain chance, sunrise and sunset strings, and two
 * index values.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WeatherDayBean implements Serializable {

    /**
     * 时间，YYYY
     */
    public int year;

    /**
     * mm
     */
    public int month;

    /**
     * dd
     */
    public int day;

    /**
     * hh
     */
    public int hour;

    /**
     * mm
     */
    public int minute;

    /**
     * ss
     */
    public int second;

    /**
     * 城市名称
     */
    public String cityName;

    /**
     * 地址名称
     */
    public String locationName;

    /**
     * 天气
     */
    public List<Data> list;

    /**
     * One weather entry. Sunrise and sunset are kept as strings while every other reading is an
     * int. Field names mix casing (Wind_speed, Probability_of_rainfall) and must be used exactly
     * as written.
     */
    public static class Data {
        /**
         * 当前温度
         */
        public int now_temperature;

        /**
         * 当日最低温度
         */
        public int low_temperature;

        /**
         * 当日最高温度
         */
        public int high_temperature;

        /**
         * 湿度
         */
        public int humidity;

        /**
         * 空气质量指数
         */
        public int aqi;

        /**
         * 天气状态 id
         */
        public int weather_id;

        /**
         * 天气名称
         */
        public String weather_name;


        /**
         * 风速
         */
        public int Wind_speed;

        /**
         * 风向
         */
        public int wind_info;

        /**
         * 降雨概率
         */
        public int Probability_of_rainfall;

        /**
         * 日出时间
         */
        public String sun_rise;

        /**
         * 日落时间
         */
        public String sun_set;

        /**
         * 紫外线指数
         */
        public int ultraviolet_rays;

        /**
         * pm2.5 紫外线指数
         */
        public int pm_ultraviolet_rays;

        /**
         * Strings are quoted in the output; unset ones print as 'null'.
         */
        @Override
        public String toString() {
            return "Data{" +
                    "now_temperature=" + now_temperature +
                    ", low_temperature=" + low_temperature +
                    ", high_temperature=" + high_temperature +
                    ", humidity=" + humidity +
                    ", aqi=" + aqi +
                    ", weather_id=" + weather_id +
                    ", weather_name='" + weather_name + '\'' +
                    ", Wind_speed=" + Wind_speed +
                    ", wind_info=" + wind_info +
                    ", Probability_of_rainfall=" + Probability_of_rainfall +
                    ", sun_rise='" + sun_rise + '\'' +
                    ", sun_set='" + sun_set + '\'' +
                    ", ultraviolet_rays=" + ultraviolet_rays +
                    ", pm_ultraviolet_rays=" + pm_ultraviolet_rays +
                    '}';
        }
    }

    /**
     * Calls list.toString() directly, so toString throws NullPointerException if list has been set
     * to null. The constructor's empty list keeps this working.
     */
    @Override
    public String toString() {
        return "WeatherDayBean{" +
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
     * Starts with an empty list, so toString prints list=[] and entries can be added without a
     * null check.
     */
    public WeatherDayBean() {
        this.list = new ArrayList<>();
    }
}
