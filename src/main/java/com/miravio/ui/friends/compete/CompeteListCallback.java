/*
 * Retry listener bound to one CompeteListViewModel and one force flag: onRetry calls
 * fetchCompetitions again with that same flag, and onDismiss does nothing.
 */
package com.miravio.ui.friends.compete;

import ui.error.ActionListener;

public final class CompeteListCallback implements ActionListener {
    public final CompeteListViewModel model;
    public final boolean forceRefresh;

    public CompeteListCallback(CompeteListViewModel model, boolean forceRefresh) {
        this.model = model;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final void onRetry() {
        model.fetchCompetitions(forceRefresh);
    }

    @Override
    public final void onDismiss() {
    }
}
