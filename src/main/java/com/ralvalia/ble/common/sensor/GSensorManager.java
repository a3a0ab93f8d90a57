package com.ralvalia.ble.common.sensor;

public class GSensorManager {
}
