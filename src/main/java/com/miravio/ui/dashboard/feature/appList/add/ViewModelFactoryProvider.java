/*
 * Chooses the factory that creates the view model. It uses the owner's default factory when the
 * owner implements HasDefaultViewModelProviderFactory, and otherwise the fragment's default
 * factory. The owner comes from the shared ownerLazy, so this resolves to the same owner as the
 * store and extras providers.
 */
package com.miravio.ui.dashboard.feature.appList.add;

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

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = a00.a_2.l(this.ownerLazy);
        HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory ownerFactory = factory != null ? factory.getDefaultViewModelProviderFactory() : null;
        ViewModelProvider.Factory result;
        if (ownerFactory != null) {
            result = ownerFactory;
        } else {
            // Fallback for owners without a default factory; a null here fails the check and
            // throws.
            result = this.fragment.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(
                    result,
                    "(owner as? HasDefaultVie\u2026tViewModelProviderFactory"
            );
        }

        return result;
    }


    public ViewModelFactoryProvider(
            Fragment fragment,
            Lazy ownerLazy
    ) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }
}
