/*
 * Confirmation callback that calls loadBuddyTrophies with the stored string when the answer is
 * positive. A negative answer does nothing.
 */
package com.miravio.ui.trophies;

import ui.error.ActionListener;

public final class ViewModelStringCallback implements ActionListener {
    public final TrophiesViewModel viewModel;
    public final String value;

    public ViewModelStringCallback(TrophiesViewModel trophiesViewModel, String str) {
        this.viewModel = trophiesViewModel;
        this.value = str;
    }

    @Override
    public final void onNegative() {
    }

    @Override
    public final void onPositive() {
        this.viewModel.loadBuddyTrophies(this.value);
    }
}
