/*
 * Coroutine body that publishes the first of a pair of NotificationApp lists to a
 * ManageAppsViewModel. invoke builds a fresh instance bound to the given continuation and runs
 * invokeSuspend. invokeSuspend rethrows a failed result, shows a toast when that list is
 * non-empty, sets the view model's apps LiveData to it and clears the loading flag.
 */
package app.notifications;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.common.utils.CommonUtils;

import app.spans.ViewExtensionsKt;

import com.miravio.MiraVioApplicationMain;
import com.miravio.R;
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

@DebugMetadata(c = "com.miravio.ui.dashboard.feature.notification.apps.ManageAppsViewModel$getInstalledApps$1$1$2", f = "ManageAppsViewModel.kt", l = {}, m = "invokeSuspend")
public final class InstalledAppsRecommendationContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ Pair<ArrayList<NotificationApp>, ArrayList<NotificationApp>> $result;
    public final /* synthetic */ ManageAppsViewModel this$0;

    // The arity 2 passed to super matches Function2. The view model and pair are kept so that
    // create can copy them into a new instance.
    public InstalledAppsRecommendationContinuation(ManageAppsViewModel manageAppsViewModel, Pair<ArrayList<NotificationApp>, ArrayList<NotificationApp>> pair, Continuation continuation) {
        super( 2, continuation);
        this.this$0 = manageAppsViewModel;
        this.$result = pair;
    }

    public final Object invokeSuspend(Object obj) {
        // Rethrows if obj carries a failure, so on a failed resume no toast, list update or
        // loading change happens.
        CommonUtils.throwIfFailure(obj);
        if (!this.$result.getFirst().isEmpty()) {
            // The application instance may be null. In that case only the toast is skipped, and
            // the list is still published.
            Context context = MiraVioApplicationMain.instance;
            if (context != null) {
                String string = context.getString(R.string.text_recommended_notifications_added_successful);
                ViewExtensionsKt.showToast(context, string);
            }
        }
        // setValue delivers synchronously to observers and must be called on the main thread,
        // unlike postValue.
        MutableLiveData access$getApps$p = (MutableLiveData) this.this$0.apps;
        access$getApps$p.setValue(this.$result.getFirst());
        this.this$0.setLoading(false);
        return Unit.INSTANCE;
    }

    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call gets its own instance, so one run never reuses another's continuation.
        return (Continuation<Unit>) (Continuation) new InstalledAppsRecommendationContinuation(this.this$0, this.$result, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InstalledAppsRecommendationContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
