/*
 * Deferred supplier of the view-model factory for OnBoardStepsGoalFragment's viewModel lazy;
 * invoking it passes the held fragment and a label to n_2.e and returns that result.
 */
package com.miravio.ui.onboarding.onboardProfile.goals;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.n_2;

import kotlin.jvm.functions.Function0;

import f40.k_2;

public final class ViewModelFactoryProvider extends k_2 implements Function0 {
    public final Fragment $fragment;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return n_2.e(this.$fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
