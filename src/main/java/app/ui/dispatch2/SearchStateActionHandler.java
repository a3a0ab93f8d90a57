/*
 * Implements ActionListener so that the primary action starts a FetchCityListCoroutine for the
 * held SearchStateViewModel, handed to n40.f_2.b together with that view model's scope; the
 * secondary action does nothing.
 */
package app.ui.dispatch2;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.friends.location.search.SearchStateViewModel;

import ui.error.ActionListener;

public final class SearchStateActionHandler implements ActionListener {

    public final SearchStateViewModel viewModel;

    public SearchStateActionHandler(SearchStateViewModel searchStateViewModel) {
        this.viewModel = searchStateViewModel;
    }

    @Override
    public final void onPrimaryAction() {
        SearchStateViewModel searchStateViewModel = this.viewModel;
        // Fails with NullPointerException here if the handler was built with a null view model.
        searchStateViewModel.getClass();
        // Launches the reload in the view model's scope
        n40.f_2.b(ViewModelKt.getViewModelScope(searchStateViewModel), null, new FetchCityListCoroutine(searchStateViewModel, null), 3);
    }

    @Override
    public final void onSecondaryAction() {
    }
}
