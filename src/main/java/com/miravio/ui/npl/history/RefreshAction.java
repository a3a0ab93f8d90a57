/*
 * Re-runs fetchPredictionHistory on the stored view model for each positive click, while a
 * negative click does nothing and leaves the view model untouched.
 */
package com.miravio.ui.npl.history;

import ui.error.ActionListener;

// Retries loading the prediction history.
public final class RefreshAction implements ActionListener {
    public final PredictionHistoryViewModel model;

    public RefreshAction(PredictionHistoryViewModel model) {
        this.model = model;
    }

    @Override
    public final void onPositiveClick() {
        model.fetchPredictionHistory();
    }

    @Override
    public final void onNegativeClick() {
    }
}
