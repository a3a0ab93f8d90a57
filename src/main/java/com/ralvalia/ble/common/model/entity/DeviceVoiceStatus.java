package com.ralvalia.ble.common.model.entity;

public enum DeviceVoiceStatus {
    READY, UNAUTHORIZED, NO_NETWORK
}
