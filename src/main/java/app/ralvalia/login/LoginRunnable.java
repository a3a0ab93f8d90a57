package app.ralvalia.login;

/**
 * Logs the device of the stopped OTA in again, passing null.
 */
public final class LoginRunnable implements Runnable {
    public final OtaStopCallback task;

    public LoginRunnable(OtaStopCallback loginTask) {
        this.task = loginTask;
    }

    @Override
    public void run() {
        task.device.login(null);
    }
}
