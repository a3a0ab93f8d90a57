/*
 * Holds one stock symbol entry from the watch's settings menu: the symbol, whether it is shown as
 * a widget, and its display order. It is built empty, from a protobuf SEStockSymbol, or from
 * explicit values.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.SettingMenuProtos;

import java.io.Serializable;

public class StockSymbolBean implements Serializable {

    /**
     * 股票代码
     */
    public String symbol;

    /**
     * 是否是插件
     */
    public boolean isWidget;

    /**
     * 列表显示排序
     */
    public int order;

    @Override
    public String toString() {
        return "StockSymbolBean{" +
                "symbol='" + symbol + '\'' +
                ", isWidget=" + isWidget +
                ", order=" + order +
                '}';
    }

    public StockSymbolBean() {
    }

    /**
     * Copies the three message fields straight across. The symbol is the protobuf string, which is
     * empty rather than null when unset.
     */
    public StockSymbolBean(SettingMenuProtos.SEStockSymbol stockSymbol) {
        this.symbol = stockSymbol.getSymbol();
        this.isWidget = stockSymbol.getIsWidget();
        this.order = stockSymbol.getOrder();
    }

    /**
     * Keeps order as given; nothing here checks it against other entries for duplicates.
     */
    public StockSymbolBean(String symbol, boolean isWidget, int order) {
        this.symbol = symbol;
        this.isWidget = isWidget;
        this.order = order;
    }
}
