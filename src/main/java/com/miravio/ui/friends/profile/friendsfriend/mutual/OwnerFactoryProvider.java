/*
 * Chooses the ViewModelProvider.Factory for FMutualViewModel. It uses the owner's own default
 * factory when the owner implements HasDefaultViewModelProviderFactory and returns one, and falls
 * back to the held fragment's default factory otherwise.
 */
package com.miravio.ui.friends.profile.friendsfriend.mutual;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import f40.k_2;

import kotlin.Lazy;

public final class OwnerFactoryProvider extends k_2 implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;
    public final Lazy ownerLazy;

    public OwnerFactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner owner = a00.a_2.l(this.ownerLazy);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // The lazy that FMutualFriendFragment passes here produces that fragment itself. The
        // fallback therefore asks the same fragment whose Hilt factory the owner path would reach.
        if (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        }
        return defaultViewModelProviderFactory;
    }
}
