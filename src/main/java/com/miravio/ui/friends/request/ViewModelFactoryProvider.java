/*
 * Chooses the factory for building a view model for a lazily resolved store owner. It uses the
 * owner's own default factory when there is one and otherwise the given fragment's default
 * factory. RequestFragment passes itself and the Lazy shared with the store and extras providers;
 * since that owner is the fragment, the Hilt-wrapped factory from Hilt_RequestFragment is used.
 */
package com.miravio.ui.friends.request;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import viewmodels.FragmentViewModelHelper;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy ownerDelegate;

    public ViewModelFactoryProvider(Fragment fragment, Lazy ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModelHelper.resolveOwner(this.ownerDelegate);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }

        ViewModelProvider.Factory factory;
        // The owner's factory is read only if the owner supports defaults, and a null result also
        // falls through to the fragment's factory.
        if (hasDefaultViewModelProviderFactory == null
                || (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }

        // Throws if even the fragment's factory is null, so callers never receive null.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
