/*
 * Holds a distance record for one date and time zone as IntValue samples plus a total; the
 * constructor fixes the type tag to "DISTANCE".
 */
package com.ralvalia.watch.adapter.model.entity;

import java.util.ArrayList;
import java.util.List;

public class LibHealthDistanceDomain extends LibHealthDomain {

    /**
     * Starts empty; setItems keeps the caller's list itself, uncopied, and total is never derived
     * from it.
     */
    private List<IntValue> items = new ArrayList<>();
    private int total;

    public LibHealthDistanceDomain(String tzName, String date) {
        super(tzName, date, "DISTANCE");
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
