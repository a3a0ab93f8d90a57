/*
 * Forwards the primary action to the reaction view model as a request for one page of a post's
 * reactions, and ignores the secondary action.
 */
package com.miravio.ui.friends.reactions.paginate;

import ui.error.ActionListener;

public final class ReactionsPageCallback implements ActionListener {
    public final ReactionViewModel loadReactions;
    public final long onComplete;
    public final Integer page;

    public ReactionsPageCallback(ReactionViewModel reactionViewModel, long id, Integer page) {
        this.loadReactions = reactionViewModel;
        this.onComplete = id;
        this.page = page;
    }

    @Override
    public final void onPrimaryAction() {
        // Passes the id held in onComplete and the boxed page as given, with no null check on
        // page.
        this.loadReactions.getPostReactionsPaginate(this.onComplete, this.page);
    }

    @Override
    public final void onSecondaryAction() {
    }
}
