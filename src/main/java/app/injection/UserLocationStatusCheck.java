/*
 * Coroutine body that decides whether to ask the user for a location. It does nothing once the
 * repository reports the location as set. Otherwise it posts a one-shot true event on
 * showLocationEvent when the stored location lacks a state id or a city id. When both ids are
 * present, it marks the location as set instead. The body runs without suspending.
 */
package app.injection;

import com.miravio.MainViewModel;
import com.miravio.data.model.User;
import com.lordatec.models.UserLocation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.maputil.SingleUseValue;

@DebugMetadata(c = "com.miravio.MainViewModel$checkUserLocationStatus$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class UserLocationStatusCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;

    public UserLocationStatusCheck(MainViewModel mainViewModel, Continuation<? super UserLocationStatusCheck> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UserLocationStatusCheck(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UserLocationStatusCheck) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        User user = this.viewModel.userRepository.getUser();
        UserLocation location = user != null ? user.getLocation() : null;
        if (!this.viewModel.userRepository.isLocationSet()) {
            // Example: a state id with a null city id posts the event. A null user or null
            // location also posts it, because the first test is already true and short-circuits
            // before getCityId is called.
            if ((location != null ? location.getStateId() : null) == null || location.getCityId() == null) {
                this.viewModel.showLocationEvent.postValue(new SingleUseValue(true));
            } else {
                this.viewModel.userRepository.setLocationSet(true);
            }
        }
        return Unit.INSTANCE;
    }
}
