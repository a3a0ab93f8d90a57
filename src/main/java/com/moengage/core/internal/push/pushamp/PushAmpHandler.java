package com.moengage.core.internal.push.pushamp;

import android.content.Context;

import app.core.InstanceContext;

/**
 * The pulled push campaigns module as the core sees it (pelrotro.PelroTroProvider loads it): the
 * core tells it when the application comes to the foreground.
 */
public interface PushAmpHandler {
    void onAppOpen(Context context, InstanceContext sdkInstance);
}
