/*
 * One argument-free callback: it carries no data, only the signal.
 */
package com.ralvalia.ble.common.device;

public interface OnDataReadyListener {


    void onDataUploadReady();
}
