/*
 * Chooses the ViewModelProvider.Factory for the fragment's view model. It prefers the default
 * factory of the owner obtained through ownerLazy and falls back to the fragment's own default
 * factory.
 */
package com.miravio.ui.challenge2.create;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import f40.k_2;

public final class ViewModelFactoryProvider extends k_2 implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;
    public final kotlin.Lazy ownerLazy;


    public ViewModelFactoryProvider(Fragment fragment, kotlin.Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = a00.a_2.l(ownerLazy);

        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;

        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        }

        ViewModelProvider.Factory factory;

        // The fallback is used both when the owner offers no default factory and when it returns
        // null.
        if (hasDefaultViewModelProviderFactory == null || (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
        }

        return factory;
    }
}
