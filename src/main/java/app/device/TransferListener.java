package app.device;

// 文件传输监听器（进度/完成/错误）。
/**
 * Listener for file transfer status updates.
 */
public interface TransferListener {
    void onComplete();

    void onError(Throwable error);

    /**
     * Counts are bytes; startTransfer first reports 0 of the file length.
     */
    void onProgress(int sent, int total);
}
