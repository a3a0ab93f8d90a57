/*
 * Reports the outcome of a world-clock command. Both outcomes first tell the WatchUpdateHandler
 * that the command is complete, then log; neither reads the result codes.
 */
package app.healthdata;

import cn.selnorex.bluetoothsdk.interfaces.ResultCallBack;

import app.bracelet.sync.Analytics;
import app.bracelet.sync.AppLog;

import kotlin.jvm.internal.Intrinsics;

public final class WorldClockResultCallback implements ResultCallBack {
    public final WatchUpdateHandler watchUpdateHandler;

    public WorldClockResultCallback(WatchUpdateHandler watchUpdateHandler) {
        this.watchUpdateHandler = watchUpdateHandler;
    }

    @Override
    public final void onFail(int i) {
        WatchUpdateHandler.onCommandComplete(this.watchUpdateHandler);
        AppLog.logInfo("Error in : setWorldClock 8002 recv fail");
    }

    @Override
    public final void onSuccess(int i, Object[] objArr) {
        // This check runs before completion is signalled, so a null array throws and the handler
        // is never notified.
        Intrinsics.checkNotNullParameter(objArr, "objects");
        WatchUpdateHandler.onCommandComplete(this.watchUpdateHandler);
        Analytics.logEvent("Set world clock 8002 success ");
    }
}
