package com.melrenia.zhbraceletsdk.service.packet;

import com.melrenia.zhbraceletsdk.bean.StockInfo;
import com.melrenia.zhbraceletsdk.bean.StockSymbolBean;
import com.melrenia.zhbraceletsdk.linstener.SyncStockListener;
import com.melrenia.zhbraceletsdk.service.BleLog;
import com.melrenia.zhbraceletsdk.service.ZhBraceletService;
import com.zh.wear.protobuf.WearProtos.StockData;
import com.zh.wear.protobuf.WearProtos.StockSymbol;
import com.zh.wear.protobuf.WearProtos.WearPacket;

import java.util.ArrayList;
import java.util.List;

/**
 * Stock packets: the watch's list of symbols (read, set, one deleted), the quotes the phone sends,
 * and the watch asking for fresh quotes; handle tells the stock listener.
 */
public class StockPacketEncoder {
    static final int ID_GET_SYMBOLS = 0;
    static final int ID_SET_SYMBOLS = 1;
    static final int ID_DELETE_SYMBOL = 2;
    static final int ID_SET_QUOTE = 3;
    static final int ID_SET_QUOTES = 4;
    static final int ID_DEVICE_REQUEST = 5;

    private static byte[] stock(int id, StockData.Builder stock) {
        return WearPacket.newBuilder().setType(WearPacket.Type.STOCK).setId(id).setStock(stock).build().toByteArray();
    }

    private static com.zh.wear.protobuf.WearProtos.StockInfo.Builder quote(StockInfo info) {
        return com.zh.wear.protobuf.WearProtos.StockInfo.newBuilder().setSymbol(info.getSymbol()).setMarket(info.getMarket())
                .setName(info.getName()).setLatestPrice(info.getLatestPrice()).setPreClose(info.getPreClose())
                .setHalted(info.getHalted()).setTimestamp(info.getTimestamp()).setDelayMinute(info.getDelayMintue());
    }

    public static byte[] buildThemeInfoRequest() {
        return stock(ID_GET_SYMBOLS, StockData.newBuilder());
    }

    public static byte[] encodeString(String symbol) {
        return stock(ID_DELETE_SYMBOL, StockData.newBuilder().setSymbol(symbol));
    }

    public static byte[] encodeStockSymbols(List<StockSymbolBean> symbols) {
        StockData.Builder stock = StockData.newBuilder();
        for (StockSymbolBean bean : symbols) {
            stock.addSymbols(StockSymbol.newBuilder().setSymbol(bean.getSymbol()).setWidget(bean.isWidget()).setOrder(bean.getOrder()));
        }
        return stock(ID_SET_SYMBOLS, stock);
    }

    public static byte[] encodeStockInfo(StockInfo info) {
        return stock(ID_SET_QUOTE, StockData.newBuilder().addInfos(quote(info)));
    }

    public static byte[] encodeList(List<StockInfo> infos) {
        StockData.Builder stock = StockData.newBuilder();
        for (StockInfo info : infos) {
            stock.addInfos(quote(info));
        }
        return stock(ID_SET_QUOTES, stock);
    }

    public static String parse(WearPacket packet) {
        String text = "stock id = " + packet.getId() + " symbols = " + packet.getStock().getSymbolsCount() + "\n";
        BleLog.log("StockPacketEncoder", text);
        return text;
    }

    public static void handle(WearPacket packet) {
        SyncStockListener listener = ZhBraceletService.getSyncStockListener();
        if (listener == null) {
            return;
        }
        switch (packet.getId()) {
            case ID_GET_SYMBOLS:
                List<StockSymbolBean> symbols = new ArrayList<>();
                for (StockSymbol symbol : packet.getStock().getSymbolsList()) {
                    symbols.add(new StockSymbolBean(symbol.getSymbol(), symbol.getWidget(), symbol.getOrder()));
                }
                listener.syncStockListFromDevice(symbols);
                listener.getStockListInfoSuccess();
                break;
            case ID_SET_SYMBOLS:
                listener.setStockListSuccess();
                break;
            case ID_DELETE_SYMBOL:
                listener.deleteStockSuccess();
                break;
            case ID_SET_QUOTE:
            case ID_SET_QUOTES:
                listener.syncStockInfoListSuccess();
                break;
            case ID_DEVICE_REQUEST:
                listener.deviceRequestSync();
                break;
            default:
                break;
        }
    }
}
