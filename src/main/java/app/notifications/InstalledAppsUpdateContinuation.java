/*
 * Coroutine body that splits a pair of NotificationApp lists across a ManageAppsViewModel. invoke
 * builds a new instance with the given continuation and runs invokeSuspend. invokeSuspend rethrows
 * a failed result, posts the second list to remainingApps and the first to recommendedApps, and
 * then clears the loading flag.
 */
package app.notifications;

import androidx.lifecycle.MutableLiveData;

import app.common.utils.CommonUtils;

import com.miravio.data.model.NotificationApp;
import com.miravio.ui.dashboard.feature.notification.apps.ManageAppsViewModel;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.miravio.ui.dashboard.feature.notification.apps.ManageAppsViewModel$getInstalledApps$1$1$3", f = "ManageAppsViewModel.kt", l = {}, m = "invokeSuspend")
public final class InstalledAppsUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ Pair<ArrayList<NotificationApp>, ArrayList<NotificationApp>> $result;
    public final /* synthetic */ ManageAppsViewModel this$0;

    public InstalledAppsUpdateContinuation(ManageAppsViewModel manageAppsViewModel, Pair<? extends ArrayList<NotificationApp>, ? extends ArrayList<NotificationApp>> pair, Continuation<? super InstalledAppsUpdateContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = manageAppsViewModel;
        // The cast only narrows the wildcard generic type. It keeps the same Pair object.
        this.$result = (Pair<ArrayList<NotificationApp>, ArrayList<NotificationApp>>) (Pair) pair;
    }

    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new InstalledAppsUpdateContinuation(this.this$0, this.$result, (Continuation) continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((InstalledAppsUpdateContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        // A failed result throws here, before either LiveData is posted or loading is cleared.
        CommonUtils.throwIfFailure(obj);
        // postValue hands values to the main thread, so this can run on any thread. Observers get
        // the latest posted value rather than each one.
        this.this$0.remainingApps.postValue(this.$result.getSecond());
        ((MutableLiveData) this.this$0.recommendedApps).postValue((ArrayList<NotificationApp>) this.$result.getFirst());
        this.this$0.setLoading(false);
        return Unit.INSTANCE;
    }
}
