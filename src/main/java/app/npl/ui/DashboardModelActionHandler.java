/*
 * Retry listener for the dashboard view model. onRetry passes a new QuizRewardCoroutine for the
 * model, with the model's viewModelScope, to n40.f_2.b; onCancel does nothing.
 */
package app.npl.ui;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.npl.dashboard.NPLDashboardViewModel;

import ui.error.ActionListener;

public final class DashboardModelActionHandler implements ActionListener {
    public final NPLDashboardViewModel model;

    public DashboardModelActionHandler(NPLDashboardViewModel nPLDashboardViewModel) {
        this.model = nPLDashboardViewModel;
    }

    @Override
    public final void onRetry() {
        n40.f_2.b(ViewModelKt.getViewModelScope(this.model), null, new QuizRewardCoroutine(this.model, null), 3);
    }

    @Override
    public final void onCancel() {
    }
}
