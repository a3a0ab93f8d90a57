/*
 * Reports the outcome of a Bluetooth pairing attempt both to the app log and to analytics. The
 * device MAC is included in both analytics messages and in the success log line. Both methods
 * reject a null mac through the Kotlin null check before logging anything.
 */
package app.ble.sync;

import app.bracelet.sync.Analytics;
import app.bracelet.sync.AppLog;

import com.ralvalia.watch.bt.BTHelper;

import kotlin.jvm.internal.Intrinsics;

public final class PairCallback implements BTHelper.OnConnectCallback {

    @Override
    public void onFailure(String mac) {
        Intrinsics.checkNotNullParameter(mac, "mac");
        AppLog.instance.getClass();
        AppLog.logInfoTagged("RalvaliaUpdateDeviceUnitsHandler","pair BT fail");
        Analytics.log("RalvaliaUpdateDeviceUnitsHandler pair BT fail mac="+mac);
    }

    @Override
    public void onSuccess(String mac) {
        Intrinsics.checkNotNullParameter(mac, "mac");
        AppLog.instance.getClass();
        AppLog.logWarningTagged("RalvaliaUpdateDeviceUnitsHandler","pair BT success mac="+mac);
        Analytics.log("RalvaliaUpdateDeviceUnitsHandler pair BT success mac="+mac);
    }
}
