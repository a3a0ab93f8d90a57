/*
 * A single static factory that builds the HealthDataRepository. It checks all twelve dependencies
 * for null, in parameter order, and then passes them to the constructor in that same order. A null
 * argument throws a NullPointerException naming that parameter, and no repository is created. The
 * module keeps no state.
 */
package app.di;

import app.remote.api.ApiService;
import app.repository.coroutines.HealthDataRepository;
import app.storage.HealthHistoryStore;
import app.sync2.LastSyncStore;

import com.google.gson.Gson;

import data.repository.KeyValueDao;

import kotlin.jvm.internal.Intrinsics;

import app.datasource.BloodOxygenDataImpl;
import app.datasource.BodyTemperatureDataImpl;
import app.datasource.HeartRateDataImpl;
import app.datasource.SleepDataImpl;
import app.datasource.SportEventDataImpl;
import app.datasource.StepsDataImpl;
import app.datasource.StressDataImpl;

import app.inject.ServiceModule;

public final class HealthDataModule implements ServiceModule {
    /**
     * Seven of the arguments are per-metric data sources: steps, stress, heart rate, blood oxygen,
     * sleep, body temperature and sport events. The rest are the remote API, the last-sync store,
     * the history store, the key-value DAO and Gson.
     */
    public static HealthDataRepository provideHealthDataRepository(ApiService remoteDataSource,
                                                                   StepsDataImpl stepsDataImpl,
                                                                   StressDataImpl stressDataImpl,
                                                                   HeartRateDataImpl heartRateDataImpl,
                                                                   BloodOxygenDataImpl bloodOxygenDataImpl,
                                                                   SleepDataImpl sleepDataImpl,
                                                                   BodyTemperatureDataImpl bodyTemperatureDataImpl,
                                                                   SportEventDataImpl sportEventDataImpl,
                                                                   LastSyncStore lastSyncProvider,
                                                                   HealthHistoryStore offlineApiStore,
                                                                   KeyValueDao keyValueDataSource,
                                                                   Gson gson) {
        Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
        Intrinsics.checkNotNullParameter(stepsDataImpl, "stepsDataImpl");
        Intrinsics.checkNotNullParameter(stressDataImpl, "stressDataImpl");
        Intrinsics.checkNotNullParameter(heartRateDataImpl, "heartRateDataImpl");
        Intrinsics.checkNotNullParameter(bloodOxygenDataImpl, "bloodOxygenDataImpl");
        Intrinsics.checkNotNullParameter(sleepDataImpl, "sleepDataImpl");
        Intrinsics.checkNotNullParameter(bodyTemperatureDataImpl, "bodyTemperatureDataImpl");
        Intrinsics.checkNotNullParameter(sportEventDataImpl, "sportEventDataImpl");
        Intrinsics.checkNotNullParameter(lastSyncProvider, "lastSyncProvider");
        Intrinsics.checkNotNullParameter(offlineApiStore, "offlineApiStore");
        Intrinsics.checkNotNullParameter(keyValueDataSource, "keyValueDataSource");
        Intrinsics.checkNotNullParameter(gson, "gson");
        // The arguments keep the exact parameter order. A reordering in the constructor would have
        // to be mirrored here, and parameters of different types would fail to compile if swapped.
        return new HealthDataRepository(remoteDataSource, stepsDataImpl, stressDataImpl, heartRateDataImpl, bloodOxygenDataImpl, sleepDataImpl, bodyTemperatureDataImpl, sportEventDataImpl, lastSyncProvider, offlineApiStore, keyValueDataSource, gson);
    }
}
