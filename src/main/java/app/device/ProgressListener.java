package app.device;

// 进度回调监听器（开始/进度/完成/错误）。
/**
 * Listener for progress updates.
 */
public interface ProgressListener {
    /**
     * Start, progress, done and error callbacks; progress is a single int value.
     */
    void onDone();

    void onError(Throwable throwable);

    void onProgress(int progress);

    void onStart();
}
