/*
 * TimerTask that, each time its Timer fires, posts the service's timerRunnable to mainHandler, so
 * the runnable executes on that handler's thread rather than on the Timer thread.
 */
package app.listeners;

import com.miravio.receiver.service.ConnectionService;

import java.util.TimerTask;

public final class ConnectionTimerTask extends TimerTask {
    public final ConnectionService connectionService;

    public ConnectionTimerTask(ConnectionService connectionService) {
        super();
        this.connectionService = connectionService;
    }

    @Override
    public final void run() {
        ConnectionService connectionService = this.connectionService;
        connectionService.mainHandler.post(connectionService.timerRunnable);
    }
}
