/*
 * Extended weather record, normally assembled through the nested Builder: Builder setters
 * overwrite fields preset to "no data" markers, and build copies them into a new WeatherDataEx.
 * The two positional constructors bypass the Builder and leave unset ints at 0 and the lists null
 * instead of those markers. DailyInfo holds one day's code and temperature range for
 * dailyInfoList.
 */
package cn.selnorex.bluetoothsdk.model;

import java.io.Serializable;
import java.util.List;

/**
 * 拓展天气类
  */
public class WeatherDataEx implements Serializable {

    /**
     * 天气单位
     */
    public int unit;

    /**
     * 当前温度
     */
    public int current;

    /**
     * 最低温度
     */
    public int min;

    /**
     * 最高温度
     */
    public int max;

    /**
     * 天气类型
     */
    public int type;

    /**
     * 天气代码
     */
    public int weatherCode;

    /**
     * 地点
     */
    public String place;

    /**
     * 湿度
     */
    public int humidity;

    /**
     * 风速
     */
    public int windSpeed;

    /**
     * 风向
     */
    public float windDirection;

    /**
     * 体感温度
     */
    public int feeling;

    /**
     * 空气质量
     */
    public int airQuality;

    /**
     * 每小时温度列表
     */
    public List<int[]> hourlyTemperatureList;

    /**
     * 每小时天气类型
     */
    public List<int[]> hourlyWeatherCodeList;

    /**
     * 每天信息
     */
    public List<DailyInfo> dailyInfoList;

    /**
     * 每天天气信息实体
     */
    public static class DailyInfo implements Serializable {

        /**
         * 日期
         */
        public int day;

        /**
         * 该天天气类型
         */
        public int weatherCode;

        /**
         * Leaves all four fields at 0, which is not one of the -1 or -1000 markers that Builder
         * uses.
         */
        public DailyInfo() {
        }

        /**
         * Argument order is day, weatherCode, min, max, even though min and max are declared below
         * the constructors.
         */
        public DailyInfo(int day, int weatherCode, int min, int max) {
            this.day = day;
            this.weatherCode = weatherCode;
            this.min = min;
            this.max = max;
        }

        /**
         * 该天最低温度
         */
        public int min;

        /**
         * 该天最高温度
         */
        public int max;
    }

    /**
     * 若有未设置的数值，则使用以下参数
     * 天气单位    -1
     * 当前温度    -1000
     * 最低温度    -1000
     * 最高温度    -1000
     * 天气类型    -1
     * 湿度       -1
     * 风速       -1
     * 风向       -1
     * 体感温度    -1000
     * 空气质量    -1
     * 每天信息    null
     * 都为无数据的参数
     */


    /**
     * 构建天气数据
     */
    public static class Builder{

        /**
         * Counts and codes use -1 as the "not set" marker; for example, a build that only calls
         * current(25) yields unit -1, type -1 and humidity -1.
         */
        private int unit = -1;

        /**
         * Temperature fields (current, min, max, feeling) use -1000 as the marker, so a real
         * reading of -1 is not taken as missing.
         */
        private int current = -1000;

        private int min = -1000;

        private int max = -1000;

        private int type = -1;

        private int weatherCode = -1;

        private String place;

        private int humidity = -1;

        private int windSpeed = -1;

        private float windDirection = -1;

        private int feeling = -1000;

        private int airQuality = -1;

        /**
         * The three list fields stay null unless set, so readers must handle null rather than an
         * empty list.
         */
        private List<int[]> hourlyTemperatureList = null;

        private List<int[]> hourlyWeatherCodeList = null;

        private List<DailyInfo> dailyInfoList = null;

        public Builder() {
        }

        /**
         * Each setter returns the same Builder for chaining, and calling the same setter again
         * overwrites the earlier value.
         */
        public Builder unit(int unit){
            this.unit = unit;
            return this;
        }

        public Builder current(int current){
            this.current = current;
            return this;
        }

        public Builder min(int min){
            this.min = min;
            return this;
        }

        public Builder max(int max){
            this.max = max;
            return this;
        }

        public Builder type(int type){
            this.type = type;
            return this;
        }

