package app.injection;

import android.app.Application;
import android.app.Service;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import app.storage.LocalDataStore;

import com.google.gson.Gson;
import com.miravio.MiraVioApplicationMain;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.DoubleCheck;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * The application's component, made once by ApplicationComponentBuilder. Each xxxProvider hands out
 * one object for the whole app, made on its first get() by SwitchingProvider from the app's Context
 * and the provider methods of app/di and evvator; the retained, activity, fragment, view-model and
 * service components take what they inject from here.
 */
public final class AppComponent extends BaseActivity {
    public final Application application;
    /**
     * Read as component.applicationContextHolder.application by the view-model component.
     */
    public final AppComponent applicationContextHolder = this;

    public final Provider<Gson> gsonProvider;
    public final Provider<LocalDataStore> localDataStoreProvider;
    public final Provider<WorkerFactory> workerFactoryProvider;

    public AppComponent(Application application) {
        this.application = application;
        gsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(this, 0));
        localDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<LocalDataStore>(this, 1));
        workerFactoryProvider = DoubleCheck.provider(new SwitchingProvider<WorkerFactory>(this, 2));
    }

    /**
     * The workers that WorkManager makes through the app's factories, by class name.
     */
    public final Map<String, Provider<y2.b_2>> workerFactories() {
        return new LinkedHashMap<>();
    }

    @Override
    public final void initialize(MiraVioApplicationMain application) {
        application.workerFactory = workerFactoryProvider.get();
        application.localDataStore = localDataStoreProvider.get();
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
                default:
                    throw new AssertionError(id);
            }
        }
    }
}
