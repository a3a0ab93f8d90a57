package app.injection;

import app.listeners.NotificationServiceListener;
import com.miravio.receiver.service.NotificationService;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component of one service for the services in the build: it implements the injector that each
 * one's Hilt base casts to, as ServiceInjector does for all five services. ServiceInjector compiles
 * only with all of them; until then AppComponent.ServiceBuilder builds this component.
 */
public final class PartialServiceComponent implements ServiceComponent, GeneratedComponent, NotificationServiceListener {
    public final AppComponent component;

    public PartialServiceComponent(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void onNotificationService(NotificationService notificationService) {
        notificationService.localDataStore = component.localDataStoreProvider.get();
        notificationService.sessionManager = component.sessionManagerProvider.get();
    }
}
