/*
 * Supplies the ViewModelProvider factory for FAllFriendViewModel, preferring the owner's default
 * factory and falling back to the stored fragment's.
 */
package com.miravio.ui.friends.profile.friendsfriend.all;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import f40.k_2;

import kotlin.Lazy;

public final class OwnerFactorySupplier extends k_2 implements Function0 {
    public final Fragment fragment;
    public final Lazy ownerLazy;

    public OwnerFactorySupplier(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = a00.a_2.l(this.ownerLazy);
        HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory providerFactory;
        // The assignment inside the condition means the fragment's factory is used both when the
        // owner lacks HasDefaultViewModelProviderFactory and when it returns null. When the owner
        // is this fragment, either path reaches Hilt_FAllFriendFragment's Hilt-wrapped factory.
        if (factory == null || (providerFactory = factory.getDefaultViewModelProviderFactory()) == null) {
            providerFactory = this.fragment.getDefaultViewModelProviderFactory();
        }

        return providerFactory;
    }
}
