/*
 * Chooses the ViewModelProvider.Factory for the fragment's view model. It uses the owner's default
 * factory when the owner has one, and otherwise the fragment's default factory.
 */
package com.miravio.ui.friends.location.search;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment $fragment;
    public final kotlin.Lazy $owner$delegate;

    public ViewModelFactoryProvider(Fragment fragment, kotlin.Lazy ownerLazy) {
        super(0);
        this.$fragment = fragment;
        this.$owner$delegate = ownerLazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // This is the same shared owner lazy used by the store and extras providers.
        ViewModelStoreOwner owner = a00.a_2.l(this.$owner$delegate);

        HasDefaultViewModelProviderFactory factoryOwner;
        if(owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }

        ViewModelProvider.Factory factory;
        // The assignment inside the condition tries the owner's factory first. The fragment's
        // factory is used when the owner lacks the interface or returns null. Here the owner is
        // the fragment itself, whose default factory is the wrapped one from
        // Hilt_SearchStateFragment.
        if(factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.$fragment.getDefaultViewModelProviderFactory();
        }

        // Throws if both sources gave null, so a caller never receives a null factory.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");

        return factory;
    }
}
