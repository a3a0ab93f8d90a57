/*
 * Supplies the CreationExtras used when the workout-options ViewModel is created, taking them from
 * the shared lazy ViewModelStoreOwner when invoke runs.
 */
package com.miravio.ui.workout.session;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import viewmodels.FragmentViewModelHelper;

import kotlin.jvm.functions.Function0;

import f40.Lambda;

import kotlin.Lazy;

public final class StartWorkoutListingFragment$CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public StartWorkoutListingFragment$CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.owner = lazy;
    }

    @Override
    public final Object invoke() {
        // Extras come from the owner only if it implements HasDefaultViewModelProviderFactory and
        // returns non-null extras. Otherwise CreationExtras.Empty is returned, so the result is
        // never null.
        ViewModelStoreOwner viewModelStoreOwner = FragmentViewModelHelper.storeOwner(this.owner);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        CreationExtras defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
        return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }
}
