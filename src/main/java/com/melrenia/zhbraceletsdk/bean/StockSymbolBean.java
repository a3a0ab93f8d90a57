/*
 * Pairs a stock symbol with an isWidget flag and an int order. It is mutable through setters or
 * the three-argument constructor, with no checks, and toString prints all three fields.
 */
package com.melrenia.zhbraceletsdk.bean;

public class StockSymbolBean {

    @Override
    public String toString() {
        return "StockSymbolBean{" +
                "symbol='" + symbol + '\'' +
                ", isWidget=" + isWidget +
                ", order=" + order +
                '}';
    }

    private String symbol;
    private boolean isWidget;
    private int order;

    /**
     * Leaves symbol null, isWidget false and order 0.
     */
    public StockSymbolBean() {
    }

    public StockSymbolBean(String symbol, boolean isWidget, int order) {
        this.symbol = symbol;
        this.isWidget = isWidget;
        this.order = order;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    /**
     * Uses boolean bean naming, isWidget() and setWidget(boolean), so code that looks up accessors
     * by name finds "widget", not "isWidget".
     */
    public boolean isWidget() {
        return isWidget;
    }

    public void setWidget(boolean widget) {
        isWidget = widget;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }
}
