/*
 * Supplies the factory argument for the fragment's view model lazy and uses the same ownerLazy as
 * the store and extras providers.
 */
package com.miravio.ui.npl.history;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

// Uses the owner's default factory, falling back to the fragment's.
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public final Lazy ownerLazy;

    public ViewModelFactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = a00.a_2.l(ownerLazy);
        HasDefaultViewModelProviderFactory hasFactory = owner instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) owner : null;
        // When the owner is this fragment, its getDefaultViewModelProviderFactory is the override
        // in Hilt_PredictionHistoryFragment, so that factory is used. The fragment fallback
        // applies only to an owner without a default factory or to a null result.
        ViewModelProvider.Factory result = hasFactory != null ? hasFactory.getDefaultViewModelProviderFactory() : null;
        if (result == null) {
            result = fragment.getDefaultViewModelProviderFactory();
        }
        // If both sources give null, this check throws NullPointerException with the labelled
        // expression.
        Intrinsics.checkNotNullExpressionValue(result, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return result;
    }
}
