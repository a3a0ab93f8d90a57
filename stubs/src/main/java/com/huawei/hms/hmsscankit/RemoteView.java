package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.FrameLayout;

/**
 * Stand-in for HMS Scan Kit's RemoteView, the camera scanning view: a plain dark view. It has no camera, so it
 * reads no code and never calls its result callback; the torch state is kept as asked.
 */
public class RemoteView extends FrameLayout {
    private boolean light;

    private boolean scanning = true;

    private OnResultCallback resultCallback;

    private OnLightVisibleCallBack lightVisibleCallback;

    public RemoteView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void setOnResultCallback(OnResultCallback callback) {
        this.resultCallback = callback;
    }

    public void setOnLightVisibleCallback(OnLightVisibleCallBack callback) {
        this.lightVisibleCallback = callback;
    }

    public void switchLight() {
        light = !light;
    }

    public boolean getLightStatus() {
        return light;
    }

    public void pauseContinuouslyScan() {
        scanning = false;
    }

    public void resumeContinuouslyScan() {
        scanning = true;
    }

    public static class Builder {
        private Activity activity;

        public Builder setContext(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setBoundingBox(Rect rect) {
            return this;
        }

        public Builder setFormat(int format, int... otherFormats) {
            return this;
        }

        public Builder setContinuouslyScan(boolean continuously) {
            return this;
        }

        public RemoteView build() {
            return new RemoteView(activity);
        }
    }
}
