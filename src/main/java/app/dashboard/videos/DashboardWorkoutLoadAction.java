/*
 * Dialog action that, on confirm, starts a ContentListLoader for the view model. Dismissing does
 * nothing. Unlike DashboardWorkoutFetchAction, it passes no page or callback.
 */
package app.dashboard.videos;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.content.dashboard.DashboardWorkoutViewModel;

import coroutines.BuildersKt;

import ui.error.ActionListener;

public final class DashboardWorkoutLoadAction implements ActionListener {
    public final DashboardWorkoutViewModel viewModel;

    @Override
    public final void onConfirm() {
        // A new loader is created per confirm, so each confirm starts its own load.
        DashboardWorkoutViewModel viewModel = this.viewModel;
        // Starts the work in the view model's coroutine scope
        BuildersKt.b(ViewModelKt.getViewModelScope(viewModel), null, new ContentListLoader(viewModel, null), 3);
    }

    @Override
    public final void onDismiss() {
    }

    public DashboardWorkoutLoadAction(DashboardWorkoutViewModel dashboardWorkoutViewModel) {
        this.viewModel = dashboardWorkoutViewModel;
    }
}
