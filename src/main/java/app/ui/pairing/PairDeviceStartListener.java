/*
 * Confirm listener that calls startPairing on the pair-device view model. Cancelling does nothing.
 */
package app.ui.pairing;

import com.miravio.ui.onboarding.pairing.pair.PairDeviceViewModel;

import ui.error.ActionListener;

public final class PairDeviceStartListener implements ActionListener {
    public final PairDeviceViewModel viewModel;

    public PairDeviceStartListener(PairDeviceViewModel pairDeviceViewModel) {
        this.viewModel = pairDeviceViewModel;
    }

    @Override
    public final void onConfirm() {
        this.viewModel.startPairing();
    }

    @Override
    public final void onCancel() {
    }
}
