/*
 * Creates the ChallengeRankAdapter behind the ongoingAdapter lazy in FriendChallengeFragment. The
 * shared INSTANCE holds no state, and the synchronized lazy invokes it at most once per fragment.
 */
package com.miravio.ui.friends.profile.challenges;

import app.challenge2.ChallengeRankAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FriendChallengeFragment$OngoingAdapterFactory extends Lambda implements Function0 {
    public static final FriendChallengeFragment$OngoingAdapterFactory INSTANCE = new FriendChallengeFragment$OngoingAdapterFactory();

    public FriendChallengeFragment$OngoingAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ChallengeRankAdapter();
    }
}
