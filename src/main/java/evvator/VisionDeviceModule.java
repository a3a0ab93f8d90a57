/*
 * Static providers for a DeviceHost, built from a BleConnectionManager, a HealthDataMapper, the
 * context and the watch data source, and for a DeviceCommandParser built from hex utilities, alarm
 * conversions and a command builder. A further binding method only null-checks a
 * RalvaliaQueryDeviceUnitsHandler.
 */
package evvator;

import android.content.Context;

import app.ble4.BleConnectionManager;

import app.sdk.CommandBuilder;

import app.convert2.AlarmConversionsKt;

import app.watchface2.DeviceHost;

import app.inject.ServiceModule;

import kotlin.jvm.internal.Intrinsics;

import app.convert.HealthDataMapper;

import ralvalia.RalvaliaQueryDeviceUnitsHandler;

import app.device3.DeviceCommandParser;
import app.device3.HexUtils;

import app.watch.data.WatchDataSource;

public final class VisionDeviceModule implements ServiceModule {

    public static DeviceHost provideDeviceHost(BleConnectionManager proApplicationHandler, HealthDataMapper dataConverter, Context context, WatchDataSource watchDataStore) {
        // Context is the one argument left unchecked. The BleConnectionManager arrives under the
        // name proApplicationHandler and is passed first.
        Intrinsics.checkNotNullParameter(proApplicationHandler, "proApplicationHandler");
        Intrinsics.checkNotNullParameter(dataConverter, "dataConverter");
        Intrinsics.checkNotNullParameter(watchDataStore, "watchDataStore");
        return new DeviceHost(proApplicationHandler, dataConverter, context, watchDataStore);
    }

    public static DeviceCommandParser provideDeviceCommandParser(HexUtils bitwiseUtils, AlarmConversionsKt dataConverter, CommandBuilder visionCommands) {
        // All three parser inputs are required. The checks run in argument order, so the first
        // null one is the one reported.
        Intrinsics.checkNotNullParameter(bitwiseUtils, "bitwiseUtils");
        Intrinsics.checkNotNullParameter(dataConverter, "dataConverter");
        Intrinsics.checkNotNullParameter(visionCommands, "visionCommands");
        return new DeviceCommandParser(bitwiseUtils, dataConverter, visionCommands);
    }

    public static void bindRalvaliaQueryDeviceUnitsHandler(RalvaliaQueryDeviceUnitsHandler ralvaliaQueryDeviceUnitsHandler) {
        Intrinsics.checkNotNullParameter(ralvaliaQueryDeviceUnitsHandler, "ralvaliaQueryDeviceUnitsHandler");
    }
}
