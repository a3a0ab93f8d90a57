/*
 * Confirm listener that launches a new PairDeviceJob in the pair-device view model's scope each
 * time it is confirmed. Cancel is ignored.
 */
package app.ui.pairing;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.onboarding.pairing.pair.PairDeviceViewModel;

import coroutines.BuildersKt;

import ui.error.ActionListener;

public final class PairDeviceScopeListener implements ActionListener {
	public final PairDeviceViewModel viewModel;

	public PairDeviceScopeListener(PairDeviceViewModel pairDeviceViewModel) {
		this.viewModel = pairDeviceViewModel;
	}

	@Override
	public final void onConfirm() {
		PairDeviceViewModel pairDeviceViewModel = this.viewModel;
		// getClass() throws on a null view model before the scope is looked up.
		pairDeviceViewModel.getClass();
		BuildersKt.b(ViewModelKt.getViewModelScope(pairDeviceViewModel), null, new PairDeviceJob(pairDeviceViewModel, null), 3);
	}

	@Override
	public final void onCancel() {
	}
}
