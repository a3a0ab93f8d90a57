/*
 * Retry/cancel listener for the noise-profile screen. Retry calls setReaction on the view model
 * again with the emoji, time and index captured at construction, and cancel does nothing.
 */
package com.miravio.ui.feeds.noiseprofile;

import com.miravio.data.model.Emoji;

import ui.error.ActionListener;

public final class NoiseProfileEmojiAction implements ActionListener {

    public final NoiseProfileViewModel model;
    public final Emoji emoji;
    public final long timeMillis;
    public final int index;

    public NoiseProfileEmojiAction(NoiseProfileViewModel model, Emoji emoji, long timeMillis, int index) {
        this.model = model;
        this.emoji = emoji;
        this.timeMillis = timeMillis;
        this.index = index;
    }

    @Override
    public final void onRetry() {
        this.model.setReaction(emoji, timeMillis, index);
    }

    @Override
    public final void onCancel() {
    }
}
