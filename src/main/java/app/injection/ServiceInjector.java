/*
 * Fills the dependency fields of five service classes from the providers of a single AppComponent.
 * Each method takes a live service object and assigns its public fields one at a time, calling get
 * on one provider per field, so the order of statements is the order in which providers are asked.
 * The component is fixed at construction and shared by every injection, and no method returns a
 * value or checks the instance for null.
 */
package app.injection;

import com.miravio.receiver.service.ConnectionService;
import com.miravio.receiver.service.FeedbackSubmitService;
import com.miravio.receiver.service.NotificationAlertService;
import com.miravio.receiver.service.NotificationService;
import com.miravio.receiver.service.StockUpdateService;

import prefs.PreferenceHelper;

public final class ServiceInjector extends ServiceInjectorBase {
    /**
     * Source of every provider used below; being final, one injector never switches to another
     * component.
     */
    public final AppComponent component;

    public ServiceInjector(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public final void injectStockUpdateService(StockUpdateService instance) {
        AppComponent appComponent = this.component;
    instance.bleManager = appComponent.bleManagerProvider.get();
    instance.stockRepository = appComponent.stockRepositoryProvider.get();
      }

    @Override
    public final void injectFeedbackSubmitService(FeedbackSubmitService instance) {
        AppComponent appComponent = this.component;
    instance.remoteDataSource = appComponent.remoteDataSourceProvider.get();
    instance.localDataSource = appComponent.localDataSourceProvider.get();
    instance.preferenceManager = appComponent.preferenceManagerProvider.get();
    instance.analyticsManager = appComponent.analyticsManagerProvider.get();
    // Obtained only for its side effects; the instance is not kept.
    appComponent.loggerProvider.get();
      }

    @Override
    public final void injectConnectionService(ConnectionService instance) {
        AppComponent appComponent = this.component;
    // The widest injection: each field gets its own get call, so a provider used twice, such as
    // preferenceManagerProvider, is invoked twice during one call.
    instance.remoteDataSource = appComponent.remoteDataSourceProvider.get();
    instance.deviceRepository = appComponent.deviceRepositoryProvider.get();
    instance.healthRepository = appComponent.healthRepositoryProvider.get();
    // Obtained only for its side effects; the instance is not kept.
    appComponent.eventTrackerProvider.get();
    instance.bluetoothAdapter = appComponent.bluetoothAdapterProvider.get();
    instance.preferenceManager = appComponent.preferenceManagerProvider.get();
    // Obtained only for its side effects; the instance is not kept.
    appComponent.syncManagerProvider.get();
    // The helper wraps the result of a separate get call, not the instance.preferenceManager value
    // assigned above; the two are the same object only if the provider hands out a shared one.
    instance.preferenceHelper = new PreferenceHelper(appComponent.preferenceManagerProvider.get());
    instance.analyticsManager = appComponent.analyticsManagerProvider.get();
    instance.logger = appComponent.loggerProvider.get();
    instance.bleManager = appComponent.bleManagerProvider.get();
    instance.sportRepository = appComponent.sportRepositoryProvider.get();
    instance.watchFaceRepository = appComponent.watchFaceRepositoryProvider.get();
    instance.alarmRepository = appComponent.alarmRepositoryProvider.get();
    instance.reminderRepository = appComponent.reminderRepositoryProvider.get();
    instance.sleepRepository = appComponent.sleepRepositoryProvider.get();
    instance.notificationHelper = appComponent.notificationHelperProvider.get();
    instance.locationManager = appComponent.locationManagerProvider.get();
    instance.weatherRepository = appComponent.weatherRepositoryProvider.get();
    instance.localDataSource = appComponent.localDataSourceProvider.get();
    instance.watchManager = appComponent.watchManagerProvider.get();
      }

    @Override
    public final void injectNotificationService(NotificationService instance) {
        AppComponent appComponent = this.component;
    // Only these three fields are set by this method; it leaves any others on the service as they
    // were.
    instance.preferenceManager = appComponent.preferenceManagerProvider.get();
    instance.bleManager = appComponent.bleManagerProvider.get();
    instance.notificationFilter = appComponent.notificationFilterProvider.get();
      }

    /**
     * Fills NotificationAlertService in the same way as the inject methods; a null service fails
     * at the first field assignment.
     */
    @Override
    public final void onAlertServiceReady(NotificationAlertService service) {
        AppComponent appComponent = this.component;
    service.preferenceManager = appComponent.preferenceManagerProvider.get();
    service.notificationHelper = appComponent.notificationHelperProvider.get();
    // Obtained only for its side effects; the instance is not kept.
    appComponent.eventTrackerProvider.get();
    service.bleManager = appComponent.bleManagerProvider.get();
      }
}
