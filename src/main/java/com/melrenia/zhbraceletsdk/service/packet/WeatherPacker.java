/*
 * Turns a weather WearPacket into readable text while logging each field under the WeatherTools
 * tag. describeWeatherPacket writes a header from the packet type and id, then picks a branch from
 * the weather payload case. It hands nested messages to the other describe methods, which append
 * their own lines and call WeatherValueDescriber.describe for value fields. Every value goes out
 * twice, once to BleLog with a Chinese prefix and once into the returned string, so a changed
 * label has to be changed in both places to keep them matching.
 */
package com.melrenia.zhbraceletsdk.service.packet;

import com.zh.wear.protobuf.WearProtos.WearPacket;
import com.zh.wear.protobuf.WeatherProtos.Alerts;
import com.zh.wear.protobuf.WeatherProtos.SunRiseSet;
import com.zh.wear.protobuf.WeatherProtos.Weather;
import com.zh.wear.protobuf.WeatherProtos.WeatherForecast;
import com.zh.wear.protobuf.WeatherProtos.WeatherId;
import com.zh.wear.protobuf.WeatherProtos.WeatherLatest;
import com.melrenia.zhbraceletsdk.service.BleLog;

public class WeatherPacker {

    /**
     * Logs every field of a weather packet and returns the same fields as readable text.
     */
    public static String describeWeatherPacket(WearPacket wParm) {
        Weather weather = wParm.getWeather();
        int packetId = wParm.getId();
        // Payload case 1 is the latest-weather message and 2 is the forecast. Any other number,
        // including an unset payload, returns just the header.
        int pos = weather.getPayloadCase().getNumber();
        BleLog.log("WeatherTools", "数据封装 = wear/type = " + wParm.getType());
        BleLog.log("WeatherTools", "数据封装 = wear/id = " + wParm.getId());
        BleLog.log("WeatherTools", "数据封装 = pos = " + pos);
        // The string mirrors the first three log lines without the prefix, and each later step
        // builds a new string rather than editing one.
        String log = ("wear/type = " + wParm.getType() + "\n") + "wear/id = " + wParm.getId() + "\n";
        String log2 = log + "pos = " + pos + "\n";
        String str = log2 + "描述(参考):天气-";
        // The packet id only picks a Chinese description line: 0 for latest weather, 1 for daily
        // forecast, 2 for hourly forecast and anything else for unknown. It does not change which
        // fields are read.
        if (packetId == 0) {
            str = new StringBuilder(str).append("最新的天气").append("\n").toString();
        } else if (packetId == 1) {
            str = new StringBuilder(str).append("每日预测").append("\n").toString();
        } else if (packetId == 2) {
            str = new StringBuilder(str).append("小时预测").append("\n").toString();
        } else {
            str = new StringBuilder(str).append("未知").append("\n").toString();
        }
        switch (pos) {
            case 1:
                // Fields follow in a fixed order: id block, weather type, temperature, humidity,
                // wind, UV index, AQI, then the alert list.
                String log3 = str + "最新天气-今天" + "\n";
                WeatherLatest latest = weather.getLatest();
                BleLog.log("WeatherTools", "数据封装 = weather/weather_latest===========");
                String log4 = log3 + "weather/weather_latestt===========" + "\n";
                BleLog.log("WeatherTools", "数据封装 = weather/weather_latest/WeatherId======");
                String str2 = (log4 + "weather/weather_latestt/WeatherId======" + "\n") + describeWeatherId(latest.getId());
                BleLog.log("WeatherTools", "数据封装 = weather/weather_latest/Weather = " + latest.getWeather());
                String str3 = str2 + "weather/weather_latestt/Weather(天气类型) = " + latest.getWeather() + "\n";
                BleLog.log("WeatherTools", "数据封装 = weather/weather_latest/Temperature=====");
                String str4 = str3 + "weather/weather_latest/Temperature======" + "\n";
                String str5 = str4 + WeatherValueDescriber.describe(latest.getTemperature());
                BleLog.log("WeatherTools", "数据封装 = weather/weather_latest/Humidity=====");
                String str6 = str5 + "weather/weather_latest/Humidity======" + "\n";
                String str7 = str6 + WeatherValueDescriber.describe(latest.getHumidity());
                BleLog.log("WeatherTools", "数据封装 = weather/weather_latest/WindInfo=====");
                String str8 = str7 + "weather/weather_latest/WindInfo======" + "\n";
                String str9 = str8 + WeatherValueDescriber.describe(latest.getWindInfo());
                BleLog.log("WeatherTools", "数据封装 = weather/weather_latest/Uvindex======");
                String str10 = str9 + "weather/weather_latest/Uvindex======" + "\n";
                String str11 = str10 + WeatherValueDescriber.describe(latest.getUvindex());
                BleLog.log("WeatherTools", "数据封装 = weather/weather_latest/Aqi=====");
                String str12 = str11 + "weather/weather_latest/Aqi======" + "\n";
                String str13 = str12 + WeatherValueDescriber.describe(latest.getAqi());
                BleLog.log("WeatherTools", "数据封装 = weather/weather_latest/AlertsList=====");
                String str14 = str13 + "weather/weather_latest/AlertsList======" + "\n";
                // The alert list closes the latest-weather text, so any field added after it would
                // follow the alert entries.
                return new StringBuilder(str14).append(describeAlertsList(latest.getAlertsList())).toString();
            case 2:
                // A forecast gives only its id block and its data list, and describeForecastData
                // describes each entry.
                String log5 = str + "天气预报-未来日期" + "\n";
                WeatherForecast forecast = weather.getForecast();
                BleLog.log("WeatherTools", "数据封装 = weather/weather_forecast/WeatherId=====");
                String log6 = (log5 + "weather/weather_forecast/WeatherId======" + "\n") + describeWeatherId(forecast.getId());
                BleLog.log("WeatherTools", "数据封装 = weather/weather_forecast/data_list=====");
                return new StringBuilder(log6 + "weather/weather_forecast/data_list======" + "\n").append(describeForecastDataList(forecast.getDataList())).toString();
            default:
                return str;
        }
    }

