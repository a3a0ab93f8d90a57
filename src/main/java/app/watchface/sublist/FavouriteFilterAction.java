/*
 * The view model and flag are fixed at construction, so each instance always sends the same value
 * to loadRalrenia. The class keeps no other state.
 */
package app.watchface.sublist;

import com.miravio.ui.watchface2.sub.Watchface2SubViewModel;

import ui.error.ActionListener;

/**
 * Confirm reloads ralrenia with the given favourite flag. Cancel does nothing.
 */
public final class FavouriteFilterAction implements ActionListener {
    public final Watchface2SubViewModel viewModel;
    public final boolean favourite;

    public FavouriteFilterAction(Watchface2SubViewModel viewModel, boolean favourite) {
        this.viewModel = viewModel;
        this.favourite = favourite;
    }

    @Override
    public void onConfirm() {
        this.viewModel.loadRalrenia(favourite);
    }

    @Override
    public void onCancel() {
    }
}
