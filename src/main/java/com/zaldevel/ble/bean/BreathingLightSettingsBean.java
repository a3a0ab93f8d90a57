/*
 * Holds the watch's breathing-light settings as plain serializable fields, copied from the
 * protobuf SEBreathingLightSettings message. The message constructor reads the three top-level
 * values and then turns each entry of the nested setting data into a LightItem. The no-argument
 * constructors leave everything at Java defaults so callers can fill the fields by hand.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.SettingMenuProtos;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 呼吸灯设置
 */
public class BreathingLightSettingsBean implements Serializable {

    /* 是否开启呼吸灯开关 */
    public boolean mainSwitch;

    /* 是否开启亮屏呼吸灯开关 */
    public boolean lighttingSwitch;

    /* 亮屏呼吸灯颜色 */
    public int lighttingColor;

    /**
     * Stays null, not empty, when the message carries no setting data or its list has zero
     * entries, so readers must check for null before iterating.
     */
    public List<LightItem> lightItems;

    @Override
    public String toString() {
        // The list is printed under the label lightItem, and each entry prints through
        // LightItem.toString.
        return "BreathingLightSettingsBean{" +
                "mainSwitch=" + mainSwitch +
                ", lighttingSwitch=" + lighttingSwitch +
                ", lighttingColor=" + lighttingColor +
                ", lightItem=" + lightItems +
                '}';
    }

    public BreathingLightSettingsBean(SettingMenuProtos.SEBreathingLightSettings breathingLightSettings) {

        mainSwitch = breathingLightSettings.getBreathingLightMainSwitch();

        lighttingSwitch = breathingLightSettings.getBreathingLightLighttingSwitch();

        lighttingColor = breathingLightSettings.getBreathingLightLighttingColor();

        // All three conditions must hold before a list is created; with a count of 0 the field is
        // left null rather than set to an empty list.
        if (breathingLightSettings.getBreathingLightSettingData() != null
                && breathingLightSettings.getBreathingLightSettingData().getListList() != null
                && breathingLightSettings.getBreathingLightSettingData().getListCount() > 0) {

            lightItems = new ArrayList<>();

            // Walks the entries by index from 0 to getListCount() minus one, converting each in
            // order, so the list keeps the message's ordering.
            for (int i = 0; i < breathingLightSettings.getBreathingLightSettingData().getListCount(); i++) {
                lightItems.add(new LightItem(breathingLightSettings.getBreathingLightSettingData().getList(i)));
            }
        }
    }

    /**
     * Leaves both switches false, the colour 0 and lightItems null.
     */
    public BreathingLightSettingsBean() {

    }

    /**
     * One per-type entry of the breathing-light list: its type number, on/off state and colour
     * value.
     */
    public static class LightItem implements Serializable {

        /* 呼吸灯类型 */
        public int lightType;

        /* 是否开启 */
        public boolean lightSwitch;

        /* 颜色 */
        public int lightColor;

        @Override
        public String toString() {
            return "LightItem{" +
                    "lightType=" + lightType +
                    ", lightSwitch=" + lightSwitch +
                    ", lightColor=" + lightColor +
                    '}';
        }

        /**
         * Copies the three values straight from one SEBreathingLightSettingsData entry with no
         * range checks.
         */
        public LightItem(SettingMenuProtos.SEBreathingLightSettingsData seBreathingLightSettingsData) {

            lightType = seBreathingLightSettingsData.getBreathingLightType();

            lightSwitch = seBreathingLightSettingsData.getBreathingLightSwitch();

            lightColor = seBreathingLightSettingsData.getBreathingLightColor();
        }

        /**
         * Leaves type and colour 0 and the switch false.
         */
        public LightItem() {

        }

    }
}
