package com.ralvalia.ble.common.model.entity;

public enum DeviceBrightness {
    LOW, MID, HIGH
}
