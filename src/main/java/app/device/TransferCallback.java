package app.device;

// 任务回调（开始/完成/错误）。
/**
 * Listener for task lifecycle events.
 */
public interface TransferCallback {
    /**
     * Task lifecycle callbacks; unlike TransferListener, onError carries no cause.
     */
    void onDone();

    void onError();

    void onStart();
}
