/*
 * Deferred supplier of the view-model store for OnBoardStepsGoalFragment's viewModel lazy;
 * invoking it passes the held fragment to FragmentViewModelStoreHelper.getActivityViewModelStore
 * and returns the store that the lazy then uses.
 */
package com.miravio.ui.onboarding.onboardProfile.goals;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import f40.k_2;

import fragmentutil.FragmentViewModelStoreHelper;

public final class ViewModelStoreProvider extends k_2 implements Function0 {
    public final Fragment $fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelStoreHelper.getActivityViewModelStore(this.$fragment, "requireActivity().viewModelStore");
    }
}
