/*
 * Base for StockUpdateService that lazily builds its Hilt component and injects the service once,
 * in onCreate, before LifecycleService's onCreate runs. onCreate is final, so subclasses cannot
 * change that order. The cast requires the concrete class to be StockUpdateService.
 */
package app.listeners;

import androidx.lifecycle.LifecycleService;

import com.miravio.receiver.service.StockUpdateService;

public abstract class StockUpdateServiceHiltBase extends LifecycleService implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile dagger.hilt.android.internal.managers.ServiceComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field, so concurrent first calls create only one
        // ServiceComponentManager.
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
        // The injected flag prevents a repeated onCreate from injecting twice.
        if (!this.injected) {
            this.injected = true;
            ((StockUpdateServiceInjector) generatedComponent()).injectStockUpdateService((StockUpdateService) this);
        }
        super.onCreate();
    }
}