    /**
     * Produces a heading line followed by the sunrise and sunset values, each on its own line.
     */
    public static String describeSunRiseSet(SunRiseSet sunRiseSet) {
        BleLog.log("WeatherTools", "数据封装 = weather/SunRiseSet===========");
        BleLog.log("WeatherTools", "数据封装 = weather/SunRiseSet/CityName = " + sunRiseSet.getSunRise());
        BleLog.log("WeatherTools", "数据封装 = weather/SunRiseSet/LocationName = " + sunRiseSet.getSunSet());
        String log = (("weather/SunRiseSet===========" + "\n") + "weather/SunRiseSet/sun_rise(日出) = " + sunRiseSet.getSunRise() + "\n") + "weather/SunRiseSet/sun_set(日落) = ";
        return new StringBuilder(log).append(sunRiseSet.getSunSet()).append("\n").toString();
    }

    /**
     * Three lines, publish time, city name and location name, each ending in a newline so blocks
     * can be joined directly.
     */
    public static String describeWeatherId(WeatherId weatherId) {
        BleLog.log("WeatherTools", "数据封装 = weather/WeatherId/PubTime = " + weatherId.getPubTime());
        BleLog.log("WeatherTools", "数据封装 = weather/WeatherId/CityName = " + weatherId.getCityName());
        BleLog.log("WeatherTools", "数据封装 = weather/WeatherId/LocationName = " + weatherId.getLocationName());
        String log = new StringBuilder((("weather/WeatherId/PubTime = " + weatherId.getPubTime() + "\n") + "weather/WeatherId/CityName = " + weatherId.getCityName() + "\n") + "weather/WeatherId/LocationName = ").append(weatherId.getLocationName()).append("\n").toString();
        return log;
    }

    /**
     * Starts with the entry count, then adds a blank line, a position marker and that entry's
     * description for each index. An empty list yields just the count line.
     */
    public static String describeForecastDataList(WeatherForecast.Data.List dataList) {
        BleLog.log("WeatherTools", "数据封装 = weather/weather_latest/list_count = " + dataList.getListCount());
        String log = "weather/weather_latest/list_count = " + dataList.getListCount() + "\n";
        for (int i = 0; i < dataList.getListCount(); i++) {
            BleLog.log("WeatherTools", "数据封装 = weather/weather_latest/pos = " + i + " =========");
            log = log + "\nweather/weather_latest/pos = " + i + " =========" + "\n";
            log = new StringBuilder(log).append(describeForecastData(dataList.getList(i))).toString();
        }
        return log;
    }

    /**
     * Appends, under heading lines, the AQI, the temperature, the temperature unit and the
     * sunrise/sunset block, in that order.
     */
    public static String describeForecastData(WeatherForecast.Data data) {
        BleLog.log("WeatherTools", "数据封装 = weather/weather_latest/api=====");
        String log = "weather/weather_latest/api=====" + "\n";
        String str = log;
        String log2 = new StringBuilder(str).append(WeatherValueDescriber.describe(data.getAqi())).toString();
        BleLog.log("WeatherTools", "数据封装 = weather/weather_latest/weather====");
        String weather = log2 + "weather/weather_latest/weather=====" + "\n";
        BleLog.log("WeatherTools", "数据封装 = weather/weather_latest/temperature=====");
        String temperature = new StringBuilder(weather + ("weather/weather_latest/temperature=====" + "\n")).append(WeatherValueDescriber.describe(data.getTemperature())).toString();
        BleLog.log("WeatherTools", "数据封装 = weather/weather_latest/temperature_unit = " + data.getTemperatureUnit());
        String temperatureUnit = temperature + "weather/weather_latest/temperature_unit = " + data.getTemperatureUnit() + "\n";
        String sunRise_set = new StringBuilder(temperatureUnit).append(describeSunRiseSet(data.getSunRiseSet())).toString();
        return sunRise_set;
    }

    /**
     * Same layout as describeForecastDataList: a count line, then a blank line, a position marker
     * and the describeAlert output for each alert.
     */
    public static String describeAlertsList(Alerts.List list) {
        BleLog.log("WeatherTools", "数据封装 = weather/Alerts/alerts_list = " + list.getListCount());
        String log = "weather/Alerts/alerts_list = " + list.getListCount() + "\n";
        for (int i = 0; i < list.getListCount(); i++) {
            BleLog.log("WeatherTools", "数据封装 = weather/Alerts/pos = " + i + " =========");
            String str = new StringBuilder(((log + "\n") + "weather/Alerts/pos = " + i + " =========" + "\n")).append(describeAlert(list.getList(i))).toString();
            log = str;
        }
        return log;
    }

    /**
     * Two lines, alert type then level, in the same form the other blocks use.
     */
    public static String describeAlert(Alerts alert) {
        BleLog.log("WeatherTools", "数据封装 = weather/Alerts/Type = " + alert.getType());
        BleLog.log("WeatherTools", "数据封装 = weather/Alerts/Level = " + alert.getLevel());
        String log = ("weather/Alerts/Type = " + alert.getType() + "\n") + "weather/Alerts/Level = ";
        return new StringBuilder(log).append(alert.getLevel()).append("\n").toString();
    }
}
