/*
 * Stores one weather entry as four strings: date, type, high temperature and low temperature. It
 * has getters, setters, two constructors and a toString. Temperatures are kept as text, so any
 * parsing or comparison is left to the caller.
 */
package com.melrenia.zhbraceletsdk.bean;

public class WeatherInfo {

    /**
     * The fields start with a capital letter, so each setter assigns without "this."; the
     * parameter names differ only in case.
     */
    private String WeatherDate;

    private String WeatherType;

    private String WeatherHeightTemp;

    private String WeatherLowTemp;

    public WeatherInfo() {
    }

    /**
     * Takes the low temperature before the high, which is the reverse of field order. Passing them
     * in reverse order still compiles because both are strings, and each value goes through its
     * setter.
     */
    public WeatherInfo(String date, String weatherType, String weatherLowTemp, String weatherHeightTemp) {
        this.setWeatherDate(date);
        this.setWeatherType(weatherType);
        this.setWeatherLowTemp(weatherLowTemp);
        this.setWeatherHeightTemp(weatherHeightTemp);
    }

    public String getWeatherDate() {
        return WeatherDate;
    }

    public void setWeatherDate(String weatherDate) {
        WeatherDate = weatherDate;
    }

    public String getWeatherType() {
        return WeatherType;
    }

    public void setWeatherType(String weatherType) {
        WeatherType = weatherType;
    }

    public String getWeatherHeightTemp() {
        return WeatherHeightTemp;
    }

    public void setWeatherHeightTemp(String weatherHeightTemp) {
        WeatherHeightTemp = weatherHeightTemp;
    }

    public String getWeatherLowTemp() {
        return WeatherLowTemp;
    }

    public void setWeatherLowTemp(String weatherLowTemp) {
        WeatherLowTemp = weatherLowTemp;
    }

    @Override
    public String toString() {
        return "WeatherInfo{" +
                "WeatherDate='" + WeatherDate + '\'' +
                ", WeatherType='" + WeatherType + '\'' +
                ", WeatherHeightTemp='" + WeatherHeightTemp + '\'' +
                ", WeatherLowTemp='" + WeatherLowTemp + '\'' +
                '}';
    }
}
