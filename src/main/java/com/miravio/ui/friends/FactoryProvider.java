/*
 * Chooses the view model factory for the lazy view model. It resolves the store owner from the
 * shared owner lazy and uses that owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory and the factory is non-null. Otherwise it falls back to the
 * fragment's own default factory, so the result comes from one of these two sources.
 */
package com.miravio.ui.friends;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import fragmentvm.FragmentViewModelHelper;

import kotlin.jvm.functions.Function0;

import jvminternal.Lambda;

import kotlin.Lazy;

public final class FactoryProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;
    public final Lazy $owner$delegate;

    public FactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner =
                FragmentViewModelHelper.getOwner(this.$owner$delegate);
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory =
                owner instanceof HasDefaultViewModelProviderFactory ?
                        (HasDefaultViewModelProviderFactory) owner : null;
        // The assignment inside the condition keeps the owner's factory only after the null check
        // passes.
        return hasDefaultViewModelProviderFactory != null &&
        (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null ?
                defaultViewModelProviderFactory :
                this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
