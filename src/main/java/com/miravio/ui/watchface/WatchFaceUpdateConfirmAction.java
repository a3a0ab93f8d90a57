/*
 * Dialog action that settles a pending favourite change. A positive answer passes the captured
 * flag, watch face and label to the view model. A negative one posts the inverse flag so the
 * screen falls back to its previous state.
 */
package com.miravio.ui.watchface;

import com.lordatec.models.WatchFace;

import ui.error.ActionListener;

import app.maputil.SingleUseValue;

public final class WatchFaceUpdateConfirmAction implements ActionListener {
    public final WatchFaceUpdateViewModel viewModel;
    /**
     * True when the change asks to mark the face as a favourite; onPositive forwards it and
     * onNegative posts its negation.
     */
    public final boolean enabled;
    public final WatchFace face;
    public final String label;

    public WatchFaceUpdateConfirmAction(WatchFaceUpdateViewModel watchFaceUpdateViewModel, boolean enabled, WatchFace watchFace, String label) {
        this.viewModel = watchFaceUpdateViewModel;
        this.enabled = enabled;
        this.face = watchFace;
        this.label = label;
    }

    @Override
    public final void onNegative() {
        // Reverts the favourite state shown on screen
        this.viewModel.favouriteStatus.postValue(new SingleUseValue<>(!this.enabled));
    }

    @Override
    public final void onPositive() {
        this.viewModel.markFavourite(this.enabled, this.face, this.label);
    }
}
