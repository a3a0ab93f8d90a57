/*
 * Error-screen action listener whose primary action confirms the wheel by passing the stored
 * reward key to WheelSpinnerViewModel.wheelConfirm; dismissing does nothing.
 */
package com.miravio.ui.reward2.spin;

import ui.error.ActionListener;

public final class WheelSpinnerCallback implements ActionListener {
    public final WheelSpinnerViewModel viewModel;
    /**
     * Passed unchanged to wheelConfirm on every primary action.
     */
    public final String rewardKey;

    public WheelSpinnerCallback(WheelSpinnerViewModel viewModel, String rewardKey) {
        this.viewModel = viewModel;
        this.rewardKey = rewardKey;
    }

    @Override
    public final void onPrimaryAction() {
        this.viewModel.wheelConfirm(this.rewardKey);
    }

    @Override
    public final void onDismiss() {
    }

}
