package com.miravio.ui.workout.session;

import androidx.fragment.app.o;

import kotlin.jvm.functions.Function0;

import f40.Lambda;

import kotlin.Lazy;

public final class StartWorkoutListingFragment$ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public StartWorkoutListingFragment$ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.owner = lazy;
    }

    @Override
    public final Object invoke() {
        // Hands the shared lazy owner to a helper and returns its result as the ViewModel store
        // for the workout-options ViewModel.
        return o.d(this.owner, "owner.viewModelStore");
    }
}
