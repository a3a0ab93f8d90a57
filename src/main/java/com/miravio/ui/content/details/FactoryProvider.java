/*
 * Chooses the ViewModelProvider.Factory for the details view model: the owner's default factory
 * when it has one, otherwise the fragment's own. The owner comes from the same lazy holder given
 * to the store and extras suppliers, so all three resolve against one owner.
 */
package com.miravio.ui.content.details;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import internal.Lambda;

import viewmodels.FragmentViewModelHelper;

public final class FactoryProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public final Lazy ownerLazy;

    public FactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModelHelper.ownerOf(ownerLazy);
        HasDefaultViewModelProviderFactory hasFactory = null;

        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasFactory = (HasDefaultViewModelProviderFactory) owner;
        }

        // Falls back to the fragment's factory when the owner provides none.
        ViewModelProvider.Factory factory;
        // The assignment inside the condition runs only when hasFactory is non-null. A non-factory
        // owner and a null factory both fall through to the fragment's factory.
        if (hasFactory == null || (factory = hasFactory.getDefaultViewModelProviderFactory()) == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
        }

        // Throws NullPointerException with this label if even the fragment's factory is null.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
