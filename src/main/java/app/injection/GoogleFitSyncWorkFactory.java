/*
 * Creates GoogleFitSyncWork workers on demand: each call to a builds a new worker from its context
 * and parameters plus six dependencies drawn from the component held by factoryProvider.
 */
package app.injection;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.miravio.receiver.workManager.GoogleFitSyncWork;

import y2.b_2;

public final class GoogleFitSyncWorkFactory implements b_2 {

    public final AppComponent.SwitchingProvider factoryProvider;
    public GoogleFitSyncWorkFactory(AppComponent.SwitchingProvider appComponent) {
        this.factoryProvider = appComponent;
    }

    @Override
    public final ListenableWorker a(Context context, WorkerParameters workerParameters) {
        // Five dependencies come from the component's providers; the sixth is built by the static
        // createWatchDataBundle, which is handed the whole component.
        return new GoogleFitSyncWork(context, workerParameters,
                this.factoryProvider.component.preferencesProvider.get(),
                this.factoryProvider.component.watchRepositoryProvider.get(),
                this.factoryProvider.component.fitDataRepositoryProvider.get(),
                this.factoryProvider.component.fitServiceRepositoryProvider.get(),
                this.factoryProvider.component.userManagerProvider.get(),
                AppComponent.createWatchDataBundle(this.factoryProvider.component));
    }
}
