/*
 * Chooses the ViewModelProvider.Factory for the fragment's view model. It prefers the owner's
 * default factory and falls back to the fragment's own only when the owner has none. With this
 * fragment as the owner, both paths reach the Hilt_GlobalHistoryFragment override, which wraps the
 * base factory for Hilt.
 */
package com.miravio.ui.challenge2.history.global;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class GlobalHistoryFragment$FactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Lazy $owner$delegate;
    public final Fragment $this_viewModels;

    public GlobalHistoryFragment$FactoryProducer(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = ownerLazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = a00.a_2.l(this.$owner$delegate);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory == null ? null : hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
        // Null arises when the owner does not implement HasDefaultViewModelProviderFactory or
        // returns no factory; the fragment given to the constructor then decides.
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
        return defaultViewModelProviderFactory;
    }
}
