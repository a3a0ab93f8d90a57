package com.moengage.pushamp.internal;

import android.content.Context;

import app.core.InstanceContext;

import com.moengage.core.internal.push.pushamp.PushAmpHandler;

import quararel.PelroTroRegistry;

/**
 * The pulled push campaigns module's entry: on each app open the instance's controller fetches the
 * campaigns waiting on the server, when its sync window has passed, and shows them.
 */
public final class PushAmpHandlerImpl implements PushAmpHandler {
    @Override
    public final void onAppOpen(Context context, InstanceContext sdkInstance) {
        PelroTroRegistry.getController(sdkInstance).scheduleSync(context, false);
    }
}
