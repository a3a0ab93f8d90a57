/*
 * Holds one exam setting, made of a name, a duration, a pre-exam reminder value, a TimeBean and a
 * status flag, built from a protobuf SEExamData.SEData entry or from plain values.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.SettingMenuProtos;

import java.io.Serializable;

public class ExamSettingsBean implements Serializable {
    public String name;// 考试名称
    public int duration;// 考试时长
    public int nudges;// 考前提醒
    public TimeBean time;// 考试时间
    public boolean status;//任务状态

    public ExamSettingsBean(String name, int duration, int nudges, TimeBean time, boolean status) {
        this.name = name;
        this.duration = duration;
        this.nudges = nudges;
        this.time = time;
        this.status = status;
    }

    /**
     * Every field is copied straight from its getter with no presence check, so unset fields take
     * the message's defaults.
     */
    public ExamSettingsBean(SettingMenuProtos.SEExamData.SEData examData) {
        this.name = examData.getExamName();
        this.duration = examData.getExamDuration();
        this.nudges = examData.getExamDurationOfNudges();
        this.time = new TimeBean(examData.getExamTime());
        this.status = examData.getExamStatus();
    }

    public ExamSettingsBean() {
    }

    @Override
    public String toString() {
        // Each field is printed on its own line, unlike the single-line output of the other beans.
        return "EventInfoBean{" +
                "\nname='" + name + '\'' +
                "\nduration='" + duration + '\'' +
                "\nnudges='" + nudges + '\'' +
                ",\ntime=" + time +
                ",\nstatus=" + status +
                "\n}";
    }
}
