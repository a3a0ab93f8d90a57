/*
 * Supplies creation extras for the view model built from ownerLazy in CompletedChallengeFragment.
 * It takes the owner that a00.a_2.l returns for the lazy and asks it for default extras when it
 * implements HasDefaultViewModelProviderFactory. An owner without that interface, or null extras,
 * yields CreationExtras.Empty, so the result is never null.
 */
package com.miravio.ui.challengeNew.list;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerCreationExtrasProvider extends Lambda implements Function0 {
    
    public final Lazy ownerLazy;
    
    public OwnerCreationExtrasProvider(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }
    
    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        final ViewModelStoreOwner owner = a00.a_2.l(ownerLazy);
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory)owner;
        }
        else {
            hasDefaultViewModelProviderFactory = null;
        }
        CreationExtras creationExtras = null;
        if (hasDefaultViewModelProviderFactory != null) {
            creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // For example, an owner that is only a ViewModelStoreOwner ends up with Empty here instead
        // of null.
        if (creationExtras == null) {
            creationExtras = CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}
