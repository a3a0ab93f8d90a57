/*
 * Relays the bracelet SDK's bind results to its BraceletBindManager. A success logs a message and
 * notifies the manager. An error or a refusal by the device logs an analytics event, reports the
 * failure to the manager and disconnects the service if one is set. A refusal also sends a Denied
 * event for the manager's device to its connection listener, if one is registered.
 */
package app.bracelet.bind;

import com.melrenia.zhbraceletsdk.linstener.BindDeviceListener;
import com.melrenia.zhbraceletsdk.service.ZhBraceletService;

import app.bracelet.connection.ConnectEvent;
import app.bracelet.connection.ConnectListener;
import app.bracelet.sync.Analytics;
import app.bracelet.sync.Level170Type;
import app.bracelet.sync.Level2AltType;
import app.bracelet.sync.Level;

public final class BindDeviceCallback implements BindDeviceListener {
    public final BraceletBindManager owner;

    public BindDeviceCallback(BraceletBindManager manager) {
        this.owner = manager;
    }

    @Override
    public void bindError() {
        Analytics.logEvent(Level.LevelOne.INSTANCE, Level2AltType.INSTANCE);
        BraceletBindManager manager = this.owner;
        manager.onBindFailed();
        // The service is read after onBindFailed has run, and a null service means there is
        // nothing to disconnect.
        ZhBraceletService zhBraceletService = manager.braceletService;
        if (zhBraceletService != null) {
            zhBraceletService.disconnectDevice();
        }
    }

    @Override
    public void bindSuccess() {
        Analytics.logMessage("Connect Success");
        this.owner.onBindSucceeded();
    }

    @Override
    public void deniedByDevice() {
        Analytics.logEvent(Level.LevelOne.INSTANCE, Level170Type.INSTANCE);
        BraceletBindManager manager = this.owner;
        manager.onBindFailed();
        ZhBraceletService zhBraceletService = manager.braceletService;
        if (zhBraceletService != null) {
            zhBraceletService.disconnectDevice();
        }
        ZhBraceletService zhBraceletService2 = manager.braceletService;
        if (zhBraceletService2 != null) {
            zhBraceletService2.disconnectDevice();
        }
        // The listener is told only after disconnect has been requested, so it hears of the
        // refusal last.
        ConnectListener connectListener = manager.connectionListener;
        if (connectListener != null) {
            connectListener.onConnectEvent(new ConnectEvent.Denied(manager.device, null));
        }
    }
}
