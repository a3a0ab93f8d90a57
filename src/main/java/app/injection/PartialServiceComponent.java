package app.injection;

import app.listeners.ConnectionServiceInjector;
import app.listeners.NotificationServiceListener;
import com.miravio.receiver.service.ConnectionService;
import com.miravio.receiver.service.NotificationService;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component of one service for the services in the build: it implements the injector that each
 * one's Hilt base casts to, as ServiceInjector does for all five services. ServiceInjector compiles
 * only with all of them; until then AppComponent.ServiceBuilder builds this component.
 */
public final class PartialServiceComponent implements ServiceComponent, GeneratedComponent, NotificationServiceListener,
        ConnectionServiceInjector, app.listeners.NotificationAlertListener, app.listeners.StockUpdateServiceInjector,
        app.listeners.FeedbackSubmitServiceInjector {
    public final AppComponent component;

    public PartialServiceComponent(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void onNotificationService(NotificationService notificationService) {
        notificationService.localDataStore = component.localDataStoreProvider.get();
        notificationService.sessionManager = component.sessionManagerProvider.get();
    }

    @Override
    public final void injectConnectionService(ConnectionService connectionService) {
        connectionService.localDataStore = component.localDataStoreProvider.get();
        connectionService.preferences = component.localDataStoreProvider.get();
        connectionService.sessionManager = component.sessionManagerProvider.get();
        connectionService.connectionHandler = component.connectionHandlerProvider.get();
        connectionService.userActivityHandler = component.userActivityHandlerProvider.get();
        connectionService.updateDeviceHandler = component.updateDeviceHandlerProvider.get();
        // Only the ralvalia family's query handler is in the app so far; the others are null.
        connectionService.queryHandler = new app.watch.QueryHandler(null, null, null, null, null, null,
                new ralvalia.RalvaliaQueryHandler(component.ralvaliaApplicationHandlerProvider.get(), component.sessionManagerProvider.get(),
                        component.localDataStoreProvider.get(), component.feedbackApiProvider.get(), component.watchDataSourceProvider.get()),
                component.watchDeviceInfoProvider.get());
        connectionService.syncRepository = component.healthSyncApiProvider.get();
        connectionService.watchRepository = component.watchRepositoryProvider.get();
    }

    @Override
    public final void onAlertServiceReady(com.miravio.receiver.service.NotificationAlertService service) {
        service.preferenceManager = component.localDataStoreProvider.get();
        service.sessionManager = component.sessionManagerProvider.get();
    }

    @Override
    public final void injectStockUpdateService(com.miravio.receiver.service.StockUpdateService service) {
        service.sessionManager = component.sessionManagerProvider.get();
        service.stockRepository = component.notificationApiProvider.get();
    }

    @Override
    public final void injectFeedbackSubmitService(com.miravio.receiver.service.FeedbackSubmitService service) {
        service.deviceRepository = component.feedbackApiProvider.get();
        service.watchesSDK = component.watchDeviceInfoProvider.get();
        service.localDataStore = component.localDataStoreProvider.get();
        service.watchDataStore = component.watchDataSourceProvider.get();
    }
}
