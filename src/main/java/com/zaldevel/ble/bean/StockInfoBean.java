/*
 * Holds one stock quote pushed to the watch: symbol, market, name, latest price, previous close, a
 * halted code, a timestamp and a delay value. Prices are floats and the timestamp is an int.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

public class StockInfoBean implements Serializable {

    /**
     * 股票代码
     */
    public String symbol;

    /**
     * 股票市场名称
     */
    public String market;

    /**
     * 股票名称
     */
    public String name;

    /**
     * 最新股票价格
     */
    public float latestPrice;

    /**
     * 昨天收盘价
     */
    public float preClose;

    /**
     * 是否停牌
     */
    public int halted;

    /**
     * 时间戳
     */
    public int timestamp;

    /**
     * 延时时间
     */
    public int delayMintue;

    /**
     * The printed prefix is StockBean, not the class name. Null strings print as 'null' inside the
     * quotes.
     */
    @Override
    public String toString() {
        return "StockBean{" +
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
     * Strings stay null and numbers 0 until set.
     */
    public StockInfoBean() {
    }

    /**
     * Arguments follow the field order. The two adjacent floats and the three trailing ints are
     * easy to swap without a compile error.
     */
    public StockInfoBean(String symbol, String market, String name, float latestPrice, float preClose, int halted, int timestamp, int delayMintue) {
        this.symbol = symbol;
        this.market = market;
        this.name = name;
        this.latestPrice = latestPrice;
        this.preClose = preClose;
        this.halted = halted;
        this.timestamp = timestamp;
        this.delayMintue = delayMintue;
    }
}
