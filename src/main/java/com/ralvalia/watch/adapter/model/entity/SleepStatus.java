package com.ralvalia.watch.adapter.model.entity;

/**
 * Order matches the listed codes 0 to 3, so ordinal() equals each code.
 */
public enum SleepStatus {
    DEEP,//深睡期间为0
    LIGHT,//浅睡期间为1
    EYE,//眼动期为2
    WAKE,//觉醒期为3
}
