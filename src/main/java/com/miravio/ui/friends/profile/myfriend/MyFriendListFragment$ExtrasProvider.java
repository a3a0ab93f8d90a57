/*
 * Supplies the CreationExtras for building MyFriendViewModel, taken from the shared owner when it
 * offers defaults.
 */
package com.miravio.ui.friends.profile.myfriend;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import f40.k_2;

import kotlin.Lazy;

public final class MyFriendListFragment$ExtrasProvider extends k_2 implements kotlin.jvm.functions.Function0 {

    public final Lazy owner;

    public MyFriendListFragment$ExtrasProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = a00.a_2.l(this.owner);
        // An owner that does not implement HasDefaultViewModelProviderFactory, or one that returns
        // null extras, falls through to CreationExtras.Empty, so the result is never null.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        CreationExtras defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
        return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }
}
