/*
 * Action listener whose positive action asks the held NPLDashboardViewModel to load the dashboard
 * again; its negative action has an empty body and does nothing.
 */
package com.miravio.ui.npl.dashboard;

import ui.error.ActionListener;

public final class NplDashboardCallbacks implements ActionListener {
    public final NPLDashboardViewModel model;

    public NplDashboardCallbacks(NPLDashboardViewModel model) {
        this.model = model;
    }

    @Override
    public final void onPositiveAction() {
        this.model.loadDashboard();
    }

    @Override
    public final void onNegativeAction() {
    }
}
