package app.listeners;

import com.miravio.receiver.service.ConnectionService;

import app.common.utils.CommonUtils;
import app.useractivity.ActivityEvents;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that keeps the running workout's figures (a SportsModeStatusUpdate) as the current
 * sports mode, which a "stop" status clears (SportsModeHandler).
 */
public final class SportsModeStatusTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConnectionService connectionService;
    public final ActivityEvents event;

    public SportsModeStatusTask(ConnectionService connectionService, ActivityEvents event, Continuation<? super SportsModeStatusTask> continuation) {
        super(2, (Continuation) continuation);
        this.connectionService = connectionService;
        this.event = event;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SportsModeStatusTask(connectionService, event, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SportsModeStatusTask) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonUtils.throwIfFailure(obj);
        connectionService.getWatchRepository().setCurrentSportsMode(((ActivityEvents.SportsModeStatusUpdate) event).data);
        return Unit.INSTANCE;
    }
}
