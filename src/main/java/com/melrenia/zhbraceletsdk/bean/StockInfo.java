/*
 * Carries one stock quote as a mutable bean: symbol, market and name strings, the latest price and
 * previous close as floats, and halted, timestamp and delayMintue as ints. It can be built empty
 * and filled through the setters, or filled at once by the eight-argument constructor, and neither
 * path checks values. toString lists all eight fields in declaration order.
 */
package com.melrenia.zhbraceletsdk.bean;

public class StockInfo {

    private String symbol;
    private String market;
    private String name;
    private float latestPrice;
    private float preClose;
    private int halted;
    /**
     * An int, so it only holds values up to 2147483647, and a long value passed from elsewhere
     * must be cast down to fit.
     */
    private int timestamp;
    private int delayMintue;

    @Override
    public String toString() {
        return "StockInfo{" +
                "symbol='" + symbol + '\'' +
                ", market='" + market + '\'' +
                ", name='" + name + '\'' +
                ", latestPrice=" + latestPrice +
                ", preClose=" + preClose +
                ", halted=" + halted +
                ", timestamp=" + timestamp +
                ", delayMintue=" + delayMintue +
                '}';
    }

    /**
     * Leaves the strings null and all numbers at 0 until the setters are called.
     */
    public StockInfo() {
    }

    /**
     * Arguments follow field order. latestPrice and preClose are both floats, as are the three
     * trailing ints, so passing them in swapped order still compiles and silently stores the wrong
     * values.
     */
    public StockInfo(String symbol, String market, String name, float latestPrice, float preClose, int halted, int timestamp, int delayMintue) {
        this.symbol = symbol;
        this.market = market;
        this.name = name;
        this.latestPrice = latestPrice;
        this.preClose = preClose;
        this.halted = halted;
        this.timestamp = timestamp;
        this.delayMintue = delayMintue;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getLatestPrice() {
        return latestPrice;
    }

    public void setLatestPrice(float latestPrice) {
        this.latestPrice = latestPrice;
    }

    public float getPreClose() {
        return preClose;
    }

    public void setPreClose(float preClose) {
        this.preClose = preClose;
    }

    public int getHalted() {
        return halted;
    }

    public void setHalted(int halted) {
        this.halted = halted;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public int getDelayMintue() {
        return delayMintue;
    }

    public void setDelayMintue(int delayMintue) {
        this.delayMintue = delayMintue;
    }
}
