/*
 * Picks the ViewModelProvider.Factory for the leaderboard view model: the owner's default factory
 * when the owner offers one, otherwise the fragment's own default factory.
 */
package com.miravio.ui.challenge2.leaderboard.custom;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.Lambda;

import kotlin.Lazy;

import viewmodel.FragmentViewModelHelper;

public final class FactoryGetter extends Lambda implements Function0<ViewModelProvider.Factory> {
    public final Fragment $this_viewModel;
    /**
     * Same owner lazy as the other getters; the fragment field is used only as the fallback
     * source.
     */
    public final Lazy $owner$delegate;

    public FactoryGetter(Fragment fragment, Lazy owner) {
        super(0);
        this.$this_viewModel = fragment;
        this.$owner$delegate = owner;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner owner = FragmentViewModelHelper.getOwner(this.$owner$delegate);
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        // Falls back when the owner does not implement HasDefaultViewModelProviderFactory or its
        // factory is null; here the owner resolves to the fragment itself, so both paths ask the
        // same object.
        if (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
            defaultViewModelProviderFactory = this.$this_viewModel.getDefaultViewModelProviderFactory();
        }
        // Throws if the fallback also yields null, so callers get a non-null factory.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
