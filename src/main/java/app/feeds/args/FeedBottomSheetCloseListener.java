/*
 * Routes the ActionListener confirm callback to the FeedBottomSheetViewModel given at
 * construction: onAction calls deletePOrCFromServer on it, while onCancel has an empty body.
 */
package app.feeds.args;

import com.miravio.ui.feeds.bottomSheet.FeedBottomSheetViewModel;

import ui.error.ActionListener;

public final class FeedBottomSheetCloseListener implements ActionListener {


    public final FeedBottomSheetViewModel viewModel;

    public FeedBottomSheetCloseListener(
            FeedBottomSheetViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onAction() {

        viewModel.deletePOrCFromServer();

    }

    @Override
    public void onCancel() {

    }
}
