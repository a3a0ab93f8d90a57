package app.system;

import app.ui.pairing.FetchDeviceFeaturesJob;

import com.miravio.ui.onboarding.pairing.pair.PairDeviceViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The pairing screen's coroutine (app/npl/ui/FragmentClickListener case 5, launched in the view
 * model's scope): fetches and saves the connected watch's features, as
 * PairDeviceViewModel.startPairing does. A guess: the caller says only that it runs on the pairing
 * view model.
 */
public final class PairDeviceCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PairDeviceViewModel viewModel;

    public PairDeviceCoroutine(PairDeviceViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return new FetchDeviceFeaturesJob(this.viewModel).run(continuation);
    }
}
