package app.injection;

import android.app.Application;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.location.Geocoder;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import androidx.room.Room;

import app.data.convert.OfflineDataMapper;
import app.data.convert.UnitFormatter;
import app.datasource.BloodOxygenDataImpl;
import app.datasource.BodyTemperatureDataImpl;
import app.datasource.HeartRateDataImpl;
import app.datasource.SleepDataImpl;
import app.datasource.StepsDataImpl;
import app.datasource.StressDataImpl;
import app.remote.api.ApiService;
import app.remote.api.AuthApi;
import app.repository.coroutines.AuthenticationRepositoryImpl;
import app.repository.coroutines.UserRepositoryImpl;
import app.session.SessionManager;
import app.storage.LocalDataStore;
import app.sync2.LastSyncStore;
import app.taskcallbacks.FitHelper;
import app.watch.DeviceSource;
import app.watch.RegionPolicy;
import app.watch.WatchDeviceInfo;
import app.watch.data.WatchDataSource;
import app.watch.data.WatchDataStore;

import com.google.gson.Gson;
import com.miravio.MiraVioApplicationMain;
import com.miravio.data.local.db.DataBase;
import com.miravio.data.repository.implementation.DeviceRepositoryImpl;
import com.miravio.data.repository.implementation.FeedRepositoryImpl;
import com.miravio.data.repository.implementation.FriendsRepositoryImpl;
import com.miravio.data.repository.implementation.RewardsRepositoryImpl;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.DoubleCheck;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import data.remote.api.DeviceApi;
import data.remote.api.EmojiApi;
import data.remote.api.FeedbackApi;
import data.remote.api.GoalApi;
import data.remote.api.PreferencesApi;
import data.remote.api.PreferencesApiHolder;
import data.remote.api.UserApi;
import data.remote.api.UserRepository;
import data.repository.KeyValueDao;
import network.interceptor.NetworkConnectionInterceptor;
import okhttp3.OkHttpClient;
import prefs.SharedPrefsLongStore;
import repository.UserActivityRepositoryImpl;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.SettingsHolder;
import ui.error.ResourceStringProvider;

/**
 * The application's component, made once by ApplicationComponentBuilder. Each xxxProvider hands out
 * one object for the whole app, made on its first get() by SwitchingProvider from the app's Context
 * and the provider methods of app/di and evvator; the retained, activity, fragment, view-model and
 * service components take what they inject from here.
 */
