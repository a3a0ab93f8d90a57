package com.melrenia.zhbraceletsdk.service.packet;

import com.melrenia.zhbraceletsdk.service.BleLog;
import com.zh.wear.protobuf.WeatherProtos.KeyValue;

/**
 * One weather value (temperature, humidity, wind, UV index, air quality) as a dump line.
 */
public class WeatherValueDescriber {

    public static String describe(KeyValue value) {
        BleLog.log("WeatherTools", "weather value " + value.getKey() + " = " + value.getValue());
        return value.getKey() + " = " + value.getValue() + "\n";
    }
}
