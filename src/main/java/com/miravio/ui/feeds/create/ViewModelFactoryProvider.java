/*
 * Chooses the ViewModelProvider.Factory for the view model lookup. It uses the owner's default
 * factory when the owner implements HasDefaultViewModelProviderFactory and returns one; otherwise
 * it uses the fragment's own default factory. In BottomSheetChallengePicker the owner and the
 * fragment are the same object, so both paths end at that fragment.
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

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;
    public final Lazy storeLazy;

    public ViewModelFactoryProvider(final Fragment fragment, final Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.storeLazy = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = a00.a_2.l(this.storeLazy);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactoryOwnerFrom = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactoryOwnerFrom != null ? hasDefaultViewModelProviderFactoryOwnerFrom.getDefaultViewModelProviderFactory() : null;
        // Falls back to the fragment when the owner lacks the interface or yields no factory.
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        }
        // If the fragment also yields null, this throws a NullPointerException, so invoke never
        // returns null.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
