/*
 * Creates the ChallengeAdapter behind the bestPerformedAdapter lazy in FriendChallengeFragment.
 * The shared INSTANCE holds no state, and the synchronized lazy invokes it at most once per
 * fragment.
 */
package com.miravio.ui.friends.profile.challenges;

import app.challenge2.ChallengeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FriendChallengeFragment$BestPerformedAdapterFactory extends Lambda implements Function0 {
    public static final FriendChallengeFragment$BestPerformedAdapterFactory INSTANCE = new FriendChallengeFragment$BestPerformedAdapterFactory();

    public FriendChallengeFragment$BestPerformedAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ChallengeAdapter();
    }
}
