/*
 * Creates ActivitySyncWork workers on demand: each call to a builds a new worker from the context
 * and parameters it receives, plus preferences and the watch, activity and service repositories
 * read from the component held by factoryProvider.
 */
package app.injection;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.miravio.receiver.workManager.ActivitySyncWork;

import y2.b_2;

public final class ActivitySyncWorkFactory implements b_2 {

    public final AppComponent.SwitchingProvider factoryProvider;

    public ActivitySyncWorkFactory(AppComponent.SwitchingProvider appComponent) {
        this.factoryProvider = appComponent;
    }

    @Override
    public final ListenableWorker a(Context context, WorkerParameters workerParameters) {
        // The four get() calls run on every call, so component must already be set by then.
        return new ActivitySyncWork(context, workerParameters,
                this.factoryProvider.component.preferencesProvider.get(),
                this.factoryProvider.component.watchRepositoryProvider.get(),
                this.factoryProvider.component.activityRepositoryProvider.get(),
                this.factoryProvider.component.serviceRepositoryProvider.get());
    }
}
