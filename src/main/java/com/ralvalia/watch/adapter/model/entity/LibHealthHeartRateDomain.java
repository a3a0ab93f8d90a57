/*
 * Holds a heart-rate record tagged "HEART_RATE": RateItem samples plus avg, max, min, restRate and
 * restOffset. Each summary int is 0 until set, and none is computed from items, so each reports
 * only what its setter stored.
 */
package com.ralvalia.watch.adapter.model.entity;

import java.util.ArrayList;
import java.util.List;

public class LibHealthHeartRateDomain extends LibHealthDomain {

    private int avg;
    /**
     * Starts as an empty list; setItems swaps in the caller's list without copying, so later
     * changes to that list show through getItems.
     */
    private List<RateItem> items = new ArrayList<>();
    private int max;
    private int min;
    private int restOffset;
    private int restRate;

    public LibHealthHeartRateDomain(String tzName, String date) {
        super(tzName, date, "HEART_RATE");
    }

    public final void setItems(List<RateItem> items) {
        this.items = items;
    }

    public final int getAvg() {
        return this.avg;
    }

    public final List<RateItem> getItems() {
        return this.items;
    }

    public final int getMax() {
        return this.max;
    }

    public final int getMin() {
        return this.min;
    }

    public final int getRestOffset() {
        return this.restOffset;
    }

    public final int getRestRate() {
        return this.restRate;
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

    public final void setRestOffset(int restOffset) {
        this.restOffset = restOffset;
    }

    public final void setRestRate(int restRate) {
        this.restRate = restRate;
    }


}
