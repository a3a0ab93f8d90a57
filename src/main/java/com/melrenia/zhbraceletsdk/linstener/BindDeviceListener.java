/*
 * Three no-argument callbacks: success, error, and denial by the device.
 */
package com.melrenia.zhbraceletsdk.linstener;

public interface BindDeviceListener {
    void bindSuccess();

    void bindError();

    void deniedByDevice();
}
