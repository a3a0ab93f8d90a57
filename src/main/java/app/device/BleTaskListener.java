package app.device;

/** The outcome of one command to the byte-protocol watch: its reply, or what made it fail. */
public interface BleTaskListener<T> {
    void onSuccess(T response);

    void onFailure(Throwable error);
}
