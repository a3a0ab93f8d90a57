/*
 * Supplies the creation extras for FriendActivityFragment's shared view model as a Function0,
 * asking InAppHelper.getCreationExtras with the captured fragment and a label string; nothing is
 * looked up until invoke runs.
 */
package com.miravio.ui.friends.profile.activity;

import androidx.fragment.app.Fragment;

import app.core.InAppHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityCreationExtrasGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The lookup repeats on every invoke rather than being cached at construction, so it
        // reflects the fragment's state at call time.
        return InAppHelper.getCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
