package com.vallelia.ble.file.transfer;

/**
 * Progress of a file sent to the watch.
 */
public interface IFileTransferListener {
    void onStart();

    void onProgress(int progress);

    void onSuccess();

    void onFailed(String error);
}
