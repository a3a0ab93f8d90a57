/*
 * Holds one static check that throws if the given Cf2QueryDeviceUnitsHandler is null. It builds
 * nothing.
 */
package app.di;

import app.ble3.Cf2QueryDeviceUnitsHandler;

import kotlin.jvm.internal.Intrinsics;

import app.inject.ServiceModule;

public final class Cf2Module implements ServiceModule {
    public static void validateCf2QueryDeviceUnits(Cf2QueryDeviceUnitsHandler cf2QueryDeviceUnitsHandler) {
        Intrinsics.checkNotNullParameter(cf2QueryDeviceUnitsHandler, "cf2QueryDeviceUnitsHandler");
    }
}
