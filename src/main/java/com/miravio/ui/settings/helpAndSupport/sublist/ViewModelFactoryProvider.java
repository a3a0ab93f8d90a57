/*
 * Chooses the ViewModelProvider.Factory for a view model whose owner is resolved lazily. It uses
 * the owner's default factory when the owner offers one and otherwise falls back to the fragment's
 * own default factory. The fragment is held only for that fallback.
 */
package com.miravio.ui.settings.helpAndSupport.sublist;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment $this_navGraphViewModels;
    public final Lazy $owner$delegate;

    public ViewModelFactoryProvider(Fragment fragment, Lazy ownerDelegate) {
        super(0);
        this.$this_navGraphViewModels = fragment;
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = a00.a_2.l(this.$owner$delegate);
        // With HelpAndSupportListFragment as the owner, this branch applies and returns the Hilt
        // factory that its base class provides.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        // Reached only when the owner has no default factory or returns null, so the result is
        // never null when the fragment provides a default factory.
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = this.$this_navGraphViewModels.getDefaultViewModelProviderFactory();
        }
        return defaultViewModelProviderFactory;
    }
}
