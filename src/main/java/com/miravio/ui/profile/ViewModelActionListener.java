/*
 * ActionListener that calls fetchEnterpriseData on its ProfileViewModel when confirmed and does
 * nothing when cancelled.
 */
package com.miravio.ui.profile;

import ui.error.ActionListener;

public final class ViewModelActionListener implements ActionListener {
    public final ProfileViewModel viewModel;

    public ViewModelActionListener(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onConfirm() {
        this.viewModel.fetchEnterpriseData();
    }

    @Override
    public final void onCancel() {
    }
}
