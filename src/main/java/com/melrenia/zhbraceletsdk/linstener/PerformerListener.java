/*
 * Callback interface with twelve methods: typed info objects (WoHeartInfo, HeartInfo, DeviceInfo,
 * SleepInfo, MotionInfo), an int repeat mode, four no-argument event signals, a Bitmap and raw
 * dial bytes. Implementers must override all twelve; SimplePerformerListener supplies empty bodies
 * for each.
 */
package com.melrenia.zhbraceletsdk.linstener;

import android.graphics.Bitmap;

import com.melrenia.zhbraceletsdk.bean.DeviceInfo;
import com.melrenia.zhbraceletsdk.bean.HeartInfo;
import com.melrenia.zhbraceletsdk.bean.MotionInfo;
import com.melrenia.zhbraceletsdk.bean.SleepInfo;
import com.melrenia.zhbraceletsdk.bean.WoHeartInfo;

public interface PerformerListener {
    void onResponseWoHeartInfo(WoHeartInfo woHeartInfo);

    void onResponseHeartInfo(HeartInfo heartInfo);

    void onResponseDeviceInfo(DeviceInfo mDeviceInfo);

    void onResponseSleepInfo(SleepInfo mSleepInfo);

    void onResponseMotionInfo(MotionInfo mMotionInfo);

    void onResponseMusicControlCmd(int repeatMode);

    void onResponseCloseCall();

    void onResponseComplete();

    void onResponseFindPhone();

    void onResponsePhoto();

    /**
     * The custom dial arrives through two callbacks: a Bitmap here, a raw byte array in the next
     * method.
     */
    void onResponseCustomDialEffectImg(Bitmap bitmap);

    void onResponseCustomDialData(byte[] data);
}
