/*
 * Picks the ViewModelProvider.Factory for the challenge-info view model. It first asks the owner
 * resolved from the shared delegate for its default factory. Only when the owner has none does it
 * fall back to the fragment's own default factory. The null check then guards whichever factory
 * was chosen before it is returned.
 */
package com.miravio.ui.challenge2.info;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import a00.FragmentViewModelHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import f40.Lambda;

import kotlin.Lazy;

public final class ChallengeInfoFactoryProvider extends Lambda implements Function0 {
    /**
     * Fallback source of the default factory, used only when the resolved owner yields none.
     */
    public final Fragment $this_viewModels;
    /**
     * Shared with the store and extras providers, so all three resolve the same owner.
     */
    public final Lazy $owner$delegate;

    public ChallengeInfoFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = lazy;
    }

    @Override // Function0
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwnerL = FragmentViewModelHelper.getViewModelStoreOwner(this.$owner$delegate);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwnerL instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwnerL : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
