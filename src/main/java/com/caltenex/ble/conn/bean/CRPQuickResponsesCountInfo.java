/*
 * Reports whether quick responses are enabled and how many there are; with only the default
 * constructor, a new instance starts disabled with count 0 until the setters run.
 */
package com.caltenex.ble.conn.bean;

/**
 * 快速回复数量信息
 */
public class CRPQuickResponsesCountInfo {
    /**
     * 是否启用
     */
    private boolean enable;
    /**
     * 快速回复数量
     */
    private int count;

    @Override
    public String toString() {
        return "CRPQuickResponsesCountInfo{" +
                "enable=" + enable +
                ", count=" + count +
                '}';
    }

    public int getCount() {
        return count;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
