/*
 * Forwards a finished sleep result to the activity handler's listener as a SleepEvent and logs
 * each call. When no listener is set, the result is dropped.
 */
package app.healthdata;

import com.lordatec.models.SleepData;

import app.bracelet.sync.AppLog;
import app.events.ActivityEvents;
import app.events.DataListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import f40.k_2;
import t30.o;

public final class SleepListFinishHandler extends k_2 implements Function1 {
    public final NfhActivityHandler activityHandler;

    public SleepListFinishHandler(NfhActivityHandler nfhActivityHandler) {
        super(1);
        this.activityHandler = nfhActivityHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        SleepData sleepData = (SleepData) obj;
        AppLog.logDebug("VisionHelperMethods Sleep List finish");
        DataListener listener = this.activityHandler.listener;
        if (listener != null) {
            // This check is only reached when a listener is set, so a null sleepData fails here in
            // that case and passes silently otherwise.
            Intrinsics.checkNotNullExpressionValue(sleepData, "sleepDataList");
            listener.onEvent(new ActivityEvents.SleepEvent(sleepData));
        }
        return o.a;
    }
}
