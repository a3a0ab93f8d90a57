package app.ralvalia.login;

/**
 * Starts login on the owner's login client, passing null.
 */
public final class LoginRunnable implements Runnable {
    public final LoginController.LoginTaskWrapper task;

    public LoginRunnable(LoginController.LoginTaskWrapper loginTask) {
        this.task = loginTask;
    }

    @Override
    public void run() {
        task.owner.loginClient.login(null);
    }
}
