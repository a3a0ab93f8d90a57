/*
 * Confirmation callback that calls collectBadge with the stored index on a positive answer and
 * ignores a negative one.
 */
package com.miravio.ui.trophies;

import ui.error.ActionListener;

public final class ViewModelIntCallback implements ActionListener {
    public final TrophiesViewModel viewModel;
    public final int index;

    public ViewModelIntCallback(TrophiesViewModel trophiesViewModel, int i) {
        this.viewModel = trophiesViewModel;
        this.index = i;
    }

    @Override
    public final void onNegative() {
    }

    @Override
    public final void onPositive() {
        this.viewModel.collectBadge(this.index);
    }
}
