/*
 * Service module with one static binding method that takes a DeviceHost and checks only that it is
 * non-null.
 */
package evvator;

import app.watchface2.DeviceHost;

import app.inject.ServiceModule;

import kotlin.jvm.internal.Intrinsics;

public final class ProDeviceModule implements ServiceModule {
    public static void bindProQueryDeviceUnitsHandler(DeviceHost proQueryDeviceUnitsHandler) {
        Intrinsics.checkNotNullParameter(proQueryDeviceUnitsHandler, "proQueryDeviceUnitsHandler");
    }
}
