/*
 * Blood oxygen record for one date and timezone, holding average, minimum and maximum values plus
 * a list of RateItem entries. Its kind is fixed to HEALTH_BLOOD_OXYGEN through the superclass
 * constructor.
 */
package com.ralvalia.watch.adapter.model.entity;

import java.util.ArrayList;
import java.util.List;

public class LibHealthBloodOxygenDomain extends LibHealthDomain {

    private int avg;
    private int min;
    private int max;
    /**
     * Starts as an empty list, but setItems stores whatever it is given, so getItems returns null
     * after setItems(null).
     */
    private List<RateItem> items = new ArrayList<>();

    public LibHealthBloodOxygenDomain(String timezone, String date) {
        super(timezone, date, LibDataDomain.HEALTH_BLOOD_OXYGEN);
    }

    public final int getAvg() {
        return avg;
    }

    public final int getMax() {
        return max;
    }

    public final int getMin() {
        return min;
    }

    public final List<RateItem> getItems() {
        return items;
    }

    public final void setAvg(int avg) {
        this.avg = avg;
    }

    public final void setItems(List<RateItem> items) {
        this.items = items;
    }

    public final void setMax(int max) {
        this.max = max;
    }

    public final void setMin(int min) {
        this.min = min;
    }

}
