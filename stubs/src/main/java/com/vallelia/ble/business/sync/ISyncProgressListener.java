package com.vallelia.ble.business.sync;

/**
 * Stand-in for the ColorFit 2 watch SDK's sync progress listener (its business/sync layer is not in
 * the tree and not served): a health data sync's start, progress, success and failure.
 */
public interface ISyncProgressListener {
    void onStart();

    void onProgress(int progress);

    void onSuccess();

    void onFailed();
}
