/*
 * Runs a single check with no suspension point, like ActiveDetailReloader but for the new
 * challenge list. The last sync provider supplies the stored time under
 * LastSyncItems.CHALLENGE_NEW_LIST, and the boolean from isWithinMinutes with a 5-minute window is
 * posted to isLoading. create and invoke start a fresh copy bound to the same view model.
 */
package app.ui.listeners3;

import app.common.utils.CommonUtils;
import app.spans.ViewExtensionsKt;

import com.miravio.data.repository.LastSyncItems;
import com.miravio.ui.challenge2.newch.NewChallengeViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of {@code shouldReloadNewDetailData}: posts the result of checking the last sync
 * time of the new challenge list.
 */
@DebugMetadata(
    c = "com.miravio.ui.challenge2.newch.NewChallengeViewModel$shouldReloadNewDetailData$1",
    f = "NewChallengeViewModel.kt",
    l = {},
    m = "invokeSuspend")
public final class NewDetailReloader extends SuspendLambda
    implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
  public final NewChallengeViewModel viewModel;
  public NewDetailReloader(
      NewChallengeViewModel viewModel, Continuation completion) {
    super(2, completion);
    this.viewModel = viewModel;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    // Each start gets a new instance holding the same view model and the caller's completion.
    return (Continuation) new NewDetailReloader(viewModel, completion);
  }

  @Override
  public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
    // The Unit passed to invokeSuspend stands as the normal incoming result of a first run.
    return ((NewDetailReloader) (Continuation) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    CommonUtils.throwIfFailure($result);
    // Only the new-list sync time is consulted, and it writes the same isLoading that the
    // active-list check also posts to.
    viewModel.isLoading.postValue(ViewExtensionsKt.isWithinMinutes(5,
        viewModel.lastSyncProvider
            .getLastSyncTime(LastSyncItems.CHALLENGE_NEW_LIST)));
    return Unit.INSTANCE;
  }
}
