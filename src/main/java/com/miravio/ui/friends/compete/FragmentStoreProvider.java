/*
 * Returns the view model store for the held fragment from
 * FragmentViewModelStoreHelper.requireActivityViewModelStore, passing a label naming the
 * activity's store; the list fragment uses it to build FriendSharedViewModel.
 */
package com.miravio.ui.friends.compete;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import viewmodelstore.FragmentViewModelStoreHelper;

public final class FragmentStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment fragment;

    public FragmentStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        return FragmentViewModelStoreHelper.requireActivityViewModelStore(fragment, "requireActivity().viewModelStore");
    }
}
