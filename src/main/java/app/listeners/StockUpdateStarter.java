/*
 * Callback that starts StockUpdateService when it receives a StartStockUpdate ServiceEvent and
 * ignores every other event.
 */
package app.listeners;

import android.content.Intent;

import com.miravio.receiver.service.ConnectionService;
import com.miravio.receiver.service.StockUpdateService;

import app.bracelet.events.ServiceEvent;

public final class StockUpdateStarter extends f40.k_2 implements kotlin.jvm.functions.Function1<ServiceEvent, t30.o> {
    public final ConnectionService connectionService;

    public StockUpdateStarter(ConnectionService connectionService) {
        super(1);
        this.connectionService = connectionService;
    }

    @Override
    public final t30.o invoke(ServiceEvent event) {
        if (event instanceof ServiceEvent.StartStockUpdate) {
            ConnectionService connectionService = this.connectionService;
            // Uses an explicit Intent with the ConnectionService as the context. If
            // StockUpdateService is already running, Android delivers the new start to that same
            // instance instead of creating another one.
            connectionService.startService(new Intent(connectionService, (Class<?>) StockUpdateService.class));
        }
        return t30.o.a;
    }
}
