/*
 * Zero-argument function that, on each invoke, asks InAppHelper for the creation extras tied to
 * the stored fragment. OnBoardDobFragment passes one as the extras supplier when it builds its
 * SetupProfileViewModel lazily, and nothing is looked up until invoke runs.
 */
package com.miravio.ui.onboarding.onboardProfile.userDetails;

import androidx.fragment.app.Fragment;

import app.core.InAppHelper;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

// Supplies the hosting activity's default creation extras.
public final class ActivityCreationExtrasGetter extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public ActivityCreationExtrasGetter(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return InAppHelper.getCreationExtras(this.$this_activityViewModels, "requireActivity().defaultViewModelCreationExtras");
    }
}
