/*
 * Turns the fragment provider into a ViewModelStoreOwner supplier. The provided object must
 * implement ViewModelStoreOwner, or the cast in invoke throws ClassCastException.
 */
package com.miravio.ui.workout.session;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import f40.Lambda;

public final class StartWorkoutListingFragment$ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public StartWorkoutListingFragment$ViewModelStoreOwnerProvider(StartWorkoutListingFragment$FragmentProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
