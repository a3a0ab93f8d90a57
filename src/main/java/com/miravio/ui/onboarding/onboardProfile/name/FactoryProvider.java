/*
 * Lazily supplies the view-model factory for the captured fragment, so that OnBoardNameFragment's
 * lazy view-model lookup builds SetupProfileViewModel through it.
 */
package com.miravio.ui.onboarding.onboardProfile.name;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.n_2;

import kotlin.jvm.functions.Function0;

import f40.k_2;

public final class FactoryProvider extends k_2 implements Function0 {
    public final Fragment $fragment;

    public FactoryProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return n_2.e(this.$fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
