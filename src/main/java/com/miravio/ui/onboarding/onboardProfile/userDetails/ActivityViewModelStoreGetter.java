/*
 * Zero-argument function whose invoke returns the view model store that
 * FragmentViewModelStoreHelper gives for the stored fragment. OnBoardDobFragment passes one as the
 * store supplier for its SetupProfileViewModel lazy, and building one before attach does nothing
 * beyond storing the fragment.
 */
package com.miravio.ui.onboarding.onboardProfile.userDetails;

import viewmodelstore.FragmentViewModelStoreHelper;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

// Supplies the hosting activity's ViewModelStore.
public final class ActivityViewModelStoreGetter extends Lambda implements Function0 {
    public final Fragment $this_activityViewModelStore;

    public ActivityViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.$this_activityViewModelStore = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelStoreHelper.getActivityViewModelStore(this.$this_activityViewModelStore, "requireActivity().viewModelStore");
    }
}
