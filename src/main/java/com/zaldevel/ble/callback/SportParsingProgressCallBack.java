package com.zaldevel.ble.callback;

/**
 * Progress of the parsing of the sport records: records parsed of the total.
 */
public interface SportParsingProgressCallBack {
    void onProgress(int progress, int total);
}
