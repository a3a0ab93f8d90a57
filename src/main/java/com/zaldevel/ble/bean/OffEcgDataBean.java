package com.zaldevel.ble.bean;

/**
 * An ECG recording the watch made offline: its samples in the order taken.
 */
public class OffEcgDataBean extends BaseBean {
    public int[] ecgData;

    public OffEcgDataBean(int[] ecgData) {
        this.ecgData = ecgData;
    }
}
