/*
 * Static provider that builds a ZhQueryDeviceUnitsHandler from the context, Gson, the watch data
 * source, a ZhApplicationHandler and a WatchDataMapper, in that argument order.
 */
package evvator;

import android.content.Context;

import com.google.gson.Gson;
import com.mirezo.handler.ZhQueryDeviceUnitsHandler;

import app.devicesync.WatchDataMapper;

import app.inject.ServiceModule;

import kotlin.jvm.internal.Intrinsics;

import app.watch.data.WatchDataSource;

import zaldevel.ZhApplicationHandler;

public final class ZhDeviceModule implements ServiceModule {

    public static ZhQueryDeviceUnitsHandler provideZhQueryDeviceUnitsHandler(Context context, Gson gson, WatchDataSource watchDataStore, ZhApplicationHandler zhApplicationHandler, WatchDataMapper dataConverter) {
        // Checks run on the handler, converter, Gson and data source in that order, so the first
        // null among them is the one reported. Context is not checked.
        Intrinsics.checkNotNullParameter(zhApplicationHandler, "zhApplicationHandler");
        Intrinsics.checkNotNullParameter(dataConverter, "dataConverter");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(watchDataStore, "watchDataStore");
        return new ZhQueryDeviceUnitsHandler(context, gson, watchDataStore, zhApplicationHandler, dataConverter);
    }
}
