/*
 * Error action listener whose action retries loading shop banners through the view model;
 * dismissing does nothing.
 */
package app.injection;

import com.miravio.MainViewModel;

import ui.error.ActionListener;

public final class MainViewModelCallbacks implements ActionListener {

    public final MainViewModel viewModel;

    public MainViewModelCallbacks(MainViewModel mainViewModel) {

        this.viewModel = mainViewModel;
    }

    @Override
    public final void onAction() {
        this.viewModel.fetchShopBanners();
    }

    /**
     * Dismissing neither retries nor changes view model state.
     */
    @Override
    public final void onDismiss() {

    }
}
