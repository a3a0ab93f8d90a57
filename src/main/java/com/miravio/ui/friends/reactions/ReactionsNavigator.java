/*
 * Listener handed to ReactionsAdapter: each user selection creates a NavigateToProfileAction for
 * the held fragment and runs it through ViewExtensionsKt.runSafely, which opens that user's
 * profile.
 */
package com.miravio.ui.friends.reactions;

import app.spans.ViewExtensionsKt;

import app.friends.reactions.FriendReactionListener;

public final class ReactionsNavigator implements FriendReactionListener {

    public final ReactionsFragment fragment;

    // region Initializers

    public ReactionsNavigator(ReactionsFragment fragment) {
        this.fragment = fragment;
    }

    // endregion

    //region Listener

    @Override
    public final void onUserSelected(long userId) {
        ViewExtensionsKt.runSafely(new NavigateToProfileAction(userId, fragment));
    }

    //endregion

}
