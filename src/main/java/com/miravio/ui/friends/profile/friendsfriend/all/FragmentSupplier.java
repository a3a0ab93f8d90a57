/*
 * First link of the owner chain. It returns the fragment given at construction, unchanged, on
 * every invoke, so StoreOwnerSupplier can cast it to ViewModelStoreOwner.
 */
package com.miravio.ui.friends.profile.friendsfriend.all;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import f40.k_2;

public final class FragmentSupplier extends k_2 implements Function0 {
    public final Fragment fragment;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
