/*
 * Creates AgpsReminderWork workers on demand: each call to a passes its context and parameters to
 * a new worker, together with the preferences, the watch repository and the date-time utility
 * taken from the component behind factoryProvider.
 */
package app.injection;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.miravio.receiver.workManager.AgpsReminderWork;

import y2.b_2;

public final class AgpsReminderWorkFactory implements b_2 {

    public final AppComponent.SwitchingProvider factoryProvider;

    public AgpsReminderWorkFactory(AppComponent.SwitchingProvider appComponent) {
        this.factoryProvider = appComponent;
    }

    @Override
    public final ListenableWorker a(Context context, WorkerParameters workerParameters) {
        return new AgpsReminderWork(context, workerParameters,
                this.factoryProvider.component.preferencesProvider.get(),
                this.factoryProvider.component.watchRepositoryProvider.get(),
                this.factoryProvider.component.dateTimeUtilProvider.get());
    }
}
