package com.ralvalia.ble.common.model.entity;

public class WeatherInfo {
}
