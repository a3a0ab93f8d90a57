/*
 * Single callback carrying an int status and a boolean sport-type flag.
 */
package com.melrenia.zhbraceletsdk.linstener;

public interface DeviceSportStatusListener {

    /**
     * 运动状态
     */
    void sportStatus( int status, final boolean mSportType);

}
