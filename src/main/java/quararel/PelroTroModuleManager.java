/*
 * Callback object that, once a context is ready, writes a debug log line through the shared
 * SdkLogger and then passes the context to PartitionInfo.onAppBackground. The log call comes
 * first, so the line is written even if the delegate throws.
 */
package quararel;

import android.content.Context;

import callbacks.ContextCallback;

import logging.SdkLogger;

public final class PelroTroModuleManager implements ContextCallback {
    public static final PelroTroModuleManager INSTANCE = new PelroTroModuleManager();

    public static final Object LOCK = new Object();


    @Override // callbacks.ContextCallback
    public final void onContextReady(Context context) {

        SdkLogger.Companion adsLogger = SdkLogger.Companion;
        SdkLogger.logDefault(SdkLogger.logger, 0, AppBackgroundLog.INSTANCE, 3);

        PartitionInfo.onAppBackground(context);
    }
}
