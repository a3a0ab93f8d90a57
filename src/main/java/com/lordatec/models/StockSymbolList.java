/*
 * Gson-mapped wrapper around one ArrayList of StockSymbol entries under the JSON key
 * stockSymbolList. The constructor and setter reject null, and the getter returns the stored list
 * itself.
 */
package com.lordatec.models;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class StockSymbolList extends ColorfitData {

    @SerializedName("stockSymbolList")
    private ArrayList<StockSymbol> stockSymbolList;

    public final ArrayList<StockSymbol> getStockSymbolList() {
        return this.stockSymbolList;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show here.
     */
    public final void setStockSymbolList(ArrayList<StockSymbol> stockSymbolList) {
        Intrinsics.checkNotNullParameter(stockSymbolList, "<set-?>");
        this.stockSymbolList = stockSymbolList;
    }

    public StockSymbolList(ArrayList<StockSymbol> stockSymbolList) {
        Intrinsics.checkNotNullParameter(stockSymbolList, "stockSymbolList");
        this.stockSymbolList = stockSymbolList;
    }
}
