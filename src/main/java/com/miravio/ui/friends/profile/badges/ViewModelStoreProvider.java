/*
 * Deferred supplier that holds a fragment and, when invoked, returns a view-model store for it
 * through FragmentViewModelStoreHelper. The store it returns decides which scope holds the badge
 * fragment's shared view model.
 */
package com.miravio.ui.friends.profile.badges;

import store.FragmentViewModelStoreHelper;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return FragmentViewModelStoreHelper.getViewModelStore(fragment, "requireActivity().viewModelStore");
    }

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
