package com.moengage.inapp.internal;

import android.content.Context;

import app.core.InstanceContext;
import app.inapp2.InAppHandler;
import app.inapp3.InAppModuleManager;
import app.inapp3.ModuleInstance;
import app.inapp3.ModuleRegistry;
import core.tasks.Job;

/**
 * The in-app module's entry, loaded by app.inapp2.InAppHandlerProvider: an app open syncs the
 * instance's campaigns on its task handler, the app going to the background clears what was shown,
 * a tracked event is offered to the instance's module as a trigger.
 */
public final class InAppHandlerImpl implements InAppHandler {
    @Override
    public void onAppOpen(Context context, InstanceContext sdkInstance) {
        ModuleInstance inApp = ModuleRegistry.getController(sdkInstance);
        sdkInstance.dispatcher.submit(new Job("INAPP_META_SYNC", true, () -> inApp.initialize(context)));
    }

    @Override
    public void onAppBackground(Context context, InstanceContext sdkInstance) {
        InAppModuleManager.INSTANCE.onContextReady(context);
    }

    @Override
    public void onEventTracked(Context context, InstanceContext sdkInstance, String eventName) {
        ModuleRegistry.getController(sdkInstance).onEventTracked(context, eventName);
    }
}
