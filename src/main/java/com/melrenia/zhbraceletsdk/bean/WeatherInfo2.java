/*
 * Holds one weather entry with a date string plus int temperatures, humidity and type, all as
 * public fields with no checks, unlike WeatherInfo, which keeps temperatures as strings. toString
 * prints all six fields.
 */
package com.melrenia.zhbraceletsdk.bean;

public class WeatherInfo2 {

    public String date;
    public int curTemperature;
    public int maxTemperature;
    public int minTemperature;
    public int humidity;
    public int type;

    @Override
    public String toString() {
        return "WeatherInfo2{" +
                "date='" + date + '\'' +
                ", curTemperature=" + curTemperature +
                ", maxTemperature=" + maxTemperature +
                ", minTemperature=" + minTemperature +
                ", humidity=" + humidity +
                ", type=" + type +
                '}';
    }
}
