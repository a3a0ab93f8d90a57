package com.melrenia.zhbraceletsdk.bean;

import java.io.Serializable;

/**
 * The user's body: height, weight, age and sex.
 */
public class UserInfo implements Serializable {
    private int userHeight;
    private int userWeight;
    private int age;
    private int sex;

    public UserInfo() {
    }

    public UserInfo(int height, int weight, int age, int sex) {
        this.userHeight = height;
        this.userWeight = weight;
        this.age = age;
        this.sex = sex;
    }

    public int getUserHeight() {
        return userHeight;
    }

    public void setUserHeight(int userHeight) {
        this.userHeight = userHeight;
    }

    public int getUserWeight() {
        return userWeight;
    }

    public void setUserWeight(int userWeight) {
        this.userWeight = userWeight;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
