/*
 * Two static factories. One builds a RunTrackingSession from a context, the watch data store, an
 * Evolve2 handler and a converter. The other builds an NfhActivityHandler from an SDK initializer,
 * an alarm conversion object and a DependencyHolder.
 */
package app.di;

import android.content.Context;

import app.activitysync.RunTrackingSession;
import app.watch.data.WatchDataStoreImpl;

import kotlin.jvm.internal.Intrinsics;

import app.inject.ServiceModule;

import app.sdk.BluetoothSdkInitializer;

import app.convert2.AlarmConversionsKt;

import app.healthdata.NfhActivityHandler;

import app.evolve2.Evolve2ApplicationHandler;

import app.device3.DependencyHolder;

import app.evolve2.convert.WatchDataConverter;

public final class WatchDataModule implements ServiceModule {
    /**
     * The context is not checked. The null checks run in a different order from the constructor
     * arguments, so when several arguments are null, evolve2ApplicationHandler is the one reported
     * first.
     */
    public static RunTrackingSession provideDeviceRepository(Context context, WatchDataStoreImpl watchDataStore,
                                                             Evolve2ApplicationHandler evolve2ApplicationHandler,
                                                             WatchDataConverter dataConverter) {
        Intrinsics.checkNotNullParameter(evolve2ApplicationHandler, "evolve2ApplicationHandler");
        Intrinsics.checkNotNullParameter(dataConverter, "dataConverter");
        Intrinsics.checkNotNullParameter(watchDataStore, "watchDataStore");
        return new RunTrackingSession(context, watchDataStore, evolve2ApplicationHandler, dataConverter);
    }

    /**
     * All three arguments are required, and they are passed to the constructor in the order
     * received.
     */
    public static NfhActivityHandler provideVisionDataHandler(BluetoothSdkInitializer applicationHandler,
                                                              AlarmConversionsKt dataConverter,
                                                              DependencyHolder visionHelperMethods) {
        Intrinsics.checkNotNullParameter(applicationHandler, "applicationHandler");
        Intrinsics.checkNotNullParameter(dataConverter, "dataConverter");
        Intrinsics.checkNotNullParameter(visionHelperMethods, "visionHelperMethods");
        return new NfhActivityHandler(applicationHandler, dataConverter, visionHelperMethods);
    }
}
