/*
 * Holds a unit choice for distance, temperature and weight, each picked from its own nested enum.
 */
package com.ralvalia.watch.adapter.model.entity;

public class Units {

    /**
     * 距离单位
     */
    public enum DistanceType {
        KM,//千米
        MILE,//英里
    }

    /**
     * 温度单位
     */
    public enum TemperatureType {
        C,//摄氏度
        F,//华氏度
    }

    /**
     * 重量单位
     */
    public enum WeightType {
        KG,
        LB,
    }

    /**
     * 距离单位
     */
    private DistanceType distance;
    /**
     * 温度单位
     */
    private TemperatureType temperature;
    /**
     * 重量单位
     */
    private WeightType weight;

    /**
     * 获取距离单位
     */
    public DistanceType getDistance() {
        // Returns null until setDistance is called, since the field has no default; the
        // temperature and weight getters behave the same.
        return distance;
    }

    /**
     * 设置距离单位
     */
    public void setDistance(DistanceType distance) {
        // Stores the value as given, null included; no stored measurement is converted when the
        // unit changes.
        this.distance = distance;
    }

    /**
     * 获取温度单位
     */
    public TemperatureType getTemperature() {
        return temperature;
    }

    /**
     * 设置温度单位
     */
    public void setTemperature(TemperatureType temperature) {
        this.temperature = temperature;
    }

    /**
     * 获取重量单位
     */
    public WeightType getWeight() {
        return weight;
    }

    /**
     * 设置重量单位
     */
    public void setWeight(WeightType weight) {
        this.weight = weight;
    }

}
