/*
 * Maps stock-sync callbacks from the bracelet SDK onto commands for the presenter's command
 * handler. A device sync request becomes NoData, a completed delete becomes Cancel, and a list
 * read from the device becomes a StockSymbolUpdate. The other three success callbacks do nothing,
 * and each dispatch is skipped when no handler is set.
 */
package app.bracelet.listener;

import app.bracelet.sync.AppLog;

import app.bracelet.events.WatchCommand;
import app.bracelet.events.WatchCommandHandler;

import com.lordatec.models.StockSymbol;
import com.lordatec.models.StockSymbolList;
import com.melrenia.zhbraceletsdk.bean.StockSymbolBean;
import com.melrenia.zhbraceletsdk.linstener.SyncStockListener;

import java.util.ArrayList;
import java.util.List;

public final class StockSyncListener implements SyncStockListener {
    public final BraceletPresenter presenter;

    public StockSyncListener(BraceletPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void syncStockInfoListSuccess() {}

    @Override
    public final void deviceRequestSync() {
        AppLog.logDebug("deviceRequestSync");
        WatchCommandHandler commandHandler = presenter.commandHandler;
        if (commandHandler != null) {
            commandHandler.handle(new WatchCommand.NoData());
        }
    }

    @Override
    public final void setStockListSuccess() {}

    @Override
    public final void deleteStockSuccess() {
        AppLog.logDebugTagged("getStockList", "deleteStockSuccess");
        WatchCommandHandler commandHandler = presenter.commandHandler;
        if (commandHandler != null) {
            commandHandler.handle(new WatchCommand.Cancel());
        }
    }

    @Override
    public final void getStockListInfoSuccess() {}

    @Override
    public final void syncStockListFromDevice(List<StockSymbolBean> list) {
        AppLog.logDebugTagged("getStockList", "syncStockListFromDevice");
        ArrayList<StockSymbol> symbols = new ArrayList<>();
        // A null list throws NullPointerException here. Null beans and beans with a null symbol
        // are dropped, so four beans with one null code yield three symbols.
        for (StockSymbolBean sym : list) {
            StockSymbol symbol = null;
            if (sym != null) {
                String code = sym.getSymbol();
                if (code != null) {
                    // Only the code, order and widget flag come from the device; the five text
                    // fields in between are empty strings.
                    symbol = new StockSymbol(code, "", "", "", "", "", sym.getOrder(), sym.isWidget());
                }
            }
            if (symbol != null) {
                symbols.add(symbol);
            }
        }
        // An empty or fully filtered list still sends an update, with no symbols.
        WatchCommandHandler commandHandler = presenter.commandHandler;
        if (commandHandler != null) {
            commandHandler.handle(new WatchCommand.StockSymbolUpdate(
                    new StockSymbolList(symbols)));
        }
    }
}
