/*
 * Picks the ViewModel factory: the shared lazy owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory and returns one, otherwise the fragment's own default
 * factory.
 */
package com.miravio.ui.reward.about;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import a00.a_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import f40.Lambda;

import kotlin.Lazy;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy lazy;

    public ViewModelFactoryProvider(Fragment fragment2, Lazy lazy2) {
        super(0);
        this.fragment = fragment2;
        this.lazy = lazy2;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner l = a_2.l(this.lazy);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = l instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) l : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        if (defaultViewModelProviderFactory == null) {
            // Fallback for an owner that is not a HasDefaultViewModelProviderFactory or that
            // returned null; with the fragment as owner both branches reach the same fragment's
            // factory.
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        }
        // Throws if both sources gave null, so the ViewModel lazy never receives a null factory.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
