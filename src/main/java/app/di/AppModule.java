/*
 * Static factory methods that build application-wide objects from the dependencies they receive.
 * Most methods first check each parameter with Intrinsics, so a null argument throws a
 * NullPointerException naming that parameter before anything is built. validateZhQueryDeviceUnits
 * only runs that check and builds nothing. The methods share no state and can be called in any
 * order.
 */
package app.di;

import android.content.Context;

import app.bracelet.listener.BraceletPresenter;
import app.data.convert.OfflineDataMapper;
import app.data.convert.OnlineDataMapper;
import app.maputil.HashUtils;
import app.maputil.TestModeUtils;
import app.remote.api.ApiService;
import app.remote.api.ShopService;
import app.repository.coroutines.OfflineRepository;
import app.repository.coroutines.ShopDataSource;
import app.storage.AppPreferences;
import app.sync2.LastSyncStore;
import app.watch.data.WatchDataStoreImpl;

import com.google.gson.Gson;
import com.mirezo.handler.ZhQueryDeviceUnitsHandler;

import app.navplus.convert.DataConverterImpl;

import data.remote.api.PreferencesApi;

import kotlin.jvm.internal.Intrinsics;

import app.datasource.BloodOxygenDataImpl;
import app.datasource.BodyTemperatureDataImpl;
import app.datasource.GoogleFitDataImpl;
import app.datasource.HeartRateDataImpl;
import app.datasource.SleepDataImpl;
import app.datasource.StepsDataImpl;
import app.datasource.StressDataImpl;

import okhttp3.OkHttpClient;

import java.util.concurrent.TimeUnit;

import network.interceptor.NetworkConnectionInterceptor;

import app.inject.ServiceModule;

import app.logging.NetworkLogger;

import app.navplus.NavPlusApplicationHandler;

public final class AppModule implements ServiceModule {
    /**
     * Builds an OkHttpClient from a fresh builder. The builder's a, b and c methods each receive
     * TimeUnit.SECONDS, and the interceptor is appended to the builder's c list. The logger is
     * checked for null and not used after that.
     */
    public static OkHttpClient provideOkHttpClient(NetworkConnectionInterceptor networkConnectionInterceptor,
                                                   NetworkLogger logger) {
        Intrinsics.checkNotNullParameter(networkConnectionInterceptor, "networkConnectionInterceptor");
        Intrinsics.checkNotNullParameter(logger, "logger");
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        httpClientBuilder.a(timeUnit);
        // The interceptor must be added before the client is built on the last line. The builder
        // is not read again after that.
        httpClientBuilder.c.add(networkConnectionInterceptor);
        httpClientBuilder.b(timeUnit);
        httpClientBuilder.c(timeUnit);
        return new OkHttpClient(httpClientBuilder);
    }

    /**
     * The context is the only parameter that is not checked, so a null context reaches the
     * BraceletPresenter constructor as it is.
     */
    public static BraceletPresenter provideNavPlusRepository(Context context, Gson gson, WatchDataStoreImpl watchDataStore, NavPlusApplicationHandler navPlusApplicationHandler, DataConverterImpl dataConverter) {
        Intrinsics.checkNotNullParameter(navPlusApplicationHandler, "navPlusApplicationHandler");
        Intrinsics.checkNotNullParameter(dataConverter, "dataConverter");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(watchDataStore, "watchDataStore");
        return new BraceletPresenter(context, gson, watchDataStore, navPlusApplicationHandler, dataConverter);
    }

    /**
     * Only throws if the handler is null. It returns nothing and keeps no reference to the
     * handler.
     */
    public static void validateZhQueryDeviceUnits(ZhQueryDeviceUnitsHandler zhQueryDeviceUnitsHandler) {
        Intrinsics.checkNotNullParameter(zhQueryDeviceUnitsHandler, "zhQueryDeviceUnitsHandler");
    }

    /**
     * Wraps the given ShopService in a new ShopDataSource after the null check.
     */
    public static ShopDataSource provideShopRepository(ShopService shopService) {
        Intrinsics.checkNotNullParameter(shopService, "shopService");
        return new ShopDataSource(shopService);
    }

    public static OfflineRepository provideOfflineRepository(AppPreferences localDataSource,
                                                             ApiService remoteDataSource,
                                                             StepsDataImpl stepsDataImpl,
                                                             StressDataImpl stressDataImpl,
                                                             HeartRateDataImpl heartRateDataImpl,
                                                             BloodOxygenDataImpl bloodOxygenDataImpl,
                                                             SleepDataImpl sleepDataImpl,
                                                             GoogleFitDataImpl googleFitDataImpl,
                                                             BodyTemperatureDataImpl bodyTemperatureDataImpl,
                                                             OfflineDataMapper offlineDataMapper,
                                                             OnlineDataMapper onlineDataMapper,
                                                             HashUtils encryptUtils,
                                                             LastSyncStore lastSyncProvider,
                                                             PreferencesApi userActivityRepository,
                                                             TestModeUtils testModeUtils,
                                                             Gson gson) {
        // The checks run in parameter order, so when several arguments are null, only the first
        // one is named in the exception.
        Intrinsics.checkNotNullParameter(localDataSource, "localDataSource");
        Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
        Intrinsics.checkNotNullParameter(stepsDataImpl, "stepsDataImpl");
        Intrinsics.checkNotNullParameter(stressDataImpl, "stressDataImpl");
        Intrinsics.checkNotNullParameter(heartRateDataImpl, "heartRateDataImpl");
        Intrinsics.checkNotNullParameter(bloodOxygenDataImpl, "bloodOxygenDataImpl");
        Intrinsics.checkNotNullParameter(sleepDataImpl, "sleepDataImpl");
        Intrinsics.checkNotNullParameter(googleFitDataImpl, "googleFitDataImpl");
        Intrinsics.checkNotNullParameter(bodyTemperatureDataImpl, "bodyTemperatureDataImpl");
        Intrinsics.checkNotNullParameter(offlineDataMapper, "offlineDataMapper");
        Intrinsics.checkNotNullParameter(onlineDataMapper, "onlineDataMapper");
        Intrinsics.checkNotNullParameter(encryptUtils, "encryptUtils");
        Intrinsics.checkNotNullParameter(lastSyncProvider, "lastSyncProvider");
        Intrinsics.checkNotNullParameter(userActivityRepository, "userActivityRepository");
        Intrinsics.checkNotNullParameter(testModeUtils, "testModeUtils");
        Intrinsics.checkNotNullParameter(gson, "gson");
        // The constructor takes gson as its eleventh argument, between offlineDataMapper and
        // onlineDataMapper, while it is the last parameter here. When either signature changes,
        // match arguments by position, not by the order of the parameter list.
        return new OfflineRepository(localDataSource, remoteDataSource, stepsDataImpl, stressDataImpl, heartRateDataImpl,
                bloodOxygenDataImpl, sleepDataImpl, googleFitDataImpl, bodyTemperatureDataImpl, offlineDataMapper,
                gson, onlineDataMapper, encryptUtils, lastSyncProvider, userActivityRepository, testModeUtils);
    }
}
