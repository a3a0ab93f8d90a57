/*
 * Picks the ViewModelProvider.Factory used to create the favourites view model. It prefers the
 * default factory of the owner resolved from the shared lazy, and otherwise uses the fragment's
 * own default factory.
 */
package com.miravio.ui.watchface;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import viewmodel.FragmentViewModelHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import f40.k_2;

public final class OwnerFactoryProducer extends k_2 implements Function0 {

    public final Fragment fragment;

    public final kotlin.Lazy owner;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = FragmentViewModelHelper.ownerOf(this.owner);
        HasDefaultViewModelProviderFactory factory;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factory = null;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // The fallback applies when the owner is not a HasDefaultViewModelProviderFactory or its
        // factory is null. Both cases end with the fragment's factory.
        if (factory == null || (defaultViewModelProviderFactory = factory.getDefaultViewModelProviderFactory()) == null) {
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        }
        // Throws if even the fragment's factory is null, so callers never receive a null factory.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public OwnerFactoryProducer(final Fragment fragment, final kotlin.Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }
}
