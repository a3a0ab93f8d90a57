package com.miravio.ui.watchface2.sub;

import ui.error.ActionListener;

/**
 * Positive reruns fetchCategoryRalreNia with the captured flag and category id. selectedId is a
 * boxed Integer and is passed on as is, null included. Negative does nothing.
 */
public final class ModelBooleanIntegerAction implements ActionListener {
    public final boolean enabled;
    public final Integer selectedId;
    public final Watchface2SubViewModel viewModel;

    public ModelBooleanIntegerAction(Watchface2SubViewModel watchface2SubViewModel, boolean enabled, Integer selectedId) {
        this.viewModel = watchface2SubViewModel;
        this.enabled = enabled;
        this.selectedId = selectedId;
    }

    @Override // ui.error.ActionListener
    public final void onPositive() {
        this.viewModel.fetchCategoryRalreNia(this.enabled, this.selectedId);
    }

    @Override // ui.error.ActionListener
    public final void onNegative() {
    }
}
