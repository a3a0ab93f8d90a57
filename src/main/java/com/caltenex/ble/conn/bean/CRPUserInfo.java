package com.caltenex.ble.conn.bean;

/**
 * The wearer's height (cm), weight (kg), age and gender as the watch takes them.
 */
public class CRPUserInfo {
    private int height;
    private int weight;
    private int age;
    private int gender;

    public CRPUserInfo(int height, int weight, int age, int gender) {
        this.height = height;
        this.weight = weight;
        this.age = age;
        this.gender = gender;
    }

    public int getHeight() {
        return height;
    }

    public int getWeight() {
        return weight;
    }

    public int getAge() {
        return age;
    }

    public int getGender() {
        return gender;
    }
}
