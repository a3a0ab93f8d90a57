/*
 * Redraws the gender label through ProfileEditFragment.updateGenderText whenever the gender
 * LiveData emits a non-null string; the label is rebuilt from the view model, not from the emitted
 * value.
 */
package com.miravio.ui.profile;

import kotlin.jvm.functions.Function1;

import f40.k_2;

import t30.o;

final class GenderObserver extends k_2 implements Function1 {
    public final ProfileEditFragment fragment;

    public GenderObserver(ProfileEditFragment profileEditFragment) {
        super(1);
        this.fragment = profileEditFragment;
    }

    @Override
    public final Object invoke(Object o1) {
        if ((String) o1 != null) {
            ProfileEditFragment.updateGenderText(fragment);
        }
        return o.a;
    }
}
