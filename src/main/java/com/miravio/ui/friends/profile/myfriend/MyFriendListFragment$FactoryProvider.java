/*
 * Picks the ViewModel factory for MyFriendViewModel from the shared owner, falling back to the
 * fragment's own default factory.
 */
package com.miravio.ui.friends.profile.myfriend;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import f40.k_2;

import kotlin.Lazy;

public final class MyFriendListFragment$FactoryProvider extends k_2 implements kotlin.jvm.functions.Function0 {

    public final Fragment fragment;

    public final Lazy owner;

    public MyFriendListFragment$FactoryProvider(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = a00.a_2.l(this.owner);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // The assignment inside the condition fetches the owner's factory once. If the owner lacks
        // the interface or returns null, the fragment's factory is used. That fallback goes
        // through the getDefaultViewModelProviderFactory override in Hilt_MyFriendListFragment.
        if (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        }
        return defaultViewModelProviderFactory;
    }
}
