/*
 * A confirmation listener. On confirm it calls TimelineViewModel.reactToPost with the emoji, post
 * id and list position captured at construction. Dismissing does nothing.
 */
package com.miravio.ui.friends.profile.timeline;

import com.miravio.data.model.Emoji;

import ui.error.ActionListener;

public final class TimelineEmojiReactionActions implements ActionListener {
    public final Emoji emoji;
    public final long postId;
    /**
     * Passed through unchanged to reactToPost together with the emoji and post id.
     */
    public final int position;
    public final TimelineViewModel viewModel;

    public TimelineEmojiReactionActions(TimelineViewModel timelineViewModel, Emoji emoji2, long j, int i) {
        this.viewModel = timelineViewModel;
        this.emoji = emoji2;
        this.postId = j;
        this.position = i;
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onConfirm() {
        this.viewModel.reactToPost(this.emoji, this.postId, this.position);
    }
}
