package app.network;

/** Told when an asynchronous call of a CallExecutor failed. */
public interface Callback {
    void onFailure(CallExecutor.AsyncCallTask task, Throwable error);
}
