/*
 * Supplies the ViewModelProvider.Factory for the fragment's view model. It prefers the default
 * factory of the owner held in the shared lazy and falls back to the fragment's own default
 * factory.
 */
package com.miravio.ui.dashboard.feature.healthMonitor.heartRate;

import a00.FragmentViewModelLazyKt;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import f40.Lambda;

import kotlin.Lazy;

public final class FactoryProvider extends Lambda implements Function0 {

    public final Fragment fragment;
    /**
     * This is the same lazy that the store and extras providers receive in the fragment's
     * constructor, so all three work from one owner.
     */
    public final Lazy ownerLazy;

    public FactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModelLazyKt.l(this.ownerLazy);
        HasDefaultViewModelProviderFactory factoryHolder = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory factory = null;
        if (factoryHolder != null) factory = factoryHolder.getDefaultViewModelProviderFactory();
        // This branch runs when the owner is not a HasDefaultViewModelProviderFactory or when its
        // factory is null.
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        // The check throws if both lookups gave null, so invoke never hands a null factory to the
        // view-model lazy.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
        return factory;
    }
}
