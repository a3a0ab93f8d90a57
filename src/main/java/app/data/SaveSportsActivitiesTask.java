package app.data;

import com.lordatec.models.SportsModeResponse;

import java.util.List;

import app.common.utils.CommonUtils;
import app.watch.WatchRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that stores the workouts a watch reported in the phone's workouts table
 * (SportsModeHandler launches it for each list the sync brings).
 */
public final class SaveSportsActivitiesTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WatchRepository repository;
    public final List<SportsModeResponse> activities;

    public SaveSportsActivitiesTask(WatchRepository repository, List<SportsModeResponse> activities, Continuation<? super SaveSportsActivitiesTask> continuation) {
        super(2, (Continuation) continuation);
        this.repository = repository;
        this.activities = activities;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SaveSportsActivitiesTask(repository, activities, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveSportsActivitiesTask) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonUtils.throwIfFailure(obj);
        repository.saveSportsActivities(activities);
        return Unit.INSTANCE;
    }
}
