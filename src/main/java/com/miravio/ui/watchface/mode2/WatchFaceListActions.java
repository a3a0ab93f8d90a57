/*
 * Confirm-and-cancel handler bound to the listing view model: confirm calls reload() on it, and
 * cancel does nothing.
 */
package com.miravio.ui.watchface.mode2;

import ui.error.ActionListener;

public final class WatchFaceListActions implements ActionListener {


  public final WatchFaceListViewModel viewModel;



    public WatchFaceListActions(WatchFaceListViewModel viewModel ){
    this.viewModel = viewModel;

    }


    @Override
    public final void onConfirm() {

      viewModel.reload();

    }

    @Override
    public final void onCancel() {

    }


}
