/*
 * Wraps a fragment in a no-argument function that returns the same fragment, so it can serve as
 * the ViewModel store owner.
 */
package com.miravio.ui.workout.session;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import f40.Lambda;

public final class StartWorkoutListingFragment$FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public StartWorkoutListingFragment$FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
