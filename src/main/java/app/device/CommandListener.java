package app.device;

// 命令回调（成功/失败/进度）。
/**
 * Listener for commands with progress, result, and error callbacks.
 */
public interface CommandListener {
    /**
     * Command lifecycle callbacks; errors carry a numeric code and a message.
     */
    void onDone();

    void onResult(Object result);

    void onError(int code, String message);

    void onProgress(int progress);

    void onStart();
}
