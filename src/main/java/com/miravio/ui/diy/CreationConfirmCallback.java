/*
 * Action callback holding a view model, a creation and a watch face; confirming hands the creation
 * and face to the view model's confirmCreation.
 */
package com.miravio.ui.diy;

import com.miravio.data.remote.response.DiyMyCreation;
import com.lordatec.models.DiyCustomWatchFace;

import ui.error.ActionListener;

public final class CreationConfirmCallback implements ActionListener {

    public final DiyMyCreation creation;

    public final DiyCustomWatchFace face;

    public final ZaldeNoViewModel viewModel;

    public CreationConfirmCallback(ZaldeNoViewModel viewModel, DiyMyCreation creation, DiyCustomWatchFace face) {
        this.viewModel = viewModel;
        this.creation = creation;
        this.face = face;
    }

    @Override
    public final void onConfirm() {
        DiyMyCreation creation = this.creation;
        DiyCustomWatchFace watchFace = this.face;
        this.viewModel.confirmCreation(creation, watchFace);
    }

    /**
     * Dismissing is a no-op, so the view model hears only about a confirmed choice.
     */
    @Override
    public final void onDismiss() {

    }
}
