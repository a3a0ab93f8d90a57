/*
 * Links a confirm/dismiss action dialog to the view model: confirming calls saveLocation, and
 * dismissing does nothing.
 */
package com.miravio.ui.friends.location;

import ui.error.ActionListener;

public final class LocationActionListener implements ActionListener {
    public final LocationBottomSheetViewModel model;

    @Override
    public final void onDismiss() {
    }

    public LocationActionListener(LocationBottomSheetViewModel model) {
        this.model = model;
    }

    @Override
    public final void onConfirm() {
        this.model.saveLocation();
    }
}
