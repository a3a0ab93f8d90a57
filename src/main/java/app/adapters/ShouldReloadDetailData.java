/*
 * Coroutine body that reads the last sync time for the completed custom challenge list from the
 * view model's lastSyncProvider. It posts the result of isWithinMinutes with 5 and that time to
 * the view model's isLoading. create builds a fresh copy bound to the same view model, and invoke
 * runs that copy's invokeSuspend at once, so each launch works on its own instance. The body never
 * suspends and always returns Unit.
 */
package app.adapters;

import com.miravio.data.repository.LastSyncItems;
import com.miravio.ui.challenge2.history.custom.CustomHistoryViewModel;

import app.spans.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.miravio.ui.challenge2.history.custom.CustomHistoryViewModel$shouldReloadDetailData$1", f = "CustomHistoryViewModel.kt", l = {}, m = "invokeSuspend")
public final class ShouldReloadDetailData extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CustomHistoryViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        CustomHistoryViewModel customHistoryViewModel = this.viewModel;
        // postValue lets the value be set from a background thread, and observers receive it on
        // the main thread.
        customHistoryViewModel.isLoading.postValue(
                ViewExtensionsKt.isWithinMinutes(5, customHistoryViewModel.
                        lastSyncProvider
                        .getLastSyncTime(LastSyncItems.CHALLENGE_LIST_CUSTOM_COMPLETED)));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ShouldReloadDetailData(this.viewModel, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ShouldReloadDetailData) (Continuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public ShouldReloadDetailData(CustomHistoryViewModel customHistoryViewModel, Continuation<? super ShouldReloadDetailData> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = customHistoryViewModel;
    }
}
