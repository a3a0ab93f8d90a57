/*
 * A lifecycle-bound service that listens to the session manager's queryResult LiveData and reacts
 * only to stock symbol updates from the watch. Each onStartCommand call swaps in a fresh observer
 * and then sends a WatchStatus.Revoked query action. When a StockSymbolUpdate arrives, the handler
 * gathers the symbol strings and hands them to UpdateStockSymbols, which runs against
 * serviceScope. serviceScope is tied to serviceJob, and onDestroy cancels that job, so work
 * started through the scope does not outlive the service.
 */
package com.miravio.receiver.service;

import android.content.Intent;

import androidx.activity.result.d_2;
import androidx.lifecycle.LiveData;

import data.remote.api.NotificationApi;

import app.bracelet.events.WatchCommand;
import app.bracelet.events.WatchStatus;

import app.listeners.FragmentChangeObserver;
import app.listeners.StockUpdateServiceHiltBase;
import listeners.UpdateStockSymbols;

import app.session.SessionManager;

import app.bracelet.sync.AppLog;

import com.lordatec.models.StockSymbol;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import n40.f_2;
import kotlinx.coroutines.JobImpl;

import u30.q_2;

public final class StockUpdateService extends StockUpdateServiceHiltBase {
    public static final int INIT_MARKER = 0;

    /**
     * Created with a null parent, so only this service's onDestroy cancels it.
     */
    public final JobImpl serviceJob = new JobImpl(null);
    /**
     * The scope's context is the main dispatcher plus serviceJob, so work placed in this scope
     * runs on the main thread and stops when serviceJob is cancelled.
     */
    public final ContextScope serviceScope = d0.a_2.c(MainDispatcherLoader.dispatcher.plus(serviceJob));

    /**
     * Dereferenced in onStartCommand with no null check, so it must be set before the first start
     * command.
     */
    public SessionManager sessionManager;
    public NotificationApi stockRepository;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        serviceJob.cancel(null);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Any observer this service registered on an earlier onStartCommand call is removed
        // before a new one is registered; it stops with this service's lifecycle.
        LiveData<WatchCommand> queryResult = sessionManager.queryResult;
        queryResult.removeObservers(this);
        final class QueryResultHandler extends Lambda implements Function1 {
            public QueryResultHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                WatchCommand watchCommand = (WatchCommand) obj;
                // Any other WatchCommand falls through untouched, and the handler still returns
                // Unit.
                if (watchCommand instanceof WatchCommand.StockSymbolUpdate) {
                    List<StockSymbol> stockSymbolList = ((WatchCommand.StockSymbolUpdate) watchCommand).symbols.getStockSymbolList();
                    // Each symbol is passed to d_2.j with a "Stock : " label and the shared AppLog
                    // instance.
                    for (StockSymbol stockSymbol : stockSymbolList) {
                        AppLog appLog = AppLog.instance;
                        d_2.j("Stock : ", stockSymbol.getSymbol(), appLog);
                    }
                    Iterable RawObjectList = ((WatchCommand.StockSymbolUpdate) watchCommand).symbols.getStockSymbolList();
                    StockUpdateService stockUpdateService = StockUpdateService.this;
                    // Holds the symbol strings in list order; for StockSymbol entries "AAPL" and
                    // "MSFT" it becomes ["AAPL", "MSFT"], and an empty update yields an empty list
                    // that is still passed on.
                    ArrayList arrayList = new ArrayList();
                    Iterator it = RawObjectList.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((StockSymbol) it.next()).getSymbol());
                    }
                    // str is derived from arrayList with a "," argument, and the string and the
                    // list both go to UpdateStockSymbols.
                    String str = q_2.O0(arrayList, ",", null, null, null, 62);
                    UpdateStockSymbols updateStockSymbols = new UpdateStockSymbols(stockUpdateService, str, arrayList, null);
                    // Using serviceScope ties this work to serviceJob, so a pending update is
                    // dropped once the service is destroyed.
                    f_2.b(stockUpdateService.serviceScope, null, updateStockSymbols, 3);

                }
                return Unit.INSTANCE;
            }
        }
        // The service is the lifecycle owner, so LiveData stops delivering to this observer when
        // the service's lifecycle ends.
        queryResult.observe(this, new FragmentChangeObserver(0, new QueryResultHandler()));
        // Sent only after the observer is attached, so a value that queryResult emits in response
        // already has a handler.
        sessionManager.sendQueryAction(WatchStatus.Revoked.INSTANCE);
        return super.onStartCommand(intent, flags, startId);
    }
}
