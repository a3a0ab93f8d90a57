package com.ralvalia.watch.adapter.model.entity;

/**
 * Tells whether a measurement ran automatically or was started manually.
 */
public enum MeasureType {
    AUTO,//自动测量
    MANUAL,//手动测量
}
