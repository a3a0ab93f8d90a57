/*
 * Supplies the ViewModelProvider.Factory for a lazily created view model. It uses the default
 * factory of the owner taken from the shared lazy, and falls back to the fragment's own default
 * factory when the owner has none.
 */
package com.miravio.ui.feeds.create;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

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
        ViewModelStoreOwner owner = a00.a_2.l(this.ownerLazy);
        // An owner that does not implement HasDefaultViewModelProviderFactory leaves hasDefault
        // null and goes straight to the fragment fallback.
        HasDefaultViewModelProviderFactory hasDefault = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;

        ViewModelProvider.Factory factory = null;
        if (hasDefault != null) {
            factory = hasDefault.getDefaultViewModelProviderFactory();
        }
        // Fall back to the fragment's own factory when the owner supplies none
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }

        // Throws only if both the owner and the fragment return a null factory.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
