package com.zaldevel.ble.callback;

/**
 * An ECG measurement on the watch: its answer to the app's command, the command it sends itself,
 * and the samples as they come.
 */
public interface EcgCallBack {
    void onEcgCommandSet(int respond);

    void onEcgRespond(int command);

    void onEcgDataSend(int[] samples);
}
