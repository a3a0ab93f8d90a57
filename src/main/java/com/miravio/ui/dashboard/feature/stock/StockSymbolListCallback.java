/*
 * Retry handler that calls StockViewModel.getStocks again with the StockSymbol list captured at
 * construction. Cancelling does nothing.
 */
package com.miravio.ui.dashboard.feature.stock;

import com.lordatec.models.StockSymbol;

import java.util.ArrayList;

import ui.error.ActionListener;

public final class StockSymbolListCallback implements ActionListener {
    public final ArrayList<StockSymbol> symbols;
    public final StockViewModel viewModel;

    public StockSymbolListCallback(StockViewModel stockViewModel, ArrayList<StockSymbol> arrayList) {
        this.viewModel = stockViewModel;
        // The list is kept by reference rather than copied, so changes made to it before a retry
        // are seen by getStocks.
        this.symbols = arrayList;
    }

    @Override
    public final void onRetry() {
        this.viewModel.getStocks(this.symbols);
    }

    @Override
    public final void onCancel() {
    }
}
