/*
 * ActionListener whose invoke asks the held ShopViewModel for popular products again; onDismiss
 * does nothing.
 */
package app.shop.coroutines;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.shop.ShopViewModel;

import ui.error.ActionListener;

public final class ShopViewModelRefreshAction implements ActionListener {
    public final ShopViewModel viewModel;

    public ShopViewModelRefreshAction(ShopViewModel shopViewModel) {
        this.viewModel = shopViewModel;
    }

    @Override
    public final void invoke() {
        ShopViewModel shopViewModel = this.viewModel;
        // The discarded getClass call throws NullPointerException when the view model is null,
        // before any request is made.
        shopViewModel.getClass();
        shopViewModel.getPopularProducts();
    }

    @Override
    public final void onDismiss() {
    }
}
