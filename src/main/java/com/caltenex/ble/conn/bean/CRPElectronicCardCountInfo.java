package com.caltenex.ble.conn.bean;

import java.util.List;

/**
 * The electronic cards the watch holds: the card asked for, how many there are and the ids saved.
 */
public class CRPElectronicCardCountInfo {
    private int id;
    private int count;
    private List<Integer> savedIdList;

    public CRPElectronicCardCountInfo(int id, int count, List<Integer> savedIdList) {
        this.id = id;
        this.count = count;
        this.savedIdList = savedIdList;
    }

    public int getId() {
        return id;
    }

    public int getCount() {
        return count;
    }

    public List<Integer> getSavedIdList() {
        return savedIdList;
    }
}
