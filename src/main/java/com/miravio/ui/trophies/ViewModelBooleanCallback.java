/*
 * Confirmation callback that reloads trophies with the stored flag on a positive answer and does
 * nothing on a negative one.
 */
package com.miravio.ui.trophies;

import ui.error.ActionListener;

public final class ViewModelBooleanCallback implements ActionListener {
    public final TrophiesViewModel viewModel;
    /**
     * Passed unchanged to loadTrophies each time onPositive runs.
     */
    public final boolean flag;

    public ViewModelBooleanCallback(TrophiesViewModel trophiesViewModel, boolean z2) {
        this.viewModel = trophiesViewModel;
        this.flag = z2;
    }

    @Override
    public final void onNegative() {
    }

    @Override
    public final void onPositive() {
        this.viewModel.loadTrophies(this.flag);
    }
}
