/*
 * Produces the ViewModelProvider.Factory for the health view model. If the owner from the shared
 * lazy implements HasDefaultViewModelProviderFactory, its default factory is used; otherwise the
 * fragment's own default factory is used.
 */
package com.miravio.ui.feeds.create.styles.health;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import viewmodel.FragmentViewModelHelper;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;
    public final Lazy $owner$delegate;

    public ViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModelHelper.getOwner(this.$owner$delegate);
        HasDefaultViewModelProviderFactory hasDefaultFactory = null;
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            owner = null;
        }
        if (owner != null) {
            hasDefaultFactory = (HasDefaultViewModelProviderFactory) owner;
        }
        ViewModelProvider.Factory factory = hasDefaultFactory != null ? hasDefaultFactory.getDefaultViewModelProviderFactory() : null;
        // Fallback for owners without a default factory. When the owner is the fragment itself, as
        // RingStyle2Fragment sets up, both paths give the same fragment factory, and the check
        // below only guards against a null from the fragment.
        if (factory == null) {
            factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
