/*
 * Success and failure callbacks, plus a result flag that is true for Fahrenheit.
 */
package com.melrenia.zhbraceletsdk.linstener;

public interface WeatherTemperatureUnitListener {
    void onSuccess();

    void onFail();

    void onResult(boolean isFahrenheit);
}
