/*
 * Runnable that asks the connection service to reconnect or, when the service's shouldReconnect
 * flag is false, cancels and forgets the service's stored reconnect future. Each path logs a
 * tagged warning first. It reads and writes the service's fields directly, so the flag is checked
 * at run time, not at construction.
 */
package app.listeners;

import com.miravio.receiver.service.ConnectionService;

import app.bracelet.sync.AppLog;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Future;

public final class ReconnectTask implements Runnable {

    public final ConnectionService service;

    @Override
    public final void run() {
        ConnectionService connectionService = service;
        if (connectionService.shouldReconnect) {
            AppLog companion = AppLog.INSTANCE;
            String str = connectionService.TAG;
            Intrinsics.checkNotNullExpressionValue(str, "TAG");
            companion.getClass();
            AppLog.logWarningTagged(str, "Reconnecting to device");
            connectionService.reconnect();
        } else {
            AppLog companion2 = AppLog.INSTANCE;
            String str2 = connectionService.TAG;
            Intrinsics.checkNotNullExpressionValue(str2, "TAG");
            companion2.getClass();
            AppLog.logWarningTagged(str2, "Reconnecting to device removing callback");
            Future future = connectionService.reconnectFuture;
            if (future != null) {
                // Passing true lets the cancel interrupt that task if it is already running.
                future.cancel(true);
            }
            connectionService.reconnectFuture = null;
        }
    }

    public ReconnectTask(ConnectionService connectionService) {
        service = connectionService;
    }
}
