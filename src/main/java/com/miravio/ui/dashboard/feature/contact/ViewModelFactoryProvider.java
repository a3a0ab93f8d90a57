/*
 * Function0 that supplies the ViewModelProvider.Factory for the AddContactListFragment view model.
 * It prefers the shared owner's default factory and falls back to the fragment's own.
 */
package com.miravio.ui.dashboard.feature.contact;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final kotlin.Lazy $owner$delegate;
    public final Fragment this$0;

    public ViewModelFactoryProvider(Fragment fragment, kotlin.Lazy owner$delegate) {
        super(0);
        this.this$0 = fragment;
        this.$owner$delegate = owner$delegate;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = a00.a_2.l(this.$owner$delegate);
        HasDefaultViewModelProviderFactory hasDefaultFactory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultFactory = null;
        }

        ViewModelProvider.Factory defaultFactory;
        // Falls back when the owner lacks HasDefaultViewModelProviderFactory or returns null. In
        // AddContactListFragment the owner is the fragment itself, so both branches reach the same
        // fragment's factory.
        if (hasDefaultFactory == null || (defaultFactory = hasDefaultFactory.getDefaultViewModelProviderFactory()) == null) {
            defaultFactory = this.this$0.getDefaultViewModelProviderFactory();
        }

        return defaultFactory;
    }
}
