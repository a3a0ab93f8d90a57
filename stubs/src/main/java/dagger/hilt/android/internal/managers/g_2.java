package dagger.hilt.android.internal.managers;

import android.app.Service;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Short name of ServiceComponentManager in the app's files (X is generatedComponent). The real class is final,
 * so this hands each call on to one.
 */
public class g_2 implements GeneratedComponentManager<Object> {
    private final ServiceComponentManager manager;

    public g_2(Service service) {
        manager = new ServiceComponentManager(service);
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }

    public final Object X() {
        return generatedComponent();
    }

    /** ServiceComponentManager.ServiceComponentBuilderEntryPoint under its short name. */
    public interface a_2 extends ServiceComponentManager.ServiceComponentBuilderEntryPoint {
    }
}
