/*
 * Retry handler for the add-stock screen: onRetry reloads the list through
 * AddStockViewModel.getStockList, and onCancel does nothing.
 */
package com.miravio.ui.dashboard.feature.stock;

import ui.error.ActionListener;

public final class AddStockCallback implements ActionListener {
    public final AddStockViewModel viewModel;

    public AddStockCallback(AddStockViewModel addStockViewModel) {
        this.viewModel = addStockViewModel;
    }

    @Override
    public final void onRetry() {
        this.viewModel.getStockList();
    }

    @Override
    public final void onCancel() {
    }
}
