/*
 * Wraps one fragment as a no-argument function that returns that same instance on every call. It
 * is the root of the owner chain built in WarrantyFragment's constructor.
 */
package com.miravio.ui.myDevice.warranty;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import f40.k_2;

public final class FragmentProvider extends k_2 implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
