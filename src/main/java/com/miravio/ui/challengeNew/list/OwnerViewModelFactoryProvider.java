/*
 * Chooses the view model factory for the view model built from ownerLazy in
 * CompletedChallengeFragment. The owner that a00.a_2.l returns is asked for its default factory
 * when it implements HasDefaultViewModelProviderFactory.
 */
package com.miravio.ui.challengeNew.list;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelFactoryProvider extends Lambda implements Function0 {
    
    public final Fragment fragment;
    public final Lazy ownerLazy;
    
    public OwnerViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = lazy;
    }
    
    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner viewModelStoreOwner = a00.a_2.l(ownerLazy);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory)viewModelStoreOwner;
        }
        else {
            hasDefaultViewModelProviderFactory = null;
        }
        // Falls back to the fragment's own default factory when the owner lacks the interface or
        // returns null; the assignment inside the condition keeps a non-null owner factory, so the
        // result is always one of the two.
        if (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
            defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
        }
        return defaultViewModelProviderFactory;
    }
}
