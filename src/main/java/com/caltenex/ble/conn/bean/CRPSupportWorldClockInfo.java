package com.caltenex.ble.conn.bean;

import java.util.List;

/**
 * The world clocks the watch takes: how many, and the ids set.
 */
public class CRPSupportWorldClockInfo {
    private int clocks;
    private List<Integer> worldClockIdList;

    public CRPSupportWorldClockInfo(int clocks, List<Integer> worldClockIdList) {
        this.clocks = clocks;
        this.worldClockIdList = worldClockIdList;
    }

    public int getClocks() {
        return clocks;
    }

    public List<Integer> getWorldClockIdList() {
        return worldClockIdList;
    }
}
