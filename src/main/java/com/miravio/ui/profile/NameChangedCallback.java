/*
 * Writes the name returned by the name editor into the view model's name LiveData, and
 * NameTextObserver then shows it in labelText7.
 */
package com.miravio.ui.profile;

import android.os.Bundle;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import f40.k_2;

import t30.o;

public final class NameChangedCallback extends k_2 implements Function2 {
    public final ProfileEditFragment fragment;

    public NameChangedCallback(ProfileEditFragment profileEditFragment) {
        super(2);
        this.fragment = profileEditFragment;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        String str = (String) o1;
        Bundle bundle = (Bundle) o2;
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        String string = bundle.getString("name");
        // Null or empty names are dropped here, so clearing the field keeps the previous name
        // instead of storing an empty one.
        if (!(string == null || string.length() == 0)) {
            ProfileEditFragment profileEditFragment = fragment;
            int i = ProfileEditFragment.NONE;
            ProfileEditViewModel viewModel = profileEditFragment.getViewModel();
            viewModel.getClass();
            if (string == null || string.length() == 0) {
                viewModel.name.setValue("");
            } else {
                // setValue delivers to active observers synchronously, before this callback
                // returns.
                viewModel.name.setValue(string);
            }
        }
        return o.a;
    }
}
