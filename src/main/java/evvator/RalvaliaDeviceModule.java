/*
 * Static providers that build a RalvaliaQueryDeviceUnitsHandler from the context, watch data
 * source, application handler and health data converter, and an OnlineDataMapper from the stress
 * and heart-rate data sources. Each constructor receives its arguments in the order they come in.
 */
package evvator;

import android.content.Context;

import app.sport.steps.HealthDataConverter;

import app.datasource.HeartRateDataImpl;
import app.datasource.StressDataImpl;

import app.inject.ServiceModule;

import kotlin.jvm.internal.Intrinsics;

import app.data.convert.OnlineDataMapper;

import ralvalia.RalvaliaQueryDeviceUnitsHandler;

import ryeexapp.RalvaliaApplicationHandler;

import app.watch.data.WatchDataSource;

public final class RalvaliaDeviceModule implements ServiceModule {

    public static RalvaliaQueryDeviceUnitsHandler provideRalvaliaQueryDeviceUnitsHandler(Context context, WatchDataSource watchDataStore, RalvaliaApplicationHandler ralvaliaApplicationHandler, HealthDataConverter dataConverter) {
        // Three of the four arguments are checked. Context is not, so a null context reaches the
        // handler's constructor unchanged.
        Intrinsics.checkNotNullParameter(ralvaliaApplicationHandler, "ralvaliaApplicationHandler");
        Intrinsics.checkNotNullParameter(dataConverter, "dataConverter");
        Intrinsics.checkNotNullParameter(watchDataStore, "watchDataStore");
        return new RalvaliaQueryDeviceUnitsHandler(context, watchDataStore, ralvaliaApplicationHandler, dataConverter);
    }

    public static OnlineDataMapper provideOnlineDataMapper(StressDataImpl stressDataImpl, HeartRateDataImpl heartRateDataImpl) {
        // Stress is checked first, so if both sources are null the error names stressDataImpl.
        Intrinsics.checkNotNullParameter(stressDataImpl, "stressDataImpl");
        Intrinsics.checkNotNullParameter(heartRateDataImpl, "heartRateDataImpl");
        return new OnlineDataMapper(stressDataImpl, heartRateDataImpl);
    }
}
