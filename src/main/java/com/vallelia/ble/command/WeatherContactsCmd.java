/*
 * Pushes weather data and phone contacts to the device as Gson JSON through encodeJson and
 * sendData. Contacts go under 5518, sun times under 6504, and weather under 153 or, for the V3
 * model, 5045. The class holds no state and discards every result.
 */
package com.vallelia.ble.command;

import com.google.gson.Gson;
import com.vallelia.ble.common.PayloadEncoder;
import com.vallelia.ble.protocol.handler.BleProtocolSender;
import com.vallelia.ble.protocol.model.AllPhoneContacts;
import com.vallelia.ble.protocol.model.WeatherInfo;
import com.vallelia.ble.protocol.model.WeatherInfoV3;
import com.vallelia.ble.protocol.model.WeatherSunTime;

class WeatherContactsCmd {

    public WeatherContactsCmd() {
    }

    public static void sendContacts(AllPhoneContacts allPhoneContacts) {
        // The whole contact list is serialized into one JSON string and passed in a single
        // sendData call.
        BleProtocolSender.sendData(PayloadEncoder.encodeJson(new Gson().toJson(allPhoneContacts)),
                5518);
    }

    public static void sendWeatherInfo(WeatherInfo weatherInfo) {
        // WeatherInfo goes under 153 and WeatherInfoV3 under 5045. Calling the wrong method sends
        // a model's JSON under the number meant for the other model.
        BleProtocolSender.sendData(PayloadEncoder.encodeJson(new Gson().toJson(weatherInfo)),
                153);
    }

    public static void sendWeatherInfoV3(WeatherInfoV3 weatherInfo) {
        BleProtocolSender.sendData(PayloadEncoder.encodeJson(new Gson().toJson(weatherInfo)),
                5045);
    }

    public static void sendSunTime(WeatherSunTime weatherSunTime) {
        // Sun times use 6504, apart from both weather numbers.
        BleProtocolSender.sendData(PayloadEncoder.encodeJson(new Gson().toJson(weatherSunTime)),
                6504);
    }
}
