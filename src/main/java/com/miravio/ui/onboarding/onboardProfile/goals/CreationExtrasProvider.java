/*
 * Deferred supplier of view-model creation extras for OnBoardStepsGoalFragment's viewModel lazy;
 * invoking it passes the held fragment to InAppHelper.getCreationExtras and returns the result.
 */
package com.miravio.ui.onboarding.onboardProfile.goals;

import androidx.fragment.app.Fragment;

import app.core.InAppHelper;

import kotlin.jvm.functions.Function0;

import f40.k_2;

public final class CreationExtrasProvider extends k_2 implements Function0 {
    public final Fragment $fragment;

    public CreationExtrasProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return InAppHelper.getCreationExtras(this.$fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
