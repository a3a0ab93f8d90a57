/*
 * Holds a stress record tagged "STRESS": RateItem samples, avg, max and min, and a levelRatio list
 * of integers.
 */
package com.ralvalia.watch.adapter.model.entity;

import java.util.ArrayList;
import java.util.List;

public class LibHealthStressDomain extends LibHealthDomain {

    private int avg;
    private List<RateItem> items = new ArrayList<>();
    /**
     * Starts empty like items; setLevelRatio stores the caller's list uncopied, and nothing here
     * checks its length or what its entries add up to.
     */
    private List<Integer> levelRatio=new ArrayList<>();
    /**
     * avg, max and min stay 0 until set and are not computed from items.
     */
    private int max;
    private int min;

    public LibHealthStressDomain(String tzName, String date) {
        super(tzName, date, "STRESS");
    }

    public final void setItems(List<RateItem> items) {
        this.items = items;
    }

    public final void setLevelRatio(List<Integer> levelRatio) {
        this.levelRatio = levelRatio;
    }

    public final int getAvg() {
        return this.avg;
    }

    public final List<RateItem> getItems() {
        return this.items;
    }
    public final List<Integer> getLevelRatio() {
        return this.levelRatio;
    }

    public final int getMax() {
        return this.max;
    }

    public final int getMin() {
        return this.min;
    }

    public final void setAvg(int avg) {
        this.avg = avg;
    }

    public final void setMax(int max) {
        this.max = max;
    }

    public final void setMin(int min) {
        this.min = min;
    }

}
