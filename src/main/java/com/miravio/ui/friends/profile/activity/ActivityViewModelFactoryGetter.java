/*
 * Supplies the view model factory for FriendActivityFragment's shared view model as a Function0,
 * passing the captured fragment and a label string to n_2.e; no work happens until invoke.
 */
package com.miravio.ui.friends.profile.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.n_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelFactoryGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The result is not cached here; each invoke repeats the call with the same fragment.
        return n_2.e(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
