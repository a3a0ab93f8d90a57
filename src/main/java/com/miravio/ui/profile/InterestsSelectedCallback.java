/*
 * Stores the list found under selectedValues in the interests picker's bundle into the view
 * model's interests LiveData; a missing list changes nothing.
 */
package com.miravio.ui.profile;

import android.os.Bundle;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import f40.k_2;

import java.util.ArrayList;

import t30.o;

public final class InterestsSelectedCallback extends k_2 implements Function2 {
    public final ProfileEditFragment fragment;

    public InterestsSelectedCallback(ProfileEditFragment profileEditFragment) {
        super(2);
        this.fragment = profileEditFragment;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        String str = (String) o1;
        Bundle bundle = (Bundle) o2;
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        ArrayList parcelableArrayList = bundle.getParcelableArrayList("selectedValues");
        if (parcelableArrayList != null) {
            ProfileEditFragment profileEditFragment = fragment;
            int i = ProfileEditFragment.NONE;
            ProfileEditViewModel viewModel = profileEditFragment.getViewModel();
            viewModel.getClass();
            // postValue hands the list to the main thread later, so InterestsObserver redraws
            // after this callback returns. If several posts land before delivery, only the last
            // one is delivered.
            viewModel.interests.postValue(parcelableArrayList);
        }
        return o.a;
    }
}
