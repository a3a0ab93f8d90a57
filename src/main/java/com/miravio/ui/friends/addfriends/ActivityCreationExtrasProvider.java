/*
 * Each time it is invoked, returns the creation extras that the helper obtains for the held
 * fragment's activity; PastWinnerFragment passes it when it sets up its shared view model.
 */
package com.miravio.ui.friends.addfriends;

import androidx.fragment.app.Fragment;

import extras.CreationExtrasHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityCreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return CreationExtrasHelper.requireActivityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
