/*
 * Zero-argument function whose invoke returns n_2.e applied to the stored fragment and a label
 * string. OnBoardDobFragment passes one as the factory supplier for its lazily built
 * SetupProfileViewModel, and the constructor only stores the fragment, so no work happens until
 * invoke.
 */
package com.miravio.ui.onboarding.onboardProfile.userDetails;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.n_2;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

// Supplies the hosting activity's default ViewModel factory.
public final class ActivityViewModelFactoryGetter extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public ActivityViewModelFactoryGetter(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return n_2.e(this.$this_activityViewModels, "requireActivity().defaultViewModelProviderFactory");
    }
}
