/*
 * Base for NotificationService, a FirebaseMessagingService, that lazily builds its component and,
 * once per instance, passes the service to the component's onNotificationService before
 * FirebaseMessagingService's onCreate runs. onCreate is final, and both casts must hold: the
 * component must implement NotificationServiceListener and the subclass must be
 * NotificationService.
 */
package app.listeners;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.miravio.receiver.service.NotificationService;

public abstract class NotificationServiceHiltBase extends FirebaseMessagingService implements dagger.hilt.internal.GeneratedComponentManager {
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
    public final void onCreate() {
        // The injected flag keeps a repeated onCreate from calling onNotificationService again.
        if (!this.injected) {
            this.injected = true;
            ((NotificationServiceListener) generatedComponent()).onNotificationService((NotificationService) this);
        }
        super.onCreate();
    }
}
