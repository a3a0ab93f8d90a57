/*
 * Retry/cancel listener whose retry launches a GetNoiseProfileJob for the view model in its
 * viewModelScope, so the reload ends when the view model is cleared. Cancel does nothing.
 */
package com.miravio.ui.feeds.noiseprofile;

import ui.error.ActionListener;

public final class NoiseProfileRefreshAction implements ActionListener {

    public final NoiseProfileViewModel model;

    public NoiseProfileRefreshAction(NoiseProfileViewModel model) {
        this.model = model;
    }

    @Override
    public final void onRetry() {
        n40.f_2.b(androidx.lifecycle.ViewModelKt.getViewModelScope(this.model), null, new app.ui.actions.GetNoiseProfileJob(this.model, null), 3);
    }

    @Override
    public final void onCancel() {
    }
}
