/*
 * Retry/cancel listener for the feed. Retry reloads the feed through the view model with the flag
 * captured at construction, and cancel does nothing.
 */
package com.miravio.ui.feeds.feed;

import ui.error.ActionListener;

public final class FeedToggleAction implements ActionListener {

    public final FeedViewModel model;
    public final boolean enabled;

    public FeedToggleAction(FeedViewModel model, boolean enabled) {
        this.model = model;
        this.enabled = enabled;
    }

    @Override
    public final void onRetry() {
        this.model.loadFeed(enabled);
    }

    @Override
    public final void onCancel() {
    }
}
