/*
 * Chooses the view model factory for AddReminderFragment: the owner's default factory when the
 * owner offers a non-null one, else the fragment's own default factory.
 */
package com.miravio.ui.dashboard.feature.myReminder;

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

    public final Lazy lazyOwner;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = a00.a_2.l(lazyOwner);
        ViewModelProvider.Factory provider = null;
        HasDefaultViewModelProviderFactory v = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (v != null) provider = v.getDefaultViewModelProviderFactory();
        // AddReminderFragment's owner is the fragment itself, so for that screen both paths end at
        // the same fragment's default factory.
        ViewModelProvider.Factory result = provider != null ? provider : this.fragment.getDefaultViewModelProviderFactory();
        // checkNotNullExpressionValue throws NullPointerException if the chosen factory is null.
        Intrinsics.checkNotNullExpressionValue(result, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");

        return result;
    }

    public ViewModelFactoryProvider(Fragment fragment, Lazy lazyOwner) {
        super(0);
        this.fragment = fragment;
        this.lazyOwner = lazyOwner;
    }

}
