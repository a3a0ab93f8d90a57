package core.initialisation;

import android.content.Context;

import app.core.InstanceContext;
import com.moengage.core.MoEngage;
import logging.SdkLogger;

/**
 * The INITIALISATION job of an instance, run on its task handler: sets up its storage.
 */
public final class SdkInitTask implements Runnable {
    public final InstanceContext sdkInstance;
    public final InitialisationHandler handler;
    public final MoEngage moEngage;
    public final Context context;

    public SdkInitTask(InstanceContext sdkInstance, InitialisationHandler handler, MoEngage moEngage, Context context) {
        this.sdkInstance = sdkInstance;
        this.handler = handler;
        this.moEngage = moEngage;
        this.context = context;
    }

    @Override
    public final void run() {
        handler.setUpStorage(context, sdkInstance);
        SdkLogger.log$default(sdkInstance.logger, 0, new OnSdkInitialisedMessage(handler), 3);
    }
}
