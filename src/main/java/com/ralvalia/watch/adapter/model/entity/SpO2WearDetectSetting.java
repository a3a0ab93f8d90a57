/*
 * Wraps a single on/off flag for SpO2 wear detection, false until setEnable is called; toString
 * prints the flag.
 */
package com.ralvalia.watch.adapter.model.entity;

public class SpO2WearDetectSetting {

    private boolean enable;

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    @Override
    public String toString() {
        return "SpO2WearDetectSetting{" +
                "enable=" + enable +
                '}';
    }

}
