/*
 * Implements all twelve PerformerListener callbacks with empty bodies; being concrete, it can be
 * instantiated as a no-op listener or subclassed to override only the needed callbacks, while the
 * rest silently ignore their arguments.
 */
package com.melrenia.zhbraceletsdk.linstener;

import android.graphics.Bitmap;

import com.melrenia.zhbraceletsdk.bean.DeviceInfo;
import com.melrenia.zhbraceletsdk.bean.HeartInfo;
import com.melrenia.zhbraceletsdk.bean.MotionInfo;
import com.melrenia.zhbraceletsdk.bean.SleepInfo;
import com.melrenia.zhbraceletsdk.bean.WoHeartInfo;

public class SimplePerformerListener implements PerformerListener {
    @Override
    public void onResponseWoHeartInfo(WoHeartInfo mWoHeartInfo) {

    }

    @Override
    public void onResponseHeartInfo(HeartInfo mHeartInfo) {

    }

    @Override
    public void onResponseDeviceInfo(DeviceInfo mDeviceInfo) {

    }

    @Override
    public void onResponseSleepInfo(SleepInfo mSleepInfo) {

    }

    @Override
    public void onResponseMotionInfo(MotionInfo mMotionInfo) {

    }

    @Override
    public void onResponseMusicControlCmd(int repeatMode) {

    }

    @Override
    public void onResponseCloseCall() {

    }

    @Override
    public void onResponseComplete() {

    }

    @Override
    public void onResponseFindPhone() {

    }

    @Override
    public void onResponsePhoto() {

    }

    /**
     * The Bitmap is dropped unused; override this to keep the dial effect image.
     */
    @Override
    public void onResponseCustomDialEffectImg(Bitmap bmp) {

    }

    /**
     * The byte array is likewise ignored and nothing is stored.
     */
    @Override
    public void onResponseCustomDialData(byte[] data) {

    }
}
