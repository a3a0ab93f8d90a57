/*
 * Plain serializable holder for a weather reading made of unit, current, min, max and type as
 * ints; the constructor sets all five and toString prints them, with no range checks.
 */
package cn.selnorex.bluetoothsdk.model;

import java.io.Serializable;

/**
 * 天气数据类
 */
public class WeatherData implements Serializable{

    public int unit;
    public int current;
    public int min;
    public int max;
    public int type;

    public WeatherData(int unit, int current, int min, int max, int type) {
        this.unit = unit;
        this.current = current;
        this.min = min;
        this.max = max;
        this.type = type;
    }

    @Override
    public String toString() {
        return "WeatherData{" +
                "unit=" + unit +
                ", current=" + current +
                ", min=" + min +
                ", max=" + max +
                ", type=" + type +
                '}';
    }
}
