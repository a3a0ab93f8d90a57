/*
 * Single callback delivering a boolean open-state result to the implementer.
 */
package com.melrenia.zhbraceletsdk.linstener;

public interface BluetoothCallStateListener {
    void onResult(boolean isOpen);
}
