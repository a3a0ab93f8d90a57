/*
 * Action listener for the shop view model: onRetry calls getCategories again to reload categories,
 * and onDismiss is empty.
 */
package com.miravio.ui.shop;

import ui.error.ActionListener;

public final class ShopViewModelRetryListener implements ActionListener {
    public final ShopViewModel viewModel;

    public ShopViewModelRetryListener(ShopViewModel shopViewModel) {
        this.viewModel = shopViewModel;
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onRetry() {
        this.viewModel.getCategories();
    }
}
