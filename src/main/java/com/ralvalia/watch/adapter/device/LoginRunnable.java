/*
 * Runnable that calls login(null) on the device found in its WatchDevice.LoginTrigger, reading
 * that device only when it runs.
 */
package com.ralvalia.watch.adapter.device;

public final class LoginRunnable implements Runnable {
    public final WatchDevice.LoginTrigger loginTrigger;

    public LoginRunnable(WatchDevice.LoginTrigger loginTrigger) {
        this.loginTrigger = loginTrigger;
    }

    @Override
    public void run() {
        WatchDevice device = loginTrigger.device;
        device.login(null);
    }
}
