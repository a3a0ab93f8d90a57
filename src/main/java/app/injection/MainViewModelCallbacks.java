package app.injection;

import androidx.lifecycle.ViewModelKt;

import com.miravio.MainViewModel;

import ui.error.ActionListener;
import kotlinx.coroutines.BuildersKt;

public final class MainViewModelCallbacks implements ActionListener {

    public final MainViewModel viewModel;

    public MainViewModelCallbacks(MainViewModel mainViewModel) {

        this.viewModel = mainViewModel;
    }

    @Override
    public final void onAction() {
        // Runs ShopBannersLoader in the view model's scope, so loading stops when the view model
        // is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), null, new ShopBannersLoader(this.viewModel, null), 3);
    }

    @Override
    public final void onDismiss() {

    }
}
