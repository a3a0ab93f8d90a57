/*
 * Handles one heart-rate result in two steps. First it forwards the result's list to the activity
 * handler's listener. Then it starts a background stress and blood-oxygen query keyed by the
 * result's integer. The query runs StressAndBloodDataSource on an io thread and delivers its
 * outcome on the main thread: success goes through StressAndBloodDataHandler and errors go to
 * HeartRateErrorLogger.
 */
package app.healthdata;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.schedulers.Schedulers;
import app.bracelet.sync.AppLog;
import app.camera.core.SurfaceCloser;
import app.device3.DependencyHolder;
import app.events.ActivityEvents;
import app.events.DataListener;
import app.tasks.StressAndBloodDataSource;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import f40.k_2;
import t30.h_2;
import t30.o;

public final class HeartRateObservableHandler extends k_2 implements Function1 {
    public final NfhActivityHandler activityHandler;

    public HeartRateObservableHandler(NfhActivityHandler nfhActivityHandler) {
        super(1);
        this.activityHandler = nfhActivityHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        h_2 pair = (h_2) obj;
        NfhActivityHandler nfhActivityHandler = this.activityHandler;
        // A null pair skips both the event and the follow-up query, and only the debug log runs.
        if (pair != null) {
            List list = (List) pair.a;
            if (list != null) {
                DataListener listener = nfhActivityHandler.listener;
                if (listener != null) {
                    listener.onEvent(new ActivityEvents.HeartRateEvent(list));
                }
            }
        }
        if (pair != null) {
            // The b component must be a non-null Number, or this line throws before any query
            // starts.
            int intValue = ((Number) pair.b).intValue();
            DependencyHolder dependencyHolder = nfhActivityHandler.dependencyHolder;
            StressAndBloodDataSource source = new StressAndBloodDataSource(intValue, dependencyHolder);
            // SingleFromCallable defers the work, so the source is called only once the Single is
            // subscribed.
            SingleFromCallable single = new SingleFromCallable<>(source);
            Scheduler subscribeScheduler = Schedulers.io();
            Objects.requireNonNull(subscribeScheduler, "scheduler is null");
            Single subscribed = new SingleSubscribeOn<>(single, subscribeScheduler);
            Scheduler observeScheduler = AndroidSchedulers.mainThread();
            if (observeScheduler == null) {
                throw new NullPointerException("scheduler == null");
            }
            Single observed = subscribed.observeOn(observeScheduler);
            StressAndBloodDataHandler dataHandler = new StressAndBloodDataHandler(nfhActivityHandler);
            SurfaceCloser onSuccess = new SurfaceCloser(dataHandler, 5);
            CallbackConsumer onError = new CallbackConsumer(HeartRateErrorLogger.INSTANCE);
            // subscribe returns at once and the result reaches StressAndBloodDataHandler later on
            // the main thread, so code after this line cannot see it.
            observed.subscribe(new ConsumerSingleObserver<>(onSuccess, onError));
        }
        // Logged on the calling thread on every call, including when the pair is null.
        AppLog.logDebug("getHeartRateObservable final data " + pair);
        return o.a;
    }
}
