/*
 * Extras producer for the MainViewModel lazy in FriendChallengeFragment. invoke() makes the same
 * InAppHelper.getCreationExtras call as the extras producer for FriendProfileSharedViewModel,
 * using the captured fragment.
 */
package com.miravio.ui.friends.profile.challenges;

import androidx.fragment.app.Fragment;

import app.core.InAppHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FriendChallengeFragment$MainActivityCreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FriendChallengeFragment$MainActivityCreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return InAppHelper.getCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
