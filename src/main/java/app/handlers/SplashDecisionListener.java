/*
 * Handles both answers of a confirm or decline prompt for the splash view model. The
 * proceedDirectly flag, fixed at construction, decides what confirm does: it either proceeds at
 * once or first updates the user country. Decline posts a SingleUseValue of TRUE to the view
 * model's declineEvent.
 */
package app.handlers;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.SplashViewModel;

import app.maputil.SingleUseValue;
import ui.error.ActionListener;

public final class SplashDecisionListener implements ActionListener {
    public final boolean proceedDirectly;
    public final SplashViewModel viewModel;

    public SplashDecisionListener(SplashViewModel viewModel, boolean proceedDirectly) {
        this.proceedDirectly = proceedDirectly;
        this.viewModel = viewModel;
    }

    @Override
    public final void onConfirm() {
        boolean direct = this.proceedDirectly;
        SplashViewModel splashviewmodel = this.viewModel;
        if (direct) {
            splashviewmodel.proceed();
        } else {
            // Launches the job in the view model's scope
            splashviewmodel.updateUserCountry();
        }
    }

    @Override
    public final void onDecline() {
        viewModel.declineEvent.postValue(new SingleUseValue<>(Boolean.TRUE));
    }
}
