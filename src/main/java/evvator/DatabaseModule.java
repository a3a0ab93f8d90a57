/*
 * Static provider methods for dependency injection that hand out a DAO taken from the database, a
 * Retrofit instance and a Cf2QueryDeviceUnitsHandler. Each method first rejects a null argument
 * with Kotlin's Intrinsics.checkNotNullParameter, which fails with an exception naming that
 * parameter, and then fetches or builds its result. None of the methods hold state between calls.
 */
package evvator;

import app.ble3.Cf2QueryDeviceUnitsHandler;

import com.miravio.data.local.db.DataBase;

import app.data.dao.GoogleFitDao;

import okhttp3.OkHttpClient;

import app.inject.ServiceModule;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

import retrofit2.converter.gson.GsonConverterFactory;

import dagger.internal.Preconditions;

import app.watch.data.WatchDataSource;

public final class DatabaseModule implements ServiceModule {

    public static GoogleFitDao provideGoogleFitDao(DataBase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        // The DAO is checked by Preconditions.checkNotNullFromProvides before it is returned, so a null
        // provided instance fails here.
        GoogleFitDao feedDao = database.getFeedDao();
        Preconditions.checkNotNullFromProvides(feedDao);
        return feedDao;
    }

    public static Retrofit provideRetrofit(OkHttpClient client) {
        Intrinsics.checkNotNullParameter(client, "client");
        Retrofit.Builder builder = new Retrofit.Builder();
        // The base URL is fixed here, so each service made from this Retrofit resolves its
        // relative paths against it. Retrofit's build fails if no base URL was set.
        builder.baseUrl("https://preorder.shop.example");
        // Request and response bodies are converted to and from JSON with a Gson converter built
        // from default settings.
        builder.addConverterFactory(GsonConverterFactory.create());
        // The client is set last, just before build
        builder.client(client);
        return builder.build();
    }

    public static Cf2QueryDeviceUnitsHandler provideCf2QueryDeviceUnitsHandler(WatchDataSource watchDataStore) {
        Intrinsics.checkNotNullParameter(watchDataStore, "watchDataStore");
        return new Cf2QueryDeviceUnitsHandler(watchDataStore);
    }
}
