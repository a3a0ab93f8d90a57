/*
 * Wires an error view's actions to the deals view model: cancel does nothing, while retry passes
 * the view model's scope and a new AllDealsLoader for that view model to n40.f_2.b.
 */
package reward.deals.loader;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.reward.deals.AllDealsViewModel;

import ui.error.ActionListener;

public final class AllDealsViewModelListener implements ActionListener {
    public final AllDealsViewModel viewModel;

    public AllDealsViewModelListener(AllDealsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onRetry() {
        AllDealsViewModel allDealsViewModel = this.viewModel;
        n40.f_2.b(ViewModelKt.getViewModelScope(allDealsViewModel), null, new AllDealsLoader(allDealsViewModel, null), 3);
    }
}
