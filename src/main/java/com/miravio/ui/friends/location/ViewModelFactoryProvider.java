/*
 * Chooses the ViewModelProvider.Factory for the sheet's view model: the owner's default factory
 * when the owner offers one, otherwise the fragment's own default factory.
 */
package com.miravio.ui.friends.location;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlininternal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import viewmodels.FragmentViewModelHelper;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;
    /**
     * The same owner lazy that the store and extras providers read.
     */
    public final Lazy $owner$delegate;

    public ViewModelFactoryProvider(Fragment $receiver, Lazy lazy) {
        super(0);
        this.$this_viewModels = $receiver;
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModelHelper.ownerOf(this.$owner$delegate);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory factory = null;
        if (hasDefaultViewModelProviderFactory != null) {
            factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
        }
        // This fallback covers an owner that lacks default factory support or returns null. Here
        // the owner is the sheet itself, whose factory Hilt_LocationBottomSheet wraps with Hilt's
        // fragment factory.
        if (factory == null) {
            factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
        // Throws if both sources gave null, so the caller never receives a null factory.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
