/*
 * Supplies the creation extras used when the lazy in FriendsFriendFragment first builds its view
 * model. The helper is called on each invocation, not cached here.
 */
package com.miravio.ui.friends.profile.friendsfriend;

import androidx.fragment.app.Fragment;

import app.core.InAppHelper;

import kotlin.jvm.functions.Function0;

import jvminternal.Lambda;

public final class FriendsFriendFragment$ViewModelCreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        // The string passed along is the label the helper receives with the fragment; this class
        // adds nothing beyond forwarding the fragment.
        return InAppHelper.getCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }

    public FriendsFriendFragment$ViewModelCreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
