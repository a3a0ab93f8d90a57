package com.miravio.ui.watchface2.sub;

import ui.error.ActionListener;

/**
 * Positive reruns fetchRalreNia with the flag captured at construction. Negative does nothing.
 */
public final class ModelBooleanAction implements ActionListener {
    public final boolean enabled;
    public final Watchface2SubViewModel viewModel;

    public ModelBooleanAction(Watchface2SubViewModel watchface2SubViewModel, boolean enabled) {
        this.viewModel = watchface2SubViewModel;
        this.enabled = enabled;
    }

    @Override // ui.error.ActionListener
    public final void onPositive() {
        this.viewModel.fetchRalreNia(this.enabled);
    }

    @Override // ui.error.ActionListener
    public final void onNegative() {
    }
}
