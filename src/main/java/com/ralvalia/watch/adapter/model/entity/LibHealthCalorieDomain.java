/*
 * Holds a calorie record for one date and time zone as IntValue samples plus a total; the
 * constructor fixes the type tag to "CALORIE".
 */
package com.ralvalia.watch.adapter.model.entity;

import java.util.ArrayList;
import java.util.List;

public class LibHealthCalorieDomain extends LibHealthDomain {

    /**
     * Starts empty, so getItems returns a list until setItems replaces it; total is kept apart and
     * is not summed from these items.
     */
    private List<IntValue> items = new ArrayList<>();
    private int total;

    public LibHealthCalorieDomain(String tzName, String date) {
        super(tzName, date, "CALORIE");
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
