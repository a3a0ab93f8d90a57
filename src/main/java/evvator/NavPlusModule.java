/*
 * Static provider for a DeviceRepository built from app preferences and watch device info, plus a
 * binding method for a BraceletPresenter that only checks its argument for null.
 */
package evvator;

import app.bracelet.listener.BraceletPresenter;

import app.inject.ServiceModule;

import kotlin.jvm.internal.Intrinsics;

import app.storage.AppPreferences;

import app.maputil.DeviceRepository;

import app.watch.WatchDeviceInfo;

public final class NavPlusModule implements ServiceModule {

    public static DeviceRepository provideDeviceRepository(AppPreferences localDataStore, WatchDeviceInfo watchesSdk) {
        // The watch info is checked before the preferences, so with both null the reported
        // parameter is watchesSdk.
        Intrinsics.checkNotNullParameter(watchesSdk, "watchesSdk");
        Intrinsics.checkNotNullParameter(localDataStore, "localDataStore");
        return new DeviceRepository(localDataStore, watchesSdk);
    }

    public static void bindNavPlusQueryHandler(BraceletPresenter navPlusQueryDeviceUnitsHandler) {
        Intrinsics.checkNotNullParameter(navPlusQueryDeviceUnitsHandler, "navPlusQueryDeviceUnitsHandler");
    }
}
