/*
 * Holds a step record for one date and time zone as IntValue samples plus a total; the constructor
 * fixes the type tag to "STEP".
 */
package com.ralvalia.watch.adapter.model.entity;

import java.util.ArrayList;
import java.util.List;

public class LibHealthStepDomain extends LibHealthDomain {

    /**
     * Starts empty; setItems stores the given list reference, and total is not computed from these
     * samples.
     */
    private List<IntValue> items = new ArrayList<>();
    private int total;

    public LibHealthStepDomain(String tzName, String date) {
        super(tzName, date, "STEP");
    }

    public final void setItems(List<IntValue> items) {
        this.items = items;
    }

    public final List<IntValue> getItems() {
        return this.items;
    }

    public final int getTotal() {
        return this.total;
    }

    public final void setTotal(int total) {
        this.total = total;
    }
}
