/*
 * Six stock callbacks: five no-argument success or request signals, and one delivering a List of
 * StockSymbolBean from the device.
 */
package com.melrenia.zhbraceletsdk.linstener;

import com.melrenia.zhbraceletsdk.bean.StockSymbolBean;

import java.util.List;

public interface SyncStockListener {

    void getStockListInfoSuccess();

    void syncStockListFromDevice(List<StockSymbolBean> stockSymbolList);

    void deviceRequestSync();

    void syncStockInfoListSuccess();

    void setStockListSuccess();

    void deleteStockSuccess();
}
