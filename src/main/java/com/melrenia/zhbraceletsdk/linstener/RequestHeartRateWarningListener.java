/*
 * Single callback pairing a boolean open flag with an int threshold.
 */
package com.melrenia.zhbraceletsdk.linstener;

public interface RequestHeartRateWarningListener {
    void onHeartRateWarning(boolean isOpen, int threshold);
}
