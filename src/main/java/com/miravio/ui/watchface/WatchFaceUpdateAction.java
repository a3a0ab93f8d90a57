/*
 * Dialog action whose positive answer asks the view model to load the watch face at the stored
 * position; the negative answer does nothing.
 */
package com.miravio.ui.watchface;

import ui.error.ActionListener;

public final class WatchFaceUpdateAction implements ActionListener {
    public final WatchFaceUpdateViewModel viewModel;
    public final int position;

    public WatchFaceUpdateAction(WatchFaceUpdateViewModel watchFaceUpdateViewModel, int position) {
        this.viewModel = watchFaceUpdateViewModel;
        this.position = position;
    }

    @Override
    public final void onPositive() {
        this.viewModel.loadWatchFace(this.position);
    }

    @Override
    public final void onNegative() {
    }
}
