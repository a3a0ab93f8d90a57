package com.miravio.ui.feeds.create.styles.health;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import viewmodels.FragmentViewModelHelper;

import e40.a_2;

import f40.j_2;
import f40.k_2;

import t30.e_2;

public final class ViewModelFactoryProvider extends k_2 implements a_2 {

    public final Fragment fragment;
    public final e_2 owner;

    @Override
    public final Object invoke() {
        // The owner's default factory is preferred.
        ViewModelStoreOwner storeOwner = FragmentViewModelHelper.storeOwner(owner);
        HasDefaultViewModelProviderFactory factory;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factory = null;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // The fragment's own default factory is used when the owner has no default factory or
        // returns null for it. Both the check and the fallback must stay, or a non-factory owner
        // would leave this without a factory.
        if (factory == null || (defaultViewModelProviderFactory = factory.getDefaultViewModelProviderFactory()) == null) {
            defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
        }
        j_2.f(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public ViewModelFactoryProvider(Fragment fragment, e_2 owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }
}
