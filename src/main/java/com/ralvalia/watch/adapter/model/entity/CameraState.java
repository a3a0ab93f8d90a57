package com.ralvalia.watch.adapter.model.entity;

/**
 * Declared in session order. Reordering the constants changes their ordinal() values.
 */
public enum CameraState {
    ENTER,//进入相机
    CLICK,//点击相机快门
    EXIT//退出相机
}
