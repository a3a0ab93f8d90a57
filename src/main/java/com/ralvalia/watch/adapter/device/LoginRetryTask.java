/*
 * Runnable posted by LoginCallback that repeats the login on the same device, passing the callback
 * of the original StartLoginTask.
 */
package com.ralvalia.watch.adapter.device;

public final class LoginRetryTask implements Runnable {
    public final LoginCallback loginCallback;

    public LoginRetryTask(LoginCallback loginCallback) {
        this.loginCallback = loginCallback;
    }

    @Override
    public void run() {
        loginCallback.startLoginTask.watchDevice.login(loginCallback.startLoginTask.callback);
    }
}