        public Builder weatherCode(int weatherCode){
            this.weatherCode = weatherCode;
            return this;
        }

        public Builder place(String place){
            this.place = place;
            return this;
        }

        public Builder humidity(int humidity){
            this.humidity = humidity;
            return this;
        }

        public Builder windSpeed(int windSpeed){
            this.windSpeed = windSpeed;
            return this;
        }

        public Builder windDirection(float windDirection){
            this.windDirection = windDirection;
            return this;
        }

        public Builder feeling(int feeling){
            this.feeling = feeling;
            return this;
        }

        public Builder airQuality(int airQuality){
            this.airQuality = airQuality;
            return this;
        }

        /**
         * Keeps the list reference as given, so later changes to the caller's list show up in
         * every WeatherDataEx built from this Builder.
         */
        public Builder hourlyTemperatureList(List<int[]> hourlyTemperatureList){
            this.hourlyTemperatureList = hourlyTemperatureList;
            return this;
        }

        public Builder hourlyWeatherCodeList(List<int[]> hourlyWeatherCodeList){
            this.hourlyWeatherCodeList = hourlyWeatherCodeList;
            return this;
        }

        public Builder dailyInfoList(List<DailyInfo> dailyInfoList){
            this.dailyInfoList = dailyInfoList;
            return this;
        }

        /**
         * Can be called more than once; each call gives a new object, but those objects share the
         * same list instances.
         */
        public WeatherDataEx build(){
            return new WeatherDataEx(this);
        }

    }

    /**
     * Copies every Builder field, so the result holds the marker for anything the caller never
     * set.
     */
    public WeatherDataEx(Builder builder) {
        this.unit = builder.unit;
        this.current = builder.current;
        this.min = builder.min;
        this.max = builder.max;
        this.type = builder.type;
        this.weatherCode = builder.weatherCode;
        this.place = builder.place;
        this.humidity = builder.humidity;
        this.windSpeed = builder.windSpeed;
        this.windDirection = builder.windDirection;
        this.feeling = builder.feeling;
        this.airQuality = builder.airQuality;
        this.hourlyTemperatureList = builder.hourlyTemperatureList;
        this.hourlyWeatherCodeList = builder.hourlyWeatherCodeList;
        this.dailyInfoList = builder.dailyInfoList;
    }

    /**
     * Replaces the reference outright; passing null clears the daily data.
     */
    public void setDailyInfoList(List<DailyInfo> dailyInfoList){
        this.dailyInfoList = dailyInfoList;
    }

    @Override
    public String toString() {
        // The lists print through List.toString, so each int[] element shows as its type and hash
        // code rather than its contents.
        return "WeatherDataEx{" +
                "天气单位=" + unit +
                ", 当前温度=" + current +
                ", 最低温度=" + min +
                ", 最高温度=" + max +
                ", 天气类型=" + type +
                ", 天气代码=" + weatherCode +
                ", 地点='" + place + '\'' +
                ", 湿度=" + humidity +
                ", 风速=" + windSpeed +
                ", 风向=" + windDirection +
                ", 体感温度=" + feeling +
                ", 空气质量=" + airQuality +
                ", 每小时温度=" + hourlyTemperatureList +
                ", 每小时天气类型=" + hourlyWeatherCodeList +
                ", 每天信息=" + dailyInfoList +
                '}';
    }

    /**
     * Sets eight fields only; unit, max, type and airQuality stay 0 and the three lists stay null
     * rather than taking the Builder markers.
     */
    public WeatherDataEx(int current, int min, int weatherCode, String place,  int humidity, int windSpeed, float windDirection, int feeling) {
        this.current = current;
        this.min = min;
        this.weatherCode = weatherCode;
        this.place = place;
        this.humidity = humidity;
        this.windSpeed = windSpeed;
        this.windDirection = windDirection;
        this.feeling = feeling;
    }

    /**
     * Sets the five WeatherData-style fields; every other int stays 0, windDirection 0.0, and
     * place and the lists null.
     */
    public WeatherDataEx(int unit, int current, int min, int max, int type) {
        this.unit = unit;
        this.current = current;
        this.min = min;
        this.max = max;
        this.type = type;
    }
}
