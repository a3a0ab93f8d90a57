/*
 * Chooses the ViewModelProvider.Factory used to build the upload screen's view model. It prefers
 * the shared owner's default factory and otherwise uses the fragment's own.
 */
package com.miravio.ui.myDevice.rateandearn;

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
    public final Lazy lazy;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = a00.a_2.l(lazy);
        HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // The owner's factory is used only if the owner implements
        // HasDefaultViewModelProviderFactory and returns a non-null factory; in any other case
        // control falls through to the fragment.
        if (factory != null) {
            ViewModelProvider.Factory ownerFactory = factory.getDefaultViewModelProviderFactory();
            if (ownerFactory != null) {
                return ownerFactory;
            }
        }

        ViewModelProvider.Factory fragmentFactory = fragment.getDefaultViewModelProviderFactory();
        // If the fragment itself returns null, this check throws rather than returning a null
        // factory.
        Intrinsics.checkNotNullExpressionValue(fragmentFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return fragmentFactory;
    }

    public ViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }
}
