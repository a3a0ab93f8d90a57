/*
 * Models a phone-side sport request exchanged with the watch: timestamp, sport type, state,
 * supported version and an error code for stops. An instance either comes from a received protobuf
 * SESportRequest or is made by one of the static factories. Each factory sets type and timestamp,
 * fixes supportVersions to 1, and picks the state from SecondaryScreenSportCallBack.SportState.
 * Only the error-stop factory sets stopErrorCode; every other factory leaves it 0.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.SportingProtos;
import com.zaldevel.ble.callback.SecondaryScreenSportCallBack;

import java.io.Serializable;

/**
 * 手机运动请求实体类
 */
public class SportRequestBean implements Serializable {

    /**
     * 运动的时间戳
     */
    public long timestamp;

    /**
     * 运动类型
     */
    public int sportType;

    /**
     * 运动状态
     */
    public int state;

    /**
     * 支持的版本
     */
    public int supportVersions;

    /**
     * 错误码
     */
    public int stopErrorCode;


    /**
     * The error code is printed under the label sportErrorCode, not the field name stopErrorCode,
     * so look for that label in logs.
     */
    @Override
    public String toString() {
        return "SportRequestBean{" +
                "timestamp=" + timestamp +
                ", sportType=" + sportType +
                ", state=" + state +
                ", supportVersions=" + supportVersions +
                ", sportErrorCode=" + stopErrorCode +
                '}';
    }

    /**
     * All fields stay at 0 until a factory or the caller sets them.
     */
    public SportRequestBean() {

    }

    /**
     * State and error code are stored as their protobuf enum numbers, so state compares directly
     * with SportState.getState() values.
     */
    public SportRequestBean(SportingProtos.SESportRequest seSportRequest) {
        this.timestamp = seSportRequest.getTimestamp();
        this.sportType = seSportRequest.getSportType();
        this.state = seSportRequest.getState().getNumber();
        this.supportVersions = seSportRequest.getSupportVersions();
        this.stopErrorCode = seSportRequest.getErrorCode().getNumber();

    }

    /**
     * 获取开始手机运动请求实体类
     *
     * @param sportType 运动类型
     * @param timestamp 开始时间戳
     */
    public static SportRequestBean getStartPhoneSportRequest(int sportType, long timestamp) {
        // Start request: state START with supportVersions 1. stopErrorCode stays 0.
        SportRequestBean sportRequestBean = new SportRequestBean();
        sportRequestBean.sportType = sportType;
        sportRequestBean.timestamp = timestamp;
        sportRequestBean.state = SecondaryScreenSportCallBack.SportState.START.getState();
        // Every factory advertises version 1. A change of supported version has to be made in all
        // five factories.
        sportRequestBean.supportVersions = 1;
        return sportRequestBean;
    }

    /**
     * 获取恢复运动请求实体类
     *
     * @param sportType 运动类型
     * @param timestamp 时间戳
     */
    public static SportRequestBean getResumePhoneSportRequest(int sportType, long timestamp) {
        // Same build as the start request except the state is RESUME.
        SportRequestBean sportRequestBean = new SportRequestBean();
        sportRequestBean.sportType = sportType;
        sportRequestBean.timestamp = timestamp;
        sportRequestBean.state = SecondaryScreenSportCallBack.SportState.RESUME.getState();
        sportRequestBean.supportVersions = 1;
        return sportRequestBean;
    }

    /**
     * 获取暂停手机运动请求实体类
     *
     * @param sportType 运动类型
     * @param timestamp 时间戳
     */
    public static SportRequestBean getPausePhoneSportRequest(int sportType, long timestamp) {
        // Same build as the start request except the state is PAUSE.
        SportRequestBean sportRequestBean = new SportRequestBean();
        sportRequestBean.sportType = sportType;
        sportRequestBean.timestamp = timestamp;
        sportRequestBean.state = SecondaryScreenSportCallBack.SportState.PAUSE.getState();
        sportRequestBean.supportVersions = 1;
        return sportRequestBean;
    }

    /**
     * 获取停止手机运动请求实体类
     *
     * @param sportType 运动类型
     * @param timestamp 时间戳
     */
    public static SportRequestBean getStopPhoneSportRequest(int sportType, long timestamp) {
        // Plain stop: state STOP and stopErrorCode left at 0. The error-stop factory below differs
        // only by filling that code.
        SportRequestBean sportRequestBean = new SportRequestBean();
        sportRequestBean.sportType = sportType;
        sportRequestBean.timestamp = timestamp;
        sportRequestBean.state = SecondaryScreenSportCallBack.SportState.STOP.getState();
        sportRequestBean.supportVersions = 1;
        return sportRequestBean;
    }

    /**
     * 获取停止手机运动请求实体类
     *
     * @param sportType 运动类型
     * @param timestamp 时间戳
     * @param errorCode 错误码
     */
    public static SportRequestBean getErrorStopPhoneSportRequest(int sportType, long timestamp, int errorCode) {
        // Stop carrying a reason. For example, (type, ts, 3) gives state STOP and stopErrorCode 3,
        // and a 0 here cannot be told apart from a plain stop.
        SportRequestBean sportRequestBean = new SportRequestBean();
        sportRequestBean.sportType = sportType;
        sportRequestBean.timestamp = timestamp;
        sportRequestBean.state = SecondaryScreenSportCallBack.SportState.STOP.getState();
        sportRequestBean.supportVersions = 1;
        sportRequestBean.stopErrorCode = errorCode;
        return sportRequestBean;
    }

}
