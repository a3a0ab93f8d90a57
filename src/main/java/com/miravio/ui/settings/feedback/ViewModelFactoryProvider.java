/*
 * Supplies the factory for the feedback view model: it resolves the shared owner, uses that
 * owner's default factory when it has one, and otherwise falls back to the fragment's own default
 * factory.
 */
package com.miravio.ui.settings.feedback;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import viewmodels.FragmentViewModelHelper;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ViewModelFactoryProvider extends Lambda implements Function0 {
    private final Fragment fragment;
    private final Lazy ownerLazy;

    ViewModelFactoryProvider(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = owner;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModelHelper.getOwner(ownerLazy);
        HasDefaultViewModelProviderFactory hasFactory = owner instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) owner
                : null;
        ViewModelProvider.Factory factory = hasFactory != null ? hasFactory.getDefaultViewModelProviderFactory() : null;
        // An owner without a default factory, or with a null one, never leaves the result null,
        // because the fragment's factory takes over.
        ViewModelProvider.Factory result = factory != null ? factory : fragment.getDefaultViewModelProviderFactory();
        return result;
    }
}
