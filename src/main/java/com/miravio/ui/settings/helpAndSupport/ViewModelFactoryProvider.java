/*
 * Function0 that picks the ViewModelProvider.Factory for the fragment's view model. It prefers the
 * default factory of the owner obtained from a00.a_2.l with the shared Lazy. When the owner has no
 * such support or returns null, it uses the fragment's own default factory. A still-null result
 * throws from checkNotNullExpressionValue rather than being returned.
 */
package com.miravio.ui.settings.helpAndSupport;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public final Lazy owner;

    public ViewModelFactoryProvider(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    // Implementation of the Function0 interface
    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory;
        ViewModelStoreOwner storeOwner = a00.a_2.l(owner);

        // Get the factory if the owner has a default view model provider factory
        HasDefaultViewModelProviderFactory hasFactory = (HasDefaultViewModelProviderFactory) (storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null);
        // The assignment inside the condition means factory already holds the owner's value
        // whenever this branch is skipped.
        if (hasFactory == null || (factory = hasFactory.getDefaultViewModelProviderFactory()) == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
        }

        // Ensure that the factory is not null
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
        return factory;
    }
}
