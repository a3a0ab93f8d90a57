/*
 * Suspend-lambda body that checks how recent the completed-challenge-list sync is and posts the
 * result to the view model's isLoading LiveData. invoke builds a fresh copy through create and
 * runs invokeSuspend immediately with Unit. The body has no suspension points, so it finishes in
 * one call.
 */
package ui.challenge.history;

import com.miravio.data.repository.LastSyncItems;
import com.miravio.ui.challenge2.history.global.GlobalHistoryViewModel;

import app.common.utils.CommonUtils;

import app.spans.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.miravio.ui.challenge2.history.global.GlobalHistoryViewModel$shouldReloadDetailData$1", f = "GlobalHistoryViewModel.kt", l = {}, m = "invokeSuspend")
public final class ReloadDetailDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GlobalHistoryViewModel viewModel;

    public ReloadDetailDataCoroutine(GlobalHistoryViewModel globalHistoryViewModel, Continuation<? super ReloadDetailDataCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = globalHistoryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes through CommonUtils.throwIfFailure before any work is done.
        CommonUtils.throwIfFailure(obj);
        GlobalHistoryViewModel globalHistoryViewModel = this.viewModel;
        long lastSyncTime = globalHistoryViewModel.lastSyncProvider.getLastSyncTime(LastSyncItems.CHALLENGE_LIST_COMPLETED);
        // Posts the result of isWithinMinutes(5, lastSyncTime) as the loading flag; postValue
        // allows this to run off the main thread.
        globalHistoryViewModel.isLoading.postValue(ViewExtensionsKt.isWithinMinutes(5, lastSyncTime));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each create returns a new instance bound to the same view model, so repeated launches
        // share no per-run state.
        return (Continuation<Unit>) (Continuation) new ReloadDetailDataCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReloadDetailDataCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
