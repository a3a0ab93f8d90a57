package com.ralvalia.ble.common.model.entity;

public enum WearType {
    LEFT, RIGHT, AUTO
}
