/*
 * Suspend body for startWeatherScheduler. On the first run it sets the watch repository's
 * isWorkSchedulerScheduled flag and schedules weather syncing through DurationFormatter. On later
 * runs it schedules again only when the stored last weather sync time is more than an hour away
 * from now. create makes a fresh instance bound to the same ConnectionService, and invoke runs
 * that instance's invokeSuspend.
 */
package app.listeners;

import android.content.Context;

import com.miravio.receiver.service.ConnectionService;

import app.maputil.DurationFormatter;
import app.bracelet.sync.AppLog;
import app.bracelet.sync.DateUtils;

@y30.e_2(c = "com.miravio.receiver.service.ConnectionService$startWeatherScheduler$1", f = "ConnectionService.kt", l = {}, m = "invokeSuspend")
public final class WeatherSchedulerCoroutine extends y30.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ConnectionService connectionService;

    public WeatherSchedulerCoroutine(ConnectionService connectionService, w30.d_2<? super WeatherSchedulerCoroutine> continuation) {
        super(2, (w30.d_2) continuation);
        this.connectionService = connectionService;
    }

    @Override
    public final w30.d_2<t30.o> create(Object obj, w30.d_2<?> continuation) {
        return (w30.d_2<t30.o>) (w30.d_2) new WeatherSchedulerCoroutine(this.connectionService, (w30.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((WeatherSchedulerCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (w30.d_2) continuation)).invokeSuspend(t30.o.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any service state is read.
        kotlin.ResultKt.throwOnFailure(obj);
        ConnectionService connectionService = this.connectionService;
        AppLog.log(connectionService.TAG, "Weather startWeatherScheduler isWorkSchedulerScheduled : " + connectionService.getWatchRepository().isWorkSchedulerScheduled);
        if (connectionService.getWatchRepository().isWorkSchedulerScheduled) {
            long lastWeatherSyncTime = connectionService.getLocalDataStore().getLastWeatherSyncTime();
            // Math.abs means a stored time in the future, for example after a clock change, also
            // counts as distance. A sync 90 minutes ago gives 5400000, which schedules again; one
            // 30 minutes ago gives 1800000, which does not.
            long difference = Math.abs(DateUtils.currentTimeMillis() - lastWeatherSyncTime);
            AppLog.log(connectionService.TAG, "Weather sync difference " + difference);
            // reschedule only when the last weather sync is more than an hour old
            if (difference > 3600000L) {
                Context applicationContext = connectionService.getApplicationContext();
                DurationFormatter.scheduleWeatherSync(applicationContext);
            }
        } else {
            // The flag is set before scheduling, so the first run schedules without checking the
            // last sync time, and later runs take the time-based branch.
            connectionService.getWatchRepository().isWorkSchedulerScheduled = true;
            Context applicationContext2 = connectionService.getApplicationContext();
            DurationFormatter.scheduleWeatherSync(applicationContext2);
        }
        return t30.o.a;
    }
}
