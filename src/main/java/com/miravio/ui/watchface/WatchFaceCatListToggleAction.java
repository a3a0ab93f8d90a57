/*
 * Dialog action that, on a positive answer, reloads categories in the view model with the flag
 * captured at construction; a negative answer does nothing.
 */
package com.miravio.ui.watchface;

import ui.error.ActionListener;

public final class WatchFaceCatListToggleAction implements ActionListener {
    public final WatchFaceCatListViewModel viewModel;
    public final boolean enabled;

    public WatchFaceCatListToggleAction(WatchFaceCatListViewModel watchFaceCatListViewModel, boolean enabled) {
        this.viewModel = watchFaceCatListViewModel;
        this.enabled = enabled;
    }

    @Override
    public final void onPositive() {
        this.viewModel.loadCategories(this.enabled);
    }

    @Override
    public final void onNegative() {
    }
}
