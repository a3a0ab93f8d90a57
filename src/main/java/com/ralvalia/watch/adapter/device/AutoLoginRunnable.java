/*
 * Runnable that, when run, calls login(null) on the device referenced by its
 * WatchDevice.LoginContext.
 */
package com.ralvalia.watch.adapter.device;

public final class AutoLoginRunnable implements Runnable {
    public final WatchDevice.LoginContext loginContext;

    public AutoLoginRunnable(WatchDevice.LoginContext loginContext) {
        this.loginContext = loginContext;
    }

    @Override
    public void run() {
        loginContext.device.login(null);
    }
}
