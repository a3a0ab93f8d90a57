/*
 * Connects the ActionListener callbacks to a FeedBottomSheetViewModel held from construction.
 * onAction passes that view model's coroutine scope, together with a new ReportAbuseListCoroutine
 * bound to the same view model, to n40.f_2.b. onCancel has an empty body, so cancelling changes
 * nothing.
 */
package app.feeds.args;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.feeds.bottomSheet.FeedBottomSheetViewModel;

import ui.error.ActionListener;

public final class FeedBottomSheetActionListener implements ActionListener {


    public final FeedBottomSheetViewModel viewModel;

    public FeedBottomSheetActionListener(
            FeedBottomSheetViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onAction() {

        // launches the reload in the view model's coroutine scope
        n40.f_2.b(ViewModelKt.getViewModelScope(viewModel), null, new ReportAbuseListCoroutine(viewModel, null), 3);

    }

    @Override
    public void onCancel() {

    }
}
