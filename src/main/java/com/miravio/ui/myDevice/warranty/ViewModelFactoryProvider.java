/*
 * Chooses the ViewModelProvider.Factory for the warranty view model. It uses the owner's default
 * factory when the owner provides one, and otherwise the fragment's own default factory.
 */
package com.miravio.ui.myDevice.warranty;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import f40.k_2;

import kotlin.Lazy;

public final class ViewModelFactoryProvider extends k_2 implements Function0 {
    public final Fragment fragment;
    public final Lazy ownerLazy;

    public ViewModelFactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // This is the same owner lazy the store and extras providers use, so all three work
        // against one owner.
        ViewModelStoreOwner owner = a00.a_2.l(ownerLazy);
        HasDefaultViewModelProviderFactory factoryOwner =
                (owner instanceof HasDefaultViewModelProviderFactory)
                        ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory factory = factoryOwner != null
                ? factoryOwner.getDefaultViewModelProviderFactory()
                : null;
        // The fallback covers two cases: the owner does not implement
        // HasDefaultViewModelProviderFactory, or it returns null from it.
        if (factory == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
        }
        // Throws if even the fragment's factory is null. The string is only the message for that
        // failure.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
