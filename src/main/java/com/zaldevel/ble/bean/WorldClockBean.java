/*
 * Stores one world clock city: an id, a name, coordinates and an offset. A bean is filled by hand
 * or copied from a protobuf SEWorldClockInfo message.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.SystemTimeProtos;

import java.io.Serializable;

public class WorldClockBean implements Serializable {
    public int cityId;
    public String cityName;
    public double longitude;
    public double latitude;
    public int offset;

    @Override
    public String toString() {
        return "WorldClockBean{" +
                "cityId=" + cityId +
                ", cityName='" + cityName + '\'' +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                ", offset=" + offset +
                '}';
    }

    public WorldClockBean(){

    }

    /**
     * Copies each field straight from the message, and the offset keeps the message's units
     * unchanged.
     */
    public WorldClockBean(SystemTimeProtos.SEWorldClockInfo clockInfo){
        cityId = clockInfo.getCityId();
        cityName = clockInfo.getCityName();
        longitude = clockInfo.getLongitude();
        latitude = clockInfo.getLatitude();
        offset = clockInfo.getOffset();
    }
}
