package app.ui.pairing;

import com.miravio.ui.onboarding.pairing.pair.PairDeviceViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The pairing of the watch the view model waits to pair (PairDeviceViewModel.pairDevice, and again from
 * PairDeviceScopeListener when the network failed), launched in the view model's scope: the server's token for
 * the watch, then its bind.
 */
public final class PairDeviceJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PairDeviceViewModel viewModel;

    public PairDeviceJob(PairDeviceViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return this.viewModel.requestWatchToken(continuation);
    }
}
