/*
 * Supplies the view model store for FriendActivityFragment's shared view model as a Function0,
 * asking FragmentViewModelStoreHelper.getViewModelStore with the captured fragment and a label;
 * nothing is resolved before invoke.
 */
package com.miravio.ui.friends.profile.activity;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import viewmodelstore.FragmentViewModelStoreHelper;

public final class ActivityViewModelStoreGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Each invoke repeats the lookup, so the store comes from the fragment's state at call
        // time.
        return FragmentViewModelStoreHelper.getViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
