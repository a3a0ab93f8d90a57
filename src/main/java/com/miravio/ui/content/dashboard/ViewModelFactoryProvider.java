/*
 * Chooses the factory used to build the dashboard view model. It resolves the shared owner and
 * uses that owner's default factory when the owner implements HasDefaultViewModelProviderFactory.
 * Otherwise it falls back to the fragment's own default factory.
 */
package com.miravio.ui.content.dashboard;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import viewmodels.FragmentViewModelHelper;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModel;
    public final Lazy $owner$delegate;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner findViewModelStoreOwner = FragmentViewModelHelper.findViewModelStoreOwner(this.$owner$delegate);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = findViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) findViewModelStoreOwner : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        // Falls back to the fragment when the owner offers no factory; if both give null, the
        // check below throws.
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = this.$this_viewModel.getDefaultViewModelProviderFactory();
        }
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public ViewModelFactoryProvider(Fragment $this_viewModel, Lazy lazy) {
        super(0);
        this.$this_viewModel = $this_viewModel;
        this.$owner$delegate = lazy;
    }
}