public final class AppComponent extends BaseActivity implements receiver.ConnectionStartReceiverInjector,
        app.receivers.StopFindMyPhoneBroadcastInjector {
    public final Application application;
    /**
     * Read as component.applicationContextHolder.application by the view-model component.
     */
    public final AppComponent applicationContextHolder = this;

    public final Provider<Gson> gsonProvider;
    public final Provider<LocalDataStore> localDataStoreProvider;
    public final Provider<WorkerFactory> workerFactoryProvider;
    public final Provider<DataBase> databaseProvider;
    public final Provider<KeyValueDao> keyValueDaoProvider;
    public final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;
    public final Provider<OkHttpClient> okHttpClientProvider;
    public final Provider<Retrofit> retrofitProvider;
    public final Provider<ApiService> apiServiceProvider;
    public final Provider<AuthApi> authApiProvider;
    public final Provider<WatchDeviceInfo> watchDeviceInfoProvider;
    public final Provider<UnitFormatter> unitFormatterProvider;
    public final Provider<LastSyncStore> lastSyncStoreProvider;
    public final Provider<UserRepository> userRepositoryProvider;
    public final Provider<SessionManager> sessionManagerProvider;
    public final Provider<WatchDataSource> watchDataSourceProvider;
    public final Provider<RegionPolicy> regionPolicyProvider;
    public final Provider<DeviceSource> deviceSourceProvider;
    public final Provider<ResourceStringProvider> resourceStringProvider;
    public final Provider<FeedbackApi> feedbackApiProvider;
    public final Provider<UserApi> userApiProvider;
    public final Provider<Geocoder> geocoderProvider;
    public final Provider<SettingsHolder> settingsHolderProvider;
    public final Provider<BluetoothAdapter> bluetoothAdapterProvider;
    public final Provider<data.remote.api.ProfileApi> profileApiProvider;
    public final Provider<app.watch.ConnectionHandler> connectionHandlerProvider;
    public final Provider<data.remote.api.NotificationApi> notificationApiProvider;
    public final Provider<PreferencesApi> preferencesApiProvider;
    public final Provider<GoalApi> goalApiProvider;
    public final Provider<DeviceApi> deviceApiProvider;
    public final Provider<EmojiApi> emojiApiProvider;
    public final Provider<ryeexapp.RalvaliaApplicationHandler> ralvaliaApplicationHandlerProvider;
    public final Provider<app.connect.ConnectHandler> ralvaliaConnectHandlerProvider;
    public final Provider<ralvalia.RalvaliaQueryDeviceUnitsHandler> ralvaliaQueryDeviceUnitsHandlerProvider;
    public final Provider<ralvalia.RalvaliaUpdateDeviceUnitsHandler> ralvaliaUpdateDeviceUnitsHandlerProvider;
    public final Provider<app.watch.UserActivityHandler> userActivityHandlerProvider;
    public final Provider<app.watch.handler.UpdateDeviceHandler> updateDeviceHandlerProvider;
    public final Provider<data.remote.api.HealthSyncApi> healthSyncApiProvider;
    public final Provider<app.watch.WatchRepository> watchRepositoryProvider;
    public final Provider<com.miravio.watch.DfuManager> dfuManagerProvider;
    public final Provider<data.remote.api.WatchFaceRepository> watchFaceRepositoryProvider;
    public final Provider<data.remote.api.FileUploadApi> fileUploadApiProvider;
    public final Provider<app.data.convert.OnlineDataMapper> onlineDataMapperProvider;
    public final Provider<data.remote.api.ActivityApi> activityApiProvider;
    public final Provider<data.remote.api.ReminderApi> reminderApiProvider;
    public final Provider<data.remote.api.AccountApi> accountApiProvider;
    public final Provider<repository.WeatherRepository> weatherApiProvider;
    /** The names the worker factories read (app/injection/*WorkFactory) for the providers above. */
    public final Provider<LocalDataStore> preferencesProvider;
    public final Provider<data.remote.api.ActivityApi> activityRepositoryProvider;
    public final Provider<SessionManager> serviceRepositoryProvider;
    public final Provider<app.maputil.DurationFormatter> dateTimeUtilProvider = () -> app.maputil.DurationFormatter.instance;
    public final Provider<data.remote.api.HealthSyncApi> fitDataRepositoryProvider;
    public final Provider<app.taskcallbacks.FitHelper> fitServiceRepositoryProvider;
    public final Provider<UserRepository> userManagerProvider;

    public AppComponent(Application application) {
        this.application = application;
        gsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(this, 0));
        localDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<LocalDataStore>(this, 1));
        workerFactoryProvider = DoubleCheck.provider(new SwitchingProvider<WorkerFactory>(this, 2));
        databaseProvider = DoubleCheck.provider(new SwitchingProvider<DataBase>(this, 3));
        keyValueDaoProvider = DoubleCheck.provider(new SwitchingProvider<KeyValueDao>(this, 4));
        networkConnectionInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<NetworkConnectionInterceptor>(this, 5));
        okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(this, 6));
        retrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(this, 7));
        apiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(this, 8));
        authApiProvider = DoubleCheck.provider(new SwitchingProvider<AuthApi>(this, 9));
        watchDeviceInfoProvider = DoubleCheck.provider(new SwitchingProvider<WatchDeviceInfo>(this, 10));
        unitFormatterProvider = DoubleCheck.provider(new SwitchingProvider<UnitFormatter>(this, 11));
        lastSyncStoreProvider = DoubleCheck.provider(new SwitchingProvider<LastSyncStore>(this, 12));
        userRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(this, 13));
        sessionManagerProvider = DoubleCheck.provider(new SwitchingProvider<SessionManager>(this, 14));
        watchDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<WatchDataSource>(this, 15));
        regionPolicyProvider = DoubleCheck.provider(new SwitchingProvider<RegionPolicy>(this, 16));
        deviceSourceProvider = DoubleCheck.provider(new SwitchingProvider<DeviceSource>(this, 17));
        resourceStringProvider = DoubleCheck.provider(new SwitchingProvider<ResourceStringProvider>(this, 18));
        feedbackApiProvider = DoubleCheck.provider(new SwitchingProvider<FeedbackApi>(this, 19));
        userApiProvider = DoubleCheck.provider(new SwitchingProvider<UserApi>(this, 20));
        geocoderProvider = DoubleCheck.provider(new SwitchingProvider<Geocoder>(this, 21));
        settingsHolderProvider = DoubleCheck.provider(new SwitchingProvider<SettingsHolder>(this, 22));
        bluetoothAdapterProvider = DoubleCheck.provider(new SwitchingProvider<BluetoothAdapter>(this, 23));
        profileApiProvider = DoubleCheck.provider(new SwitchingProvider<data.remote.api.ProfileApi>(this, 24));
        connectionHandlerProvider = DoubleCheck.provider(new SwitchingProvider<app.watch.ConnectionHandler>(this, 25));
        notificationApiProvider = DoubleCheck.provider(new SwitchingProvider<data.remote.api.NotificationApi>(this, 701));
        preferencesApiProvider = DoubleCheck.provider(new SwitchingProvider<PreferencesApi>(this, 26));
        goalApiProvider = DoubleCheck.provider(new SwitchingProvider<GoalApi>(this, 27));
        deviceApiProvider = DoubleCheck.provider(new SwitchingProvider<DeviceApi>(this, 28));
        emojiApiProvider = DoubleCheck.provider(new SwitchingProvider<EmojiApi>(this, 29));
        ralvaliaApplicationHandlerProvider = DoubleCheck.provider(new SwitchingProvider<ryeexapp.RalvaliaApplicationHandler>(this, 30));
        ralvaliaConnectHandlerProvider = DoubleCheck.provider(new SwitchingProvider<app.connect.ConnectHandler>(this, 31));
        ralvaliaQueryDeviceUnitsHandlerProvider = DoubleCheck.provider(new SwitchingProvider<ralvalia.RalvaliaQueryDeviceUnitsHandler>(this, 32));
        ralvaliaUpdateDeviceUnitsHandlerProvider = DoubleCheck.provider(new SwitchingProvider<ralvalia.RalvaliaUpdateDeviceUnitsHandler>(this, 33));
        userActivityHandlerProvider = DoubleCheck.provider(new SwitchingProvider<app.watch.UserActivityHandler>(this, 34));
        updateDeviceHandlerProvider = DoubleCheck.provider(new SwitchingProvider<app.watch.handler.UpdateDeviceHandler>(this, 35));
        healthSyncApiProvider = DoubleCheck.provider(new SwitchingProvider<data.remote.api.HealthSyncApi>(this, 36));
        watchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.watch.WatchRepository>(this, 37));
        dfuManagerProvider = DoubleCheck.provider(new SwitchingProvider<com.miravio.watch.DfuManager>(this, 38));
        watchFaceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<data.remote.api.WatchFaceRepository>(this, 801));
        fileUploadApiProvider = DoubleCheck.provider(new SwitchingProvider<data.remote.api.FileUploadApi>(this, 802));
        onlineDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<app.data.convert.OnlineDataMapper>(this, 39));
        activityApiProvider = DoubleCheck.provider(new SwitchingProvider<data.remote.api.ActivityApi>(this, 40));
        reminderApiProvider = DoubleCheck.provider(new SwitchingProvider<data.remote.api.ReminderApi>(this, 41));
        accountApiProvider = DoubleCheck.provider(new SwitchingProvider<data.remote.api.AccountApi>(this, 42));
        weatherApiProvider = DoubleCheck.provider(new SwitchingProvider<repository.WeatherRepository>(this, 43));
        preferencesProvider = localDataStoreProvider;
        activityRepositoryProvider = activityApiProvider;
        serviceRepositoryProvider = sessionManagerProvider;
        fitDataRepositoryProvider = healthSyncApiProvider;
        userManagerProvider = userRepositoryProvider;
        fitServiceRepositoryProvider = () -> new app.taskcallbacks.FitHelper(application);
    }

    /** The watch's stored data, as GoogleFitSyncWorkFactory hands it to the worker. */
    public static WatchDataSource createWatchDataBundle(AppComponent component) {
        return component.watchDataSourceProvider.get();
    }

    /**
     * The workers that WorkManager makes through the app's factories, by class name.
     */
    public final Map<String, Provider<y2.b_2>> workerFactories() {
        Map<String, Provider<y2.b_2>> factories = new LinkedHashMap<>();
        factories.put(com.miravio.receiver.workManager.SyncDataWork.class.getName(), () -> (context, params) ->
                new com.miravio.receiver.workManager.SyncDataWork(context, params, sessionManagerProvider.get(),
                        healthSyncApiProvider.get(), localDataStoreProvider.get(), userActivityHandlerProvider.get()));
        factories.put(com.miravio.receiver.workManager.ActivitySyncWork.class.getName(), () -> new ActivitySyncWorkFactory(new SwitchingProvider<>(this, -1)));
        factories.put(com.miravio.receiver.workManager.AgpsReminderWork.class.getName(), () -> new AgpsReminderWorkFactory(new SwitchingProvider<>(this, -1)));
        factories.put(com.miravio.receiver.workManager.GoogleFitSyncWork.class.getName(), () -> new GoogleFitSyncWorkFactory(new SwitchingProvider<>(this, -1)));
        factories.put(com.miravio.receiver.workManager.WeatherWork.class.getName(), () -> (context, params) ->
                new com.miravio.receiver.workManager.WeatherWork(context, params, localDataStoreProvider.get(),
                        weatherApiProvider.get(), geocoderProvider.get(), updateDeviceHandlerProvider.get()));
        return factories;
    }

    @Override
    public final void initialize(MiraVioApplicationMain application) {
        application.workerFactory = workerFactoryProvider.get();
        application.localDataStore = localDataStoreProvider.get();
    }

    @Override
    public final void injectConnectionStartReceiver(com.miravio.receiver.broadcastReceiver.ConnectionStartReceiver connectionStartReceiver) {
        connectionStartReceiver.localDataStore = localDataStoreProvider.get();
    }

    @Override
    public final void injectStopFindMyPhoneBroadcast(com.miravio.receiver.broadcastReceiver.StopFindMyPhoneBroadcast stopFindMyPhoneBroadcast) {
        stopFindMyPhoneBroadcast.setSessionManager(sessionManagerProvider.get());
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new AppComponentHolder2(this);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceBuilder(this);
    }

    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    /**
     * Builds the component of a service that asks for it.
     */
    public static final class ServiceBuilder implements ServiceComponentBuilder {
        public final AppComponent component;

        public ServiceBuilder(AppComponent component) {
            this.component = component;
        }

        @Override
        public final ServiceBuilder service(Service service) {
            return this;
        }

        @Override
        public final dagger.hilt.android.components.ServiceComponent build() {
            return new PartialServiceComponent(component);
        }
    }

    /**
     * Makes WorkManager's workers through the factory registered for their class; a worker with
     * none is made by WorkManager's default.
     */
    public static final class AppWorkerFactory extends WorkerFactory {
        public final Map<String, Provider<y2.b_2>> factories;

        public AppWorkerFactory(Map<String, Provider<y2.b_2>> factories) {
            this.factories = factories;
        }

        @Override
        public final ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
            Provider<y2.b_2> factory = factories.get(workerClassName);
            return factory == null ? null : factory.get().a(appContext, workerParameters);
        }
    }

    /**
     * One class makes every object of the component; the id chooses which.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final AppComponent component;
        public final int id;

        public SwitchingProvider(AppComponent component, int id) {
            this.component = component;
            this.id = id;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final T get() {
            AppComponent component = this.component;
            switch (id) {
                case 0:
                    return (T) new Gson();
                case 1:
                    return (T) new LocalDataStore(component.application, component.gsonProvider.get());
                case 2:
                    return (T) new AppWorkerFactory(component.workerFactories());
                case 3:
                    return (T) Room.databaseBuilder(component.application, DataBase.class, "miravio_database")
                            .fallbackToDestructiveMigration().build();
                case 4:
                    return (T) component.databaseProvider.get().getKeyValueDao();
                case 5:
                    return (T) new NetworkConnectionInterceptor(component.localDataStoreProvider.get(), component.authApiProvider,
                            component.keyValueDaoProvider.get(), component.databaseProvider.get().getFeedsDao());
                case 6:
                    return (T) new OkHttpClient.Builder().addInterceptor(component.networkConnectionInterceptorProvider.get()).build();
                case 7:
                    // The interceptor sends every request to the backend the settings name, whatever
                    // host the request carries.
                    return (T) new Retrofit.Builder().baseUrl(NetworkConnectionInterceptor.backendUrl() + "/")
                            .client(component.okHttpClientProvider.get())
                            .addConverterFactory(GsonConverterFactory.create(component.gsonProvider.get())).build();
                case 8:
                    return (T) component.retrofitProvider.get().create(ApiService.class);
                case 9:
                    return (T) component.retrofitProvider.get().create(AuthApi.class);
                case 10:
                    return (T) new WatchDeviceInfo(component.localDataStoreProvider.get());
                case 11:
                    return (T) new UnitFormatter(component.localDataStoreProvider.get(), component.watchDeviceInfoProvider.get());
                case 12:
                    return (T) new LastSyncStore(new SharedPrefsLongStore(
                            component.application.getSharedPreferences("last_sync", Context.MODE_PRIVATE)));
                case 13: {
                    DataBase database = component.databaseProvider.get();
                    return (T) new UserRepositoryImpl(component.localDataStoreProvider.get(), component.apiServiceProvider.get(),
                            database.getAlarmDao(), new StepsDataImpl(database.getWorkoutDao()),
                            new StressDataImpl(database.getRecordDao()), component.lastSyncStoreProvider.get(),
                            new HeartRateDataImpl(database.getGoalDao()), new BloodOxygenDataImpl(database.getBatchDao()),
                            new SleepDataImpl(database.getNoteDao()), new BodyTemperatureDataImpl(database.getCacheDao()),
                            new OfflineDataMapper(), new FitHelper(component.application), component.unitFormatterProvider.get(),
                            new PreferencesApiHolder());
                }
                case 14:
                    return (T) new SessionManager(component.localDataStoreProvider.get(), component.userRepositoryProvider.get(),
                            component.application);
                case 15:
                    return (T) new WatchDataStore(component.application, component.gsonProvider.get());
                case 16:
                    return (T) new RegionPolicy(component.localDataStoreProvider.get(), component.watchDeviceInfoProvider.get());
                case 17:
                    return (T) new DeviceSource(component.localDataStoreProvider.get());
                case 18:
                    return (T) new ResourceStringProvider(component.application);
                case 19:
                    return (T) new DeviceRepositoryImpl(component.apiServiceProvider.get(), component.keyValueDaoProvider.get());
                case 20:
                    return (T) new AuthenticationRepositoryImpl(component.apiServiceProvider.get(), component.localDataStoreProvider.get());
                case 21:
                    return (T) new Geocoder(component.application);
                case 22:
                    return (T) new SettingsHolder(component.application);
                case 23:
                    // Null on a phone without Bluetooth.
                    return (T) ((BluetoothManager) component.application.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
                case 24:
                    return (T) new com.miravio.data.repository.implementation.AppRepositoryImpl(component.apiServiceProvider.get(),
                            component.databaseProvider.get(), component.localDataStoreProvider.get(), component.lastSyncStoreProvider.get());
                case 25:
                    return (T) new app.watch.ConnectionHandler(component.watchDeviceInfoProvider.get(),
                            component.ralvaliaConnectHandlerProvider.get(), new com.mirezo.handler.ZhConnectHandler(component.application,
                            component.localDataStoreProvider.get(), component.sessionManagerProvider.get()));
                case 701:
                    return (T) new com.miravio.data.repository.implementation.StockRepositoryImpl(
                            component.retrofitProvider.get().create(app.remote.api.StocksApi.class), component.localDataStoreProvider.get());
                case 26:
                    return (T) new UserActivityRepositoryImpl(component.localDataStoreProvider.get(), component.apiServiceProvider.get(),
                            component.lastSyncStoreProvider.get(), component.keyValueDaoProvider.get(), component.gsonProvider.get());
                case 27:
                    return (T) new RewardsRepositoryImpl(component.apiServiceProvider.get(), component.keyValueDaoProvider.get(),
                            component.preferencesApiProvider.get(), component.gsonProvider.get());
                case 28:
                    return (T) new FriendsRepositoryImpl(component.apiServiceProvider.get(), component.keyValueDaoProvider.get(),
                            component.localDataStoreProvider.get(), component.lastSyncStoreProvider.get(),
                            component.preferencesApiProvider.get(), component.gsonProvider.get());
                case 29:
                    return (T) new FeedRepositoryImpl(component.apiServiceProvider.get(), component.databaseProvider.get().getFeedsDao(),
                            component.localDataStoreProvider.get(), component.gsonProvider.get());
                case 30:
                    return (T) new ryeexapp.RalvaliaApplicationHandler(component.application);
                case 31:
                    return (T) new app.connect.ConnectHandler(component.ralvaliaApplicationHandlerProvider.get(),
                            component.localDataStoreProvider.get(), component.sessionManagerProvider.get(),
                            component.ralvaliaQueryDeviceUnitsHandlerProvider.get());
                case 32:
                    return (T) evvator.RalvaliaDeviceModule.provideRalvaliaQueryDeviceUnitsHandler(component.application,
                            component.watchDataSourceProvider.get(), component.ralvaliaApplicationHandlerProvider.get(),
                            evvator.WatchDataConverterModule.provideHealthDataConverter(component.application, component.gsonProvider.get(),
                                    component.watchDataSourceProvider.get()));
                case 33:
                    return (T) new ralvalia.RalvaliaUpdateDeviceUnitsHandler(component.application, component.watchDataSourceProvider.get(),
                            component.ralvaliaApplicationHandlerProvider.get(), component.dfuManagerProvider.get());
                case 34:
                    // Only the ralvalia family's actions are in the app so far; the others are null.
                    return (T) new app.watch.UserActivityHandler(null, null, null, null, null, null,
                            component.ralvaliaQueryDeviceUnitsHandlerProvider.get(), component.watchDeviceInfoProvider.get());
                case 35:
                    return (T) new app.watch.handler.UpdateDeviceHandler(null, null, new com.mirezo.handler.ZhUpdateDeviceUnitsHandler(component.application), null, null, null,
                            component.ralvaliaUpdateDeviceUnitsHandlerProvider.get(), component.watchDeviceInfoProvider.get());
                case 36: {
                    DataBase database = component.databaseProvider.get();
                    StressDataImpl stress = new StressDataImpl(database.getRecordDao());
                    HeartRateDataImpl heartRate = new HeartRateDataImpl(database.getGoalDao());
                    return (T) new com.miravio.data.repository.implementation.SyncRepositoryImpl(component.localDataStoreProvider.get(),
                            component.apiServiceProvider.get(), new StepsDataImpl(database.getWorkoutDao()), stress, heartRate,
                            new BloodOxygenDataImpl(database.getBatchDao()), new SleepDataImpl(database.getNoteDao()),
                            new app.datasource.GoogleFitDataImpl(evvator.DatabaseModule.provideGoogleFitDao(database)), new BodyTemperatureDataImpl(database.getCacheDao()),
                            new OfflineDataMapper(), new app.data.convert.OnlineDataMapper(stress, heartRate), component.lastSyncStoreProvider.get(),
                            component.preferencesApiProvider.get());
                }
                case 37:
                    return (T) new app.watch.WatchRepository(component.userRepositoryProvider.get());
                case 38:
                    return (T) new com.miravio.watch.DfuManager();
                case 39:
                    return (T) evvator.RalvaliaDeviceModule.provideOnlineDataMapper(new StressDataImpl(component.databaseProvider.get().getRecordDao()),
                            new HeartRateDataImpl(component.databaseProvider.get().getGoalDao()));
                case 40:
                    return (T) new com.miravio.data.repository.implementation.NPLRepositoryImpl(component.apiServiceProvider.get(),
                            component.preferencesApiProvider.get());
                case 41:
                    return (T) new com.miravio.data.repository.implementation.ContentRepositoryImpl(component.apiServiceProvider.get());
                case 42:
                    return (T) new com.miravio.data.repository.implementation.ShopRepositoryImpl(
                            component.retrofitProvider.get().create(app.remote.api.ShopApi.class));
                case 43:
                    return (T) new com.miravio.data.repository.implementation.WeatherRepositoryImpl(
                            component.retrofitProvider.get().create(app.remote.api.WeatherApi.class));
                case 801:
                    return (T) new com.miravio.data.repository.implementation.WatchFaceRepositoryImpl(component.gsonProvider.get(),
                            component.keyValueDaoProvider.get(), component.apiServiceProvider.get(), component.lastSyncStoreProvider.get(),
                            new local.LocalDataManager(new app.data.dao.WatchFaceDao(component.databaseProvider.get()),
                                    component.databaseProvider.get().getDeviceDao(), component.localDataStoreProvider.get()));
                case 802:
                    return (T) new app.repository.coroutines.DownloadRepositoryImpl(
                            component.retrofitProvider.get().create(app.remote.api.UrlFetchService.class));
                default:
                    throw new AssertionError(id);
            }
        }
    }
}
