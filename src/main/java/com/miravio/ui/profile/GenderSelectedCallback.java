/*
 * Takes the gender picker's result, stores the chosen key in the view model with setGender and
 * redraws the gender label straight away.
 */
package com.miravio.ui.profile;

import android.os.Bundle;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import f40.k_2;

import t30.o;

public final class GenderSelectedCallback extends k_2 implements Function2 {
    public final ProfileEditFragment fragment;

    public GenderSelectedCallback(ProfileEditFragment profileEditFragment) {
        super(2);
        this.fragment = profileEditFragment;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        String str = (String) o1;
        Bundle bundle = (Bundle) o2;
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // A missing selectedKey gives null, which skips both steps and keeps the earlier gender.
        String string = bundle.getString("selectedKey");
        if (string != null) {
            ProfileEditFragment profileEditFragment = fragment;
            int i = ProfileEditFragment.NONE;
            profileEditFragment.getViewModel().setGender(string);
            // Called directly, so the label already matches the new key when this callback
            // returns.
            ProfileEditFragment.updateGenderText(profileEditFragment);
        }
        return o.a;
    }
}
