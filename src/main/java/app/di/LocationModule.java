/*
 * Static factories for a watch data mapper, a watch data converter and a Retrofit-backed
 * ShopService. Each checks its non-context arguments for null before building its object.
 */
package app.di;

import android.content.Context;
import android.location.Geocoder;

import app.devicesync.WatchDataMapper;
import app.remote.api.ShopService;
import app.watch.data.WatchDataStoreImpl;

import com.google.gson.Gson;

import retrofit2.Retrofit;

import kotlin.jvm.internal.Intrinsics;

import app.inject.ServiceModule;

import app.evolve2.convert.WatchDataConverter;

public final class LocationModule implements ServiceModule {
    /**
     * The context is not checked. Gson, the watch data store and the geocoder must be non-null.
     */
    public static WatchDataMapper provideLocationRepository(Context context, Gson gson,
                                                            WatchDataStoreImpl watchDataStore, Geocoder geoCoder) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(watchDataStore, "watchDataStore");
        Intrinsics.checkNotNullParameter(geoCoder, "geoCoder");
        return new WatchDataMapper(context, gson, watchDataStore, geoCoder);
    }

    public static WatchDataConverter provideWatchDataConverter(Context context, Gson gson) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        return new WatchDataConverter(context, gson);
    }

    /**
     * Retrofit generates the ShopService implementation. create returns Object here, so the value
     * is checked for null and then cast to ShopService.
     */
    public static ShopService provideShopService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object obj = retrofit.create(ShopService.class);
        Intrinsics.checkNotNullExpressionValue(obj, "retrofit.create(ShopService::class.java)");
        return (ShopService) obj;
    }
}
