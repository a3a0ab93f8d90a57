/*
 * Base for NotificationAlertService, a NotificationListenerService, that lazily builds its
 * component and, once per instance, hands the service to the component's onAlertServiceReady
 * before the framework onCreate runs. The component must implement NotificationAlertListener and
 * the subclass must be NotificationAlertService, or the casts throw.
 */
package app.listeners;

import android.service.notification.NotificationListenerService;

import com.miravio.receiver.service.NotificationAlertService;

public abstract class NotificationAlertServiceHiltBase extends NotificationListenerService implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile dagger.hilt.android.internal.managers.ServiceComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field, so concurrent first calls create only one
        // manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The injected flag stops a repeated onCreate from calling onAlertServiceReady again.
        if (!this.injected) {
            this.injected = true;
            ((NotificationAlertListener) generatedComponent()).onAlertServiceReady((NotificationAlertService) this);
        }
        super.onCreate();
    }
}
