/*
 * Coroutine body that decides whether the user should be asked for interests. It reads the stored
 * user from the view model's repository. When that user is missing or has no interests, and the
 * interest step was not skipped, it posts a one-shot true event on showInterestsEvent. create
 * copies the lambda with a new continuation, invoke runs it at once, and the body never suspends.
 */
package app.injection;

import com.miravio.MainViewModel;
import com.miravio.data.model.User;

import java.util.Collection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.maputil.SingleUseValue;

@DebugMetadata(c = "com.miravio.MainViewModel$checkUserInterestStatus$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class UserInterestStatusCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;

    public UserInterestStatusCheck(MainViewModel mainViewModel, Continuation<? super UserInterestStatusCheck> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UserInterestStatusCheck(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UserInterestStatusCheck) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed prior result is rethrown here, before any repository read.
        ResultKt.throwOnFailure(obj);
        User user = this.viewModel.userRepository.getUser();
        // A null user yields a null collection, so a missing user is treated like a user with no
        // interests.
        Collection interests = (Collection) (user != null ? user.getInterests() : null);
        if (interests == null || interests.isEmpty()) {
            if (!this.viewModel.userRepository.isInterestSkipped()) {
                this.viewModel.showInterestsEvent.postValue(new SingleUseValue(true));
            }
        }
        return Unit.INSTANCE;
    }
}
