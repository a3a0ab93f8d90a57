/*
 * Retry listener for the dashboard view model that keeps two ids, either possibly null. On retry
 * it passes a PredictWinnerCoroutine built with both ids, with the model's viewModelScope, to
 * n40.f_2.b. Cancel does nothing.
 */
package app.npl.ui;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.npl.dashboard.NPLDashboardViewModel;

import ui.error.ActionListener;

public final class ParamActionHandler implements ActionListener {
    public final Long firstId;
    public final Long secondId;
    public final NPLDashboardViewModel model;

    public ParamActionHandler(NPLDashboardViewModel nPLDashboardViewModel,
            Long l, Long l2) {
        this.model = nPLDashboardViewModel;
        this.firstId = l;
        this.secondId = l2;
    }

    @Override // ui.error.ActionListener
    public final void onRetry() {
        n40.f_2.b(ViewModelKt.getViewModelScope(this.model), null, new PredictWinnerCoroutine(this.model, firstId, secondId, null), 3);
    }

    @Override // ui.error.ActionListener
    public final void onCancel() {
    }
}
