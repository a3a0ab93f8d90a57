package app.healthdata;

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
        // The pair carries the heart-rate list in a and, in b, a number that drives the stress and
        // blood-oxygen fetch.
        h_2 pair = (h_2) obj;
        NfhActivityHandler nfhActivityHandler = this.activityHandler;
        if (pair != null) {
            List list = (List) pair.a;
            if (list != null) {
                DataListener listener = nfhActivityHandler.listener;
                if (listener != null) {
                    listener.onEvent(new ActivityEvents.HeartRateEvent(list));
                }
            }
        }
        // The follow-up fetch runs whenever the pair exists, even if its list was null and no
        // heart-rate event was sent.
        if (pair != null) {
            // b must be a Number; it is narrowed with intValue.
            int intValue = ((Number) pair.b).intValue();
            DependencyHolder dependencyHolder = nfhActivityHandler.dependencyHolder;
            StressAndBloodDataSource source = new StressAndBloodDataSource(intValue, dependencyHolder);
            k30.b_2 single = new k30.b_2<>(source);
            m30.c_2 subscribeScheduler = p30.a_2.a;
            Objects.requireNonNull(subscribeScheduler, "scheduler is null");
            c30.b_2 subscribed = new k30.d_2<>(single, subscribeScheduler);
            c30.g_2 observeScheduler = b30.b_2.a;
            if (observeScheduler == null) {
                throw new NullPointerException("scheduler == null");
            }
            // Results go to StressAndBloodDataHandler; failures only print a stack trace.
            c30.b_2 observed = subscribed.c(observeScheduler);
            StressAndBloodDataHandler dataHandler = new StressAndBloodDataHandler(nfhActivityHandler);
            SurfaceCloser onSuccess = new SurfaceCloser(dataHandler, 5);
            CallbackConsumer onError = new CallbackConsumer(HeartRateErrorLogger.INSTANCE);
            observed.d(new j30.b_2<>(onSuccess, onError));
        }
        AppLog.logDebug("getHeartRateObservable final data " + pair);
        return o.a;
    }
}
