/*
 * Runnable that starts the bind flow: it begins a connection to the device and hands the result to
 * a ConnectCallback, which reaches the device and manager through this task's fields.
 */
package app.ralvalia.login;

import com.ralvalia.watch.adapter.device.WatchDevice;

public final class BindConnectTask implements Runnable {
    public final WatchDevice device;
    public final BindManager manager;

    public BindConnectTask(BindManager bindManager, WatchDevice device) {
        this.manager = bindManager;
        this.device = device;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.device.startConnect(new ConnectCallback(this));
    }
}
