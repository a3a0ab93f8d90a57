/*
 * Confirm-and-cancel handler for the category view model: confirm fetches categories again with
 * the two ids fixed at construction, and cancel does nothing.
 */
package com.miravio.ui.watchface2;

import ui.error.ActionListener;

public final class Watchface2CategoryActions implements ActionListener {

  /**
   * Boxed, so either id may be null and is passed on unchanged.
   */
  public final Integer cId, sId;
  public final Watchface2CategoryViewModel viewModel;

  public Watchface2CategoryActions(Watchface2CategoryViewModel viewModel, Integer cId, Integer sId ){
    this.viewModel = viewModel;
    this.cId = cId;
    this.sId = sId;
  }


    @Override
    public final void onConfirm() {
      viewModel.getWatchfaceCategoriesV2(cId,sId);

    }

    @Override
    public final void onCancel() {

    }
}
