/*
 * Retry handler that calls StockViewModel.getAndAddStock again with the one symbol captured at
 * construction. Cancelling does nothing.
 */
package com.miravio.ui.dashboard.feature.stock;

import ui.error.ActionListener;

public final class StockSymbolCallback implements ActionListener {
    public final StockViewModel viewModel;
    public final String symbol;

    public StockSymbolCallback(StockViewModel stockViewModel, String str) {
        this.viewModel = stockViewModel;
        this.symbol = str;
    }

    @Override
    public final void onRetry() {
        this.viewModel.getAndAddStock(this.symbol);
    }

    @Override
    public final void onCancel() {
    }
}
