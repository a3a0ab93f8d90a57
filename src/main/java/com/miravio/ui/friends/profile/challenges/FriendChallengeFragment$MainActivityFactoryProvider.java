/*
 * Factory producer for the MainViewModel lazy in FriendChallengeFragment. invoke() returns what
 * n_2.e yields for the captured fragment, which is the same call the factory producer for
 * FriendProfileSharedViewModel makes.
 */
package com.miravio.ui.friends.profile.challenges;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.n_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FriendChallengeFragment$MainActivityFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FriendChallengeFragment$MainActivityFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return n_2.e(fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
