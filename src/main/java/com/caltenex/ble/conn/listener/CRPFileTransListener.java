package com.caltenex.ble.conn.listener;

/**
 * A file going to the watch: started, its progress in percent, an error code, done.
 */
public interface CRPFileTransListener {
    void onTransProgressStarting();

    void onTransProgressChanged(int percent);

    void onTransCompleted();

    void onError(int error);
}
