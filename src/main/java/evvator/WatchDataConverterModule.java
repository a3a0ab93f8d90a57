/*
 * Static provider that builds a HealthDataConverter from the context, a Gson instance and the
 * watch data source.
 */
package evvator;

import android.content.Context;

import com.google.gson.Gson;

import app.sport.steps.HealthDataConverter;

import app.inject.ServiceModule;

import kotlin.jvm.internal.Intrinsics;

import app.watch.data.WatchDataSource;

public final class WatchDataConverterModule implements ServiceModule {

    public static HealthDataConverter provideHealthDataConverter(Context context, Gson gson, WatchDataSource watchDataStore) {
        // Context is not checked and is passed to the converter as it is.
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(watchDataStore, "watchDataStore");
        return new HealthDataConverter(context, gson, watchDataStore);
    }
}
